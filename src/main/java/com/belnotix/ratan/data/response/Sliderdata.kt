/*
 * Maps one slider entry from JSON, pairing an image id with a slider image string.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class Sliderdata(
    @SerializedName("image_id")
    var imageId: String? = null,
    @SerializedName("slider_image")
    var sliderImage: String? = null,
)
