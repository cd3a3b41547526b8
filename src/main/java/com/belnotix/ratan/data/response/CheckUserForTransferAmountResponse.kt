/*
 * Gson maps the user_name, msg and status JSON keys onto the nullable fields of this reply.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class CheckUserForTransferAmountResponse(
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
