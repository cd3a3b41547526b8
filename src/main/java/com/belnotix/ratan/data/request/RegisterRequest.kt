/*
 * Holds six required strings with no defaults; app_key comes first and security_pin last.
 */
package com.belnotix.ratan.data.request

class RegisterRequest(
    var app_key: String,
    var name: String,
    var email: String,
    var mobile: String,
    var password: String,
    var security_pin : String
)
