/*
 * Holds a starline game's status as a string, alongside a message.
 */
package com.belnotix.ratan.data.response

data class CheckStarLineGameStatusResponse(
    var game_status:String,
    var msg:String
)
