/*
 * Holds a wallet balance reply that Gson fills by mapping each snake_case JSON key named in
 * SerializedName onto a field. Amounts, limits and the open and close times all arrive as strings,
 * so callers must parse them before comparing.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a key absent from the JSON stays null.
 */
data class GetUserWalletBalanceResponse(
    @SerializedName("wallet_amt")
    var walletAmt: String? = null,
    @SerializedName("hold_amt")
    var holdAmt: String? = null,
    @SerializedName("transfer_point_status")
    var transferPointStatus: String? = null,
    @SerializedName("min_withdrawal")
    var minWithdrawal: String? = null,
    @SerializedName("max_withdrawal")
    var maxWithdrawal: String? = null,
    @SerializedName("min_transfer")
    var minTransfer: String? = null,
    @SerializedName("max_transfer")
    var maxTransfer: String? = null,
    @SerializedName("withdraw_open_time")
    var withdrawOpenTime: String? = null,
    @SerializedName("withdraw_close_time")
    var withdrawCloseTime: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null

)
