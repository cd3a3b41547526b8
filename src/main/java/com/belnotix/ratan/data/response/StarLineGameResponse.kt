/*
 * Has the same shape as StarLineGameListResponse, except that its list holds StarLineGameResult
 * items.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

data class StarLineGameResponse(
    @SerializedName("web_starline_chart_url")
    var webStarlineChartUrl: String? = null,
    @SerializedName("result")
    var result: ArrayList<StarLineGameResult> = arrayListOf()
)
