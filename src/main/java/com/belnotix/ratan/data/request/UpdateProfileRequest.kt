/*
 * Holds five required mutable strings, ordered app_key, user_id, user_name, email, mob.
 */
package com.belnotix.ratan.data.request

class UpdateProfileRequest(
    var app_key:String,
    var user_id:String,
    var user_name:String,
    var email:String,
    var mob:String
)
