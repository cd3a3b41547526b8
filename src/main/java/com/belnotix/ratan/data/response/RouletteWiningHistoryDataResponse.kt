/*
 * Carries a roulette win-history reply with a status flag, a message and a list of win records.
 */
package com.belnotix.ratan.data.response

import java.util.ArrayList

data class RouletteWiningHistoryDataResponse(
    var status: Boolean,
    var msg: String = "",
    var win_data: ArrayList<WinData>
)
