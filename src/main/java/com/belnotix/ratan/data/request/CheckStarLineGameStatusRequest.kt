package com.belnotix.ratan.data.request

/**
 * Holds a game_id to look up, along with the app key and mob, all as strings.
 */
class CheckStarLineGameStatusRequest(

    var app_key: String,

    var game_id: String,

    var mob: String

)
