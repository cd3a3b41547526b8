/*
 * Wraps the sign-up and forgotten-password server calls, each a suspend one-liner forwarding its
 * request to one Api endpoint. Three of them take VerifyOTPRequest and return CheckMobileResponse,
 * and each reaches a different endpoint. No state or error handling is added.
 */
package com.belnotix.ratan.data.repo

import com.belnotix.ratan.data.network.Api
import com.belnotix.ratan.data.request.ForgotChangePasswordRequest
import com.belnotix.ratan.data.request.RegisterRequest
import com.belnotix.ratan.data.request.VerifyOTPRequest
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.RegisterResponse
import com.belnotix.ratan.utills.SafeApiCall

import javax.inject.Inject

class RegisterRepo @Inject constructor(private val api: Api) : SafeApiCall() {

    /**
     * Although named verifyOTP, this calls api.checkMobile. getOtp and resendOTP use their own
     * endpoints with the same request type.
     */
    suspend fun verifyOTP(request: VerifyOTPRequest): CheckMobileResponse {
        return api.checkMobile(request)
    }

    suspend fun resendOTP(request: VerifyOTPRequest):CheckMobileResponse {
        return api.resendOtp(request)
    }

    /**
     * This uses api.changePassword with a ForgotChangePasswordRequest, unlike
     * CommonRepo.changePassword, which calls apiChangePassword.
     */
    suspend fun changeForgotPassword(request: ForgotChangePasswordRequest): ForgotChangePasswordResponse {
        return api.changePassword(request)
    }

    suspend fun getOtp(request: VerifyOTPRequest): CheckMobileResponse {
        return api.getOtp(request)
    }

    suspend fun register(
        request : RegisterRequest
    ) : RegisterResponse {
        return api.register(request)
    }
}
