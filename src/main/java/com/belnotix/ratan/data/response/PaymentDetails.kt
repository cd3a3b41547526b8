/*
 * Holds a user's bank and payment-app details read from JSON, with Gson binding each snake_case
 * key to a property through its SerializedName annotation.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null String with no default, so Kotlin code building this directly must
 * pass all eleven values; the account, IFSC and phone numbers stay as text rather than numbers.
 */
data class PaymentDetails(
    @SerializedName("bank_detail_id")
    var bankDetailId: String,
    @SerializedName("user_id")
    var userId: String,
    @SerializedName("bank_name")
    var bankName: String,
    @SerializedName("branch_address")
    var branchAddress: String,
    @SerializedName("ac_holder_name")
    var acHolderName: String,
    @SerializedName("ac_number")
    var acNumber: String,
    @SerializedName("ifsc_code")
    var ifscCode: String,
    @SerializedName("paytm_number")
    var paytmNumber: String,
    @SerializedName("google_pay_number")
    var googlePayNumber: String,
    @SerializedName("phone_pay_number")
    var phonePayNumber: String,
    @SerializedName("insert_date")
    var insertDate: String
)
