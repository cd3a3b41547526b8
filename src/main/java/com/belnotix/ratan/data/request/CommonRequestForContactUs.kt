package com.belnotix.ratan.data.request

/**
 * Like CommonRequest, but holds only the app key and user ID, with no mob field.
 */
class CommonRequestForContactUs(

    var app_key: String,

    var user_id: String



)
