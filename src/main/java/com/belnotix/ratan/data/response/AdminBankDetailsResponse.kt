/*
 * Holds a parsed reply with a list of bank detail entries, a message and a status flag; the list
 * defaults to empty.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class AdminBankDetailsResponse(
    @SerializedName("bank_details")
    var bankDetails: ArrayList<BankDetails> = arrayListOf(),
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
