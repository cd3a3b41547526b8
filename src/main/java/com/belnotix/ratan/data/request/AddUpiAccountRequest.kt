package com.belnotix.ratan.data.request

/**
 * Holds a UPI number for each provider plus upi_type; every field is a required, non-null string.
 */
class AddUpiAccountRequest(

    var app_key: String,

    var user_id: String,

    var upi_type: String,

    var paytm_no: String,

    var google_pay_no: String,

    var phon_pay_no: String,

    var mob: String

)
