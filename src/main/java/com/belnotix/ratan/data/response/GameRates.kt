/*
 * Holds one rate record decoded by Gson, which fills each property from the JSON key named in its
 * @SerializedName annotation; every value, the insert date included, stays a String.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Values come in _val_1 and _val_2 pairs for seven categories. No parameter has a default, so Gson
 * builds this class without its constructor, and a missing key leaves a non-null String property
 * null.
 */
data class GameRates(
    @SerializedName("game_rate_id") var gameRateId: String,
    @SerializedName("single_digit_val_1") var singleDigitVal1: String,
    @SerializedName("single_digit_val_2") var singleDigitVal2: String,
    @SerializedName("jodi_digit_val_1") var jodiDigitVal1: String,
    @SerializedName("jodi_digit_val_2") var jodiDigitVal2: String,
    @SerializedName("single_pana_val_1") var singlePanaVal1: String,
    @SerializedName("single_pana_val_2") var singlePanaVal2: String,
    @SerializedName("double_pana_val_1") var doublePanaVal1: String,
    @SerializedName("double_pana_val_2") var doublePanaVal2: String,
    @SerializedName("tripple_pana_val_1") var tripplePanaVal1: String,
    @SerializedName("tripple_pana_val_2") var tripplePanaVal2: String,
    @SerializedName("half_sangam_val_1") var halfSangamVal1: String,
    @SerializedName("half_sangam_val_2") var halfSangamVal2: String,
    @SerializedName("full_sangam_val_1") var fullSangamVal1: String,
    @SerializedName("full_sangam_val_2") var fullSangamVal2: String,
    @SerializedName("insert_date") var insertDate: String
)
