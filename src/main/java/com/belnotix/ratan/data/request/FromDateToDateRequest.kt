/*
 * Holds four required, mutable strings; positional callers pass user_id, date_from, date_to,
 * app_key.
 */
package com.belnotix.ratan.data.request

class FromDateToDateRequest(
    var user_id: String,
    var date_from: String,
    var date_to: String,
    var app_key: String
)
