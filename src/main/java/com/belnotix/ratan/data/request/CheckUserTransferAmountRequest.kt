package com.belnotix.ratan.data.request

/**
 * Holds a target mobile_no alongside a separate mob field, both as plain strings.
 */
class CheckUserTransferAmountRequest(

    var app_key: String,

    var mobile_no: String,

    var mob: String

)
