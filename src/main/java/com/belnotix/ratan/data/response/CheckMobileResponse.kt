/*
 * Holds the reply to a mobile-number check: a numeric OTP, a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class CheckMobileResponse(
    @SerializedName("otp")
    var otp:Int,
    @SerializedName("msg")
    var msg:String,
    @SerializedName("status")
    var status:Boolean
)
