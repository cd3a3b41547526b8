/*
 * Carries an app-version reply with the latest version code and name, a url, a message and a
 * status flag.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class GetLatestVersionResponse (@SerializedName("version_code") var version_code: String,
                                     @SerializedName("version_name") var version_name: String,
                                     @SerializedName("url") var url: String,
                                     @SerializedName("msg") var msg: String,
                                     @SerializedName("status") var status: Boolean)
