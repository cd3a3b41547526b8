/*
 * Holds only two fields, the app key and mob, both non-null mutable strings.
 */
package com.belnotix.ratan.data.request

class AddPointRequest(

    var app_key: String,

    var mob: String

)
