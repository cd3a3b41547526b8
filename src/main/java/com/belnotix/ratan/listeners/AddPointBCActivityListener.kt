/*
 * Callbacks a screen implements to follow its add-point requests: a start message, a failure
 * message, and LiveData results for admin bank details, adding money through UPI and the last fund
 * request.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.AdminBankDetailsResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.LastFundRequestDetails
import com.belnotix.ratan.utills.Resource

interface AddPointBCActivityListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetAdminBankDetailsApi(response: LiveData<Resource<AdminBankDetailsResponse>>)
    fun onAddMoneyViaUpiApi(response: LiveData<Resource<ForgotChangePasswordResponse>>)
    fun onGetLastFundRequestApi(response: LiveData<Resource<LastFundRequestDetails>>)
}
