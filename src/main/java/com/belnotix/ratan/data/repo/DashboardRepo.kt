/*
 * Fetches the dashboard data by passing a DashboardRequest to the injected Api and returning the
 * DashboardResponse unchanged, adding no state or error handling.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.DashboardRequest
import com.belnotix.ratan.data.response.DashboardResponse
import com.belnotix.ratan.utills.SafeApiCall

import javax.inject.Inject

class DashboardRepo @Inject constructor(private val api: Api) :SafeApiCall(){

    suspend fun getDashboardData(request: DashboardRequest): DashboardResponse {
        return api.apigetdashboarddata(request)
    }

}
