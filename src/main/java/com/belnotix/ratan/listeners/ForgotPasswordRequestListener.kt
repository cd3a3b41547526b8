/*
 * Callbacks for the forgot-password flow: start and failure messages, the OTP request result, and
 * the new-password result, each as LiveData to observe.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.utills.Resource

interface ForgotPasswordRequestListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>)
    fun onNewPasswordApi(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
