/*
 * Callbacks for the bank details screen: start and failure messages, plus LiveData results for
 * loading stored bank or UPI details and for the add-bank call.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.utills.Resource

interface BankDetailsListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetBankUPIApi(response: LiveData<Resource<GetBankAccountDetailResponse>>)
    fun onAddBankApi(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
