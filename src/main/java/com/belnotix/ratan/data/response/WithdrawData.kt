/*
 * Holds one withdrawal request as read from a server response: Gson maps each snake_case JSON key
 * to its property through @SerializedName, so the Kotlin names can change freely while the
 * annotation strings must match the payload.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every field is a String, so the amount and insert date arrive as text and any parsing falls to
 * the caller.
 */
data class WithdrawData(
    @SerializedName("request_amount") var requestAmount : String,
    @SerializedName("request_number") var requestNumber : String,
    @SerializedName("request_status") var requestStatus : String,
    @SerializedName("payment_method") var paymentMethod : String,
    @SerializedName("bank_name") var bankName : String,
    @SerializedName("branch_address") var branchAddress : String,
    @SerializedName("ac_holder_name") var acHolderName : String,
    @SerializedName("ac_number") var acNumber : String,
    @SerializedName("ifsc_code") var ifscCode : String,
    @SerializedName("paytm_number") var paytmNumber : String,
    @SerializedName("google_pay_number") var googlePayNumber : String,
    @SerializedName("phone_pay_number") var phonePayNumber : String,
    @SerializedName("remark") var remark : String,
    @SerializedName("payment_receipt") var paymentReceipt : String,
    @SerializedName("insert_date") var insertDate : String
)
