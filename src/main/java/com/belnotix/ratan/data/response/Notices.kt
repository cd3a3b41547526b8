/*
 * Gson maps one notice into this class, with its title, message and both dates kept as non-null
 * strings.
 */
package com.belnotix.ratan.data.response

import com.google.gson.annotations.SerializedName

data class Notices(
    @SerializedName("notice_title") var noticeTitle: String,
    @SerializedName("notice_msg") var noticeMsg: String,
    @SerializedName("notice_date") var noticeDate: String,
    @SerializedName("insert_date") var insertDate: String
) {
}
