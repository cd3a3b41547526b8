/*
 * Same JSON keys as ForgotChangePasswordResponse, but status is read as a String.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class ForgotChangePasswordResponse1(
    @SerializedName("msg")
    var msg: String,
    @SerializedName("status")
    var status: String
)
