/*
 * Gson target whose content list defaults to empty, while msg and status stay null when absent.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class HowToPlayResponse(
    @SerializedName("content")
    var content: ArrayList<Content> = arrayListOf(),
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
