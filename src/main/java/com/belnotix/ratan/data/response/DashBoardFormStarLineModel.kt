/*
 * Holds one row of six strings, each named exactly as its JSON key.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Expose only takes effect under excludeFieldsWithoutExposeAnnotation; all six fields are then
 * both serialized and deserialized.
 */
data class DashBoardFormStarLineModel(
    @SerializedName("bit_id")
    @Expose
    var bit_id:String,
    @SerializedName("date")
    @Expose
    var date:String,
    @SerializedName("session")
    @Expose
    var session:String,
    @SerializedName("digits")
    @Expose
    var digits:String,
    @SerializedName("digitsclose")
    @Expose
    var digitsclose:String,
    @SerializedName("points")
    @Expose
    var points:String,
)
