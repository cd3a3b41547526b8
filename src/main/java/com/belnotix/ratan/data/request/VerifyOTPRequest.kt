/*
 * Holds two required mutable strings, app_key then mobile, with no default values.
 */
package com.belnotix.ratan.data.request

class VerifyOTPRequest(
    var app_key: String,
    var mobile: String
)
