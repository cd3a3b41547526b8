/*
 * Gson fills the two non-null strings from the how_to_play_content and video_link keys.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class Content(
    @SerializedName("how_to_play_content")
    var howToPlayContent: String,
    @SerializedName("video_link")
    var videoLink: String,
)
