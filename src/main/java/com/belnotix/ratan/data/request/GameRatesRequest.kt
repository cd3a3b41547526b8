/*
 * Carries just one required, mutable app_key string, with no default value.
 */
package com.belnotix.ratan.data.request

class GameRatesRequest(
    var app_key:String
)
