/*
 * Holds a user's bank account details, plus the app key and mob value, as mutable, non-null
 * strings.
 */
package com.belnotix.ratan.data.request

class AddBankAccountRequest(

    var app_key: String,

    var user_id: String,

    var branch_address: String,

    var ac_holder_name: String,

    var bank_name: String,

    var ac_number: String,

    var ifsc_code: String,

    var mob: String

)
