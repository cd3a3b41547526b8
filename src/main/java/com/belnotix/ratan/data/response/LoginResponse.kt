/*
 * Gson reads a login reply into this class: user identity, contact details and settings, with a
 * boolean status and its message.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("msg") var msg: String,
    @SerializedName("user_id") var userId: String,
    @SerializedName("user_name") var userName: String,
    @SerializedName("mobile") var mobile: String,
    @SerializedName("notification_status") var notificationStatus: String,
    @SerializedName("email") var email: String,
    @SerializedName("mobile_no") var mobileNo: String,
    @SerializedName("security_pin") var securityPin: String,
    @SerializedName("betting_status") var bettingStatus: String,
    @SerializedName("status") var status: Boolean
) {

}
