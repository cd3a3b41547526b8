/*
 * Holds one star line game entry that Gson fills from JSON keys named in @SerializedName. Every
 * property is nullable and defaults to null, so a missing key stays null. msgStatus is the only
 * Int, and times and results stay strings.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class StarLineGameResult(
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
