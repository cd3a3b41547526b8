/*
 * Holds five strings; unlike FromDateToDateRequest, app_key sits between date_from and date_to.
 */
package com.belnotix.ratan.data.request

class RouletteWiningHistoryDataRequest(
    var user_id:String,
    var date_from : String,
    var app_key : String,
    var date_to : String,
    var mob :String
)
