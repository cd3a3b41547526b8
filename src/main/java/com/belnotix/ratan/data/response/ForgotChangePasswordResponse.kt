/*
 * Gson target pairing a message with a Boolean status flag from JSON.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class ForgotChangePasswordResponse(
    @SerializedName("msg")
    var msg: String,
    @SerializedName("status")
    var status: Boolean
)
