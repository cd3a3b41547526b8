/*
 * Holds a UPI add-money record; the amount is stored as a String, not a number.
 */
package com.belnotix.ratan.data.request

class AddMoneyViaUpiRequest(

    var app_key: String,

    var user_id: String,

    var amount: String,

    var txn_id: String,

    var txn_ref: String,

    var mob: String

)
