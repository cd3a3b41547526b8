/*
 * Holds a user's account record decoded by Gson from JSON, with each property mapped to a
 * snake_case key through @SerializedName.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a nullable String that defaults to null, so a key missing from the JSON stays
 * null, and balances and flags stay as text that callers must parse.
 */
data class Profile(
    @SerializedName("user_id")
    var userId: String? = null,
    @SerializedName("user_name")
    var userName: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("mobile")
    var mobile: String? = null,
    @SerializedName("password")
    var password: String? = null,
    @SerializedName("security_pin")
    var securityPin: String? = null,
    @SerializedName("wallet_balance")
    var walletBalance: String? = null,
    @SerializedName("hold_amount")
    var holdAmount: String? = null,
    @SerializedName("last_update")
    var lastUpdate: String? = null,
    @SerializedName("insert_date")
    var insertDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("betting_status")
    var bettingStatus: String? = null,
    @SerializedName("notification_status")
    var notificationStatus: String? = null,
    @SerializedName("transfer_point_status")
    var transferPointStatus: String? = null
)
