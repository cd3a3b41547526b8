/*
 * Holds one account's holder name, account number, IFSC code and UPI payment id, each mapped from
 * its snake_case JSON key and null until set.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class BankDetails(
    @SerializedName("ac_holder_name")
    var acHolderName: String? = null,
    @SerializedName("account_number")
    var accountNumber: String? = null,
    @SerializedName("ifsc_code")
    var ifscCode: String? = null,
    @SerializedName("upi_payment_id")
    var upiPaymentId: String? = null
)
