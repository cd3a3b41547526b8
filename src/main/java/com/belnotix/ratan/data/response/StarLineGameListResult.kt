/*
 * Describes one starline game as Gson reads it: id, names in two languages, open and close times,
 * results and a status message.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin emits a no-arg constructor and any key absent from the
 * JSON stays null.
 */
data class StarLineGameListResult(
    @SerializedName("game_id")
    var gameId: String? = null,
    @SerializedName("game_name")
    var gameName: String? = null,
    @SerializedName("game_name_hindi")
    var gameNameHindi: String? = null,
    @SerializedName("open_time")
    var openTime: String? = null,
    @SerializedName("open_time_sort")
    var openTimeSort: String? = null,
    @SerializedName("close_time")
    var closeTime: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("msg_status")
    var msgStatus: Int? = null,
    @SerializedName("open_result")
    var openResult: String? = null,
    @SerializedName("close_result")
    var closeResult: String? = null
)
