/*
 * Has no @SerializedName, so JSON keys must match property names, like win_data.
 */
package com.belnotix.ratan.data.response

import java.util.ArrayList

data class StarLineWiningHistoryDataResponse(var status: Boolean, var msg: String = "", var win_data: ArrayList<WinData>)
