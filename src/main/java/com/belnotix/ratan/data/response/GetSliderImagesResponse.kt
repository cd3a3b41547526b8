/*
 * Holds a slider reply with a list of Sliderdata images, a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Only sliderdata has a default, so msg and status must be passed when it is built directly.
 */
data class GetSliderImagesResponse (

    @SerializedName("sliderdata") var sliderdata : ArrayList<Sliderdata> = arrayListOf(),
    @SerializedName("msg") var msg: String,
    @SerializedName("status") var status: Boolean

)
