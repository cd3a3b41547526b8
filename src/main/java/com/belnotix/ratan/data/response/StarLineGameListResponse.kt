/*
 * Wraps a starline game list reply: a chart URL and the StarLineGameListResult entries.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * With every field defaulted, a reply missing "result" still yields an empty list, not null.
 */
data class StarLineGameListResponse(
    @SerializedName("web_starline_chart_url")
    var webStarlineChartUrl: String? = null,
    @SerializedName("result")
    var result: ArrayList<StarLineGameListResult> = arrayListOf()
)
