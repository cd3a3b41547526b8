/*
 * Holds a date reply as plain strings: minimum and maximum bid amounts, a date, a second date and
 * a wallet amount.
 */
package com.belnotix.ratan.data.response

data class GetCurrentDateResponse ( var min_bid_amount: String,
                                    var max_bid_amount: String,
                                    var date: String,
                                    var wallet_amt:String,
                                    var new_date:String
                                    )
