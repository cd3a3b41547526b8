package com.belnotix.ratan.data.request

/**
 * Identifies the account by mobile rather than user ID, and takes no old password.
 */
class ForgotChangePasswordRequest(

    var mobile: String,

    var app_key: String,

    var new_pass: String

)
