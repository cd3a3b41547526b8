/*
 * Holds a statement reply: a status flag, a message that defaults to empty, and TransactionHistory
 * entries.
 */
package com.belnotix.ratan.data.response

import java.util.ArrayList

data class GetStatementResponse(var status:Boolean, var msg:String="", var transaction_history:ArrayList<TransactionHistory>)
