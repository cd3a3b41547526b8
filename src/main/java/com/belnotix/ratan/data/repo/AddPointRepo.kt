/*
 * Forwards each suspend call with its request object to the matching endpoint on the injected Api
 * and returns the parsed response unchanged. The calls cover admin bank details, the last fund
 * request, UPI top-ups, game rates, the star line game list and star line game status. No method
 * keeps state, retries or catches, so any exception thrown by the Api call reaches the coroutine
 * that called the repository.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.AddMoneyViaUpiRequest
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.AdminBankDetailsResponse
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GameRatesResponse
import com.belnotix.ratan.data.response.LastFundRequestDetails
import com.belnotix.ratan.data.response.StarLineGameListResponse
import com.belnotix.ratan.data.response.StartLineGameRatesResponse
import com.belnotix.ratan.utills.SafeApiCall

import javax.inject.Inject

/**
 * The javax.inject constructor lets the dependency graph supply Api, so this class never builds
 * its own client. It extends SafeApiCall, but none of its methods passes its call through an
 * inherited member.
 */
class AddPointRepo @Inject constructor (private val api: Api):SafeApiCall() {

    suspend fun adminBankDetails(request: AddPointRequest): AdminBankDetailsResponse {
        return api.apiAdminBankDetails(request)
    }

    suspend fun lastFundRequestDetail(request: CommonRequest): LastFundRequestDetails {
        return api.apiLastFundRequestDetail(request)
    }

    /**
     * The UPI top-up result is typed as ForgotChangePasswordResponse, the shared result class that
     * the write calls in these repositories return.
     */
    suspend fun addMoneyViaUpi(request: AddMoneyViaUpiRequest): ForgotChangePasswordResponse {
        return api.apiAddMoneyViaUpi(request)
    }

    suspend fun getGameRates(request: AddPointRequest): GameRatesResponse {
        return api.apiGameRates(request)
    }

    suspend fun getStarLineGameRates(request: AddPointRequest) : StartLineGameRatesResponse {
        return api.apistarlinegamerates(request)
    }

    suspend fun getStarLineGame(request: CommonRequest): StarLineGameListResponse {
        return api.apiStarLineGame(request)
    }

    /**
     * This sends to the same endpoint, apiCheckStarLineGameStatus, as
     * CommonRepo.getStarLineGameStatus, with identical request and response types.
     */
    suspend fun getActiveInactiveStatus(request: CheckStarLineGameStatusRequest): CheckStarLineGameStatusResponse {
        return api.apiCheckStarLineGameStatus(request)
    }
}
