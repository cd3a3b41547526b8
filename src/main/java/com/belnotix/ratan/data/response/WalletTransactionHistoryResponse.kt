/*
 * Holds a parsed wallet history reply: wallet and held amounts as strings, the full, incoming and
 * outgoing transaction lists, and a status and msg outcome.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Amounts stay strings, and a key missing from the reply keeps null or an empty list.
 */
data class WalletTransactionHistoryResponse(


    @SerializedName("wallet_amt")
    var walletAmt: String? = null,

    @SerializedName("hold_amt")
    var holdAmt: String? = null,

    @SerializedName("transaction_history")
    var transactionHistory: ArrayList<TransactionHistory> = arrayListOf(),

    @SerializedName("in_history")
    var inHistory: ArrayList<InHistory> = arrayListOf(),

    @SerializedName("out_history")
    var outHistory: ArrayList<OutHistory> = arrayListOf(),

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("status")
    var status: Boolean? = null
)
