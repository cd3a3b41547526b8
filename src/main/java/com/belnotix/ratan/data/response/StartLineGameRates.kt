/*
 * Holds one game rate record that Gson fills from the snake_case keys named in @SerializedName.
 * Each bet type has a _val_1 and _val_2 pair. Every value, the id and date included, is a non-null
 * String, so callers must parse rates before using them in arithmetic.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class StartLineGameRates(
    @SerializedName("game_rate_id")
    var gameRateId: String,
    @SerializedName("single_digit_val_1")
    var singleDigitVal1: String,
    @SerializedName("single_digit_val_2")
    var singleDigitVal2: String,
    @SerializedName("single_pana_val_1")
    var singlePanaVal1: String,
    @SerializedName("single_pana_val_2")
    var singlePanaVal2: String,
    @SerializedName("double_pana_val_1")
    var doublePanaVal1: String,
    @SerializedName("double_pana_val_2")
    var doublePanaVal2: String,
    @SerializedName("tripple_pana_val_1")
    var tripplePanaVal1: String,
    @SerializedName("tripple_pana_val_2")
    var tripplePanaVal2: String,
    @SerializedName("insert_date")
    var insertDate: String
)
