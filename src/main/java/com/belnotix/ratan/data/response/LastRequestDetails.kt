/*
 * Gson maps one entry of the last_req_detail list into this class, and every field defaults to
 * null when its key is absent.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class LastRequestDetails(
    @SerializedName("fund_request_id") var fundRequestId: String? = null,
    @SerializedName("request_amount") var requestAmount: String? = null,
    @SerializedName("request_number") var requestNumber: String? = null,
    @SerializedName("insert_date") var insertDate: String? = null,
    @SerializedName("request_status") var requestStatus: Int? = null,
) {
}
