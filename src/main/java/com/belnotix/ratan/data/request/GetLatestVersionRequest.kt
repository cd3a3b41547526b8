/*
 * Holds only a mutable app_key string, set at construction with no default.
 */
package com.belnotix.ratan.data.request

class GetLatestVersionRequest(
    var app_key:String
)
