/*
 * Holds one game entry of a dashboard response as Gson fills it, mapping each snake_case JSON key
 * named in @SerializedName to a property, with times and results kept as raw strings rather than
 * parsed.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every property is a non-null var with no default, so building one from Kotlin requires all
 * thirteen values.
 */
data class  DashboardResult(
    @SerializedName("game_id")
    var gameId: String,
    @SerializedName("game_name")
    var gameName: String,
    @SerializedName("game_name_hindi")
    var gameNameHindi: String,
    @SerializedName("open_time")
    var openTime: String,
    @SerializedName("open_time_sort")
    var openTimeSort: String,
    @SerializedName("close_time")
    var closeTime: String,
    @SerializedName("market_off_day")
    var marketOffDay: String,
    @SerializedName("game_name_letter")
    var gameNameLetter: String,
    @SerializedName("msg")
    var msg: String,
    @SerializedName("msg_status")
    var msgStatus: Int,
    @SerializedName("open_result")
    var openResult: String,
    @SerializedName("close_result")
    var closeResult: String,
    @SerializedName("web_chart_url")
    var webChartUrl: String
)
