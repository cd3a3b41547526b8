/*
 * One roulette winning-history entry, with every value kept as text.
 */
package com.belnotix.ratan.data.response

/**
 * Gson matches JSON keys to these property names directly.
 */
data class RouletteWiningHistoryData(
    var amount: String,
    var transaction_type: String,
    var transaction_note: String,
    var amount_status: String,
    var tx_request_number: String,
    var wining_date: String
)
