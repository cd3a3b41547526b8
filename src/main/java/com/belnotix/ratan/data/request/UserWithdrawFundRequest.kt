/*
 * Holds five strings; request_amount is a String, so callers supply the number already formatted.
 */
package com.belnotix.ratan.data.request

class UserWithdrawFundRequest(
    var user_id:String,
    var payment_method:String,
    var app_key:String,
    var request_amount:String,
    var mob : String
)
