package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Star-line counterpart of GameRatesResponse. Every parameter has a default, so Gson keeps these
 * defaults for absent keys.
 */
data class StartLineGameRatesResponse(
    @SerializedName("game_rates") var gameRates: ArrayList<StartLineGameRates> = arrayListOf(),
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
