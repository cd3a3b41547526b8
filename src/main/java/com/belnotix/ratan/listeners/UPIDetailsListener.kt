/*
 * Callbacks for the UPI details screen: start and failure messages, plus LiveData results for
 * loading stored bank or UPI details and for the add-UPI call.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.utills.Resource

interface UPIDetailsListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetBankUPIApi(response: LiveData<Resource<GetBankAccountDetailResponse>>)
    fun onAddUPIApi(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
