/*
 * Holds a profile reply with a list of Profile entries, a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so a no-argument constructor exists and profile starts empty.
 */
data class GetProfileDetailResponse (

    @SerializedName("profile") var profile: ArrayList<Profile> = arrayListOf(),
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("status") var status: Boolean? = null

)
