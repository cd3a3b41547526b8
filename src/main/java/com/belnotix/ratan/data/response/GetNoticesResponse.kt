/*
 * Holds a notices reply with a list of Notices, a mobile number, a message and a status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, and notices
 * starts as an empty list.
 */
data class GetNoticesResponse (

    @SerializedName("notices") var notices: ArrayList<Notices> = arrayListOf(),
    @SerializedName("mobile_no") var mobileNo: String? = null,
    @SerializedName("msg") var msg: String? = null,
    @SerializedName("status") var status: Boolean? = null

)
