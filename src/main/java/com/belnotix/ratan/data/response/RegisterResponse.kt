/*
 * Carries the server's reply to account registration, decoded by Gson from snake_case JSON keys.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * userId is an Int and status a Boolean, so the JSON must hold those types.
 */
data class RegisterResponse(
    @SerializedName("user_id")
    var userId: Int,
    @SerializedName("user_name")
    var userName: String,
    @SerializedName("mobile")
    var mobile: String,
    @SerializedName("email")
    var email: String,
    @SerializedName("security_pin")
    var securityPin: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("status")
    var status: Boolean,
)
