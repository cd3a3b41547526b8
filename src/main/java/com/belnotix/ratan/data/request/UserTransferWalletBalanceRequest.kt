/*
 * Holds six strings; amount is text too, so callers format the number themselves.
 */
package com.belnotix.ratan.data.request

class UserTransferWalletBalanceRequest(
    var app_key:String,
    var mobile_no:String,
    var user_id:String,
    var amount:String,
    var transfer_note:String,
    var mob: String
)
