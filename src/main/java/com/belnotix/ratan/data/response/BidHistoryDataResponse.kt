/*
 * Pairs a status flag and a message, empty by default, with the list of bid records.
 */
package com.belnotix.ratan.data.response

data class BidHistoryDataResponse(
    var status:Boolean,
    var msg:String = "",
    var bid_data:ArrayList<BidData>
)
