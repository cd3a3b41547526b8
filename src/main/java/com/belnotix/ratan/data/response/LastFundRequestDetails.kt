/*
 * Gson fills this from a fund-request JSON reply: earlier requests, amount limits, a qrcode
 * string, and a status flag with its message.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class LastFundRequestDetails(
    @SerializedName("last_req_detail") var lastReqDetail: ArrayList<LastRequestDetails> = ArrayList(),
    @SerializedName("min_amt") var minAmt: String,
    @SerializedName("max_amt") var maxAmt: String,
    @SerializedName("qrcode") var qrcode: String,
    @SerializedName("status") var status: Boolean,
    @SerializedName("msg") var msg: String,
) {
}
