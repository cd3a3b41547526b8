/*
 * Top-level reply that carries a list of GameRates with a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so an absent game_rates key yields an empty list, not null.
 */
data class GameRatesResponse(
    @SerializedName("game_rates") var gameRates: ArrayList<GameRates> = arrayListOf(),
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("status") var status: Boolean? = null
)
