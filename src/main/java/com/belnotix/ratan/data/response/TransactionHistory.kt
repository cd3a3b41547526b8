package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * One wallet statement entry, with the same keys as InHistory and OutHistory. Values stay raw,
 * nullable strings.
 */
data class TransactionHistory(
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
