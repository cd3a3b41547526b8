/*
 * Top-level reply that carries PaymentDetails records with a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Not every parameter has a default, so Gson skips the constructor: the empty-list default is
 * never applied, and absent keys leave fields null.
 */
data class GetBankAccountDetailResponse (
    @SerializedName("payment_details") var paymentDetails: ArrayList<PaymentDetails> = arrayListOf(),
    @SerializedName("msg") var msg: String,
    @SerializedName("status") var status: Boolean
)
