/*
 * Gson maps a contact reply's phone, WhatsApp, email and social-media keys, plus msg and status,
 * onto nullable properties; each SerializedName links a snake_case key to its camelCase property.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor, and keys absent from
 * the JSON stay null.
 */
data class ContactUsResponse(
    @SerializedName("mobile_1")
    var mobile1: String? = null,
    @SerializedName("mobile_2")
    var mobile2: String? = null,
    @SerializedName("whatsapp_no")
    var whatsappNo: String? = null,
    @SerializedName("email_1")
    var email1: String? = null,
    @SerializedName("email_2")
    var email2: String? = null,
    @SerializedName("facebook")
    var facebook: String? = null,
    @SerializedName("twitter")
    var twitter: String? = null,
    @SerializedName("youtube")
    var youtube: String? = null,
    @SerializedName("google_plus")
    var googlePlus: String? = null,
    @SerializedName("instagram")
    var instagram: String? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("status")
    var status: Boolean? = null
)
