/*
 * Holds three required mutable strings; positional construction order is mobile, password,
 * app_key.
 */
package com.belnotix.ratan.data.request

class LoginRequest(
    var mobile: String,
    var password: String,
    var app_key: String
)
