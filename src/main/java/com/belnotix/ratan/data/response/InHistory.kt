/*
 * Describes one transaction history row that Gson fills from the JSON keys named in
 * SerializedName. Amount, date and status stay raw strings, so any sorting or summing needs
 * parsing first, and a missing key leaves its field null.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class InHistory(
    @SerializedName("transaction_id")
    var transactionId: String? = null,
    @SerializedName("amount")
    var amount: String? = null,
    @SerializedName("transaction_type")
    var transactionType: String? = null,
    @SerializedName("transaction_note")
    var transactionNote: String? = null,
    @SerializedName("transfer_note")
    var transferNote: String? = null,
    @SerializedName("amount_status")
    var amountStatus: String? = null,
    @SerializedName("insert_date")
    var insertDate: String? = null,
    @SerializedName("tx_request_number")
    var txRequestNumber: String? = null
)
