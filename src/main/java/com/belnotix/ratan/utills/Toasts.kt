package com.belnotix.ratan.utills

import android.content.Context

/**
 * Two-argument form of the Context.toast extension in ViewUtils.kt, with the same message handling.
 */
fun toast(context: Context, message: String) = context.toast(message)
