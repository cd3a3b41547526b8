/*
 * Holds one bid record as eight non-null strings, such as game name, session, digits, points and
 * date.
 */
package com.belnotix.ratan.data.response

data class BidData(
    var game_name:String,
    var pana:String,
    var session:String,
    var digits:String,
    var closedigits:String,
    var points:String,
    var bid_tx_id:String,
    var bid_date:String
)
