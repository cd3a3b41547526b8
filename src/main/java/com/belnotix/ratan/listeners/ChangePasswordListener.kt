/*
 * Password change callbacks: a start message, a failure message, and the request's LiveData result
 * wrapped in Resource.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.utills.Resource

interface ChangePasswordListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<ForgotChangePasswordResponse>>)
}
