package com.belnotix.ratan.data.response

/**
 * One wallet statement entry of the All tab: the same keys as InHistory (and OutHistory).
 */
typealias TransactionHistory = InHistory
