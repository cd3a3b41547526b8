/*
 * OTP verification callbacks: a start message, a failure message, and the OTP request result as
 * LiveData wrapped in Resource.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.utills.Resource

interface VerifyOtpListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>)
}
