/*
 * Holds the bid range bounds bid_from and bid_to as plain, unparsed strings.
 */
package com.belnotix.ratan.data.request

class BidHistoryDataRequest(

    var app_key: String,

    var user_id: String,

    var bid_from: String,

    var bid_to: String,

    var mob: String

)
