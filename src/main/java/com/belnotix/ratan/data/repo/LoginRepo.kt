/*
 * Sends a LoginRequest to the injected Api's login endpoint and returns the LoginResponse as is,
 * with any thrown exception reaching the caller.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.LoginRequest
import com.belnotix.ratan.data.response.LoginResponse
import com.belnotix.ratan.utills.SafeApiCall

import javax.inject.Inject

class LoginRepo @Inject constructor (private val api:Api): SafeApiCall() {

    suspend fun login(loginRequest: LoginRequest): LoginResponse {
        return api.login(loginRequest)
    }
}
