package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * One saved payout method. name is matched exactly ("PayTM", "Google Pay", "PhonePe",
 * "Account number"), value is the number shown and type is the method id sent on withdrawal.
 */
data class UserPaymentMethod(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("value")
    var value: String? = null,
    @SerializedName("type")
    var type: String? = null
)
