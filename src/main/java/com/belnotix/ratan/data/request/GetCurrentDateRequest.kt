/*
 * Holds four required mutable strings; positional callers must keep app_key, user_id, game_id, mob
 * order.
 */
package com.belnotix.ratan.data.request

class GetCurrentDateRequest(
    var app_key:String,
    var user_id:String,
    var game_id : String,
    var mob : String
)
