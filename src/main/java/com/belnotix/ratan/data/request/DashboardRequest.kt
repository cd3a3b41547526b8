package com.belnotix.ratan.data.request

/**
 * Adds a player_id string to the usual app key, user ID and mob fields.
 */
class DashboardRequest(

    var app_key: String,

    var user_id: String,

    var player_id: String,

    var mob: String

)
