package com.belnotix.ratan.data.request

/**
 * Holds a user's name, mobile, email and enquiry text, all as required, non-null strings.
 */
class EnquiryRequest(

    var app_key: String,

    var user_id: String,

    var user_name: String,

    var mobile: String,

    var email: String,

    var enquiry: String,

    var mob: String

)
