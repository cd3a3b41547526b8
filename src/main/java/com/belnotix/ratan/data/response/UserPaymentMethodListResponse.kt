package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * The withdraw screen writes this back to JSON and reads "min_amt" and "result" by key, so the
 * SerializedName keys must stay as they are. min_amt must hold a whole number.
 */
data class UserPaymentMethodListResponse(
    @SerializedName("min_amt")
    var minAmt: String? = null,
    @SerializedName("result")
    var result: ArrayList<UserPaymentMethod> = arrayListOf(),
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
