/*
 * Holds a parsed withdraw history reply: the withdraw time window, past withdraw records, the last
 * request's status, the wallet balance, and a status and msg outcome.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a key missing from the reply leaves null or an empty list.
 */
data class UserWithdrawTransactionHistoryResponse(

    @SerializedName("withdraw_open_time")
    var withdrawOpenTime: String? = null,

    @SerializedName("withdraw_close_time")
    var withdrawCloseTime: String? = null,

    @SerializedName("withdrawdata")
    var withdrawdata: ArrayList<WithdrawData> = arrayListOf(),

    @SerializedName("last_request_status")
    var lastRequestStatus: String? = null,

    @SerializedName("msg")
    var msg: String? = null,

    @SerializedName("status")
    var status: Boolean? = null,

    @SerializedName("wallet_amt")
    var walletAmt: String? = null


)
