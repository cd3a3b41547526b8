/*
 * Passes the calls that save bank or UPI payment details, and the call that reads them back,
 * straight to the injected Api. Each operation is one suspend call, and the response comes back
 * untouched, with no caching or error handling here.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.AddBankAccountRequest
import com.belnotix.ratan.data.request.AddUpiAccountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.utills.SafeApiCall

import javax.inject.Inject

class BankDetailsRepo @Inject constructor(private val api: Api):SafeApiCall() {

    /**
     * Both add calls return the shared ForgotChangePasswordResponse type; only the read call,
     * getBankUPI, has a dedicated response class.
     */
    suspend fun addBankDetails(request: AddBankAccountRequest): ForgotChangePasswordResponse {
        return api.apiAddUserBankDetails(request)
    }

    suspend fun addUPI(request: AddUpiAccountRequest): ForgotChangePasswordResponse {
        return api.apiAddUserUpiDetails(request)
    }

    suspend fun getBankUPI(request: CommonRequest): GetBankAccountDetailResponse {
        return api.apiGetUserPaymentDetails(request)
    }
}
