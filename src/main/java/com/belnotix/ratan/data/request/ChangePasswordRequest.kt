package com.belnotix.ratan.data.request

/**
 * Holds a user's old and new password; unlike most requests here, it has no mob field.
 */
class ChangePasswordRequest(

    var app_key: String,

    var user_id: String,

    var old_pass: String,

    var new_pass: String

)
