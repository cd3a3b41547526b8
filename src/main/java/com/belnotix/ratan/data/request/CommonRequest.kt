package com.belnotix.ratan.data.request

/**
 * Holds the shared three-field set of app key, user ID and mob strings.
 */
class CommonRequest(

    var app_key: String,

    var user_id: String,

    var mob: String

)
