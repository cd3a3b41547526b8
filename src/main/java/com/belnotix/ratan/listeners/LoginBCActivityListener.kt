/*
 * Login callbacks: a start message, a failure message, and the login result as LiveData wrapped in
 * Resource.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.LoginResponse
import com.belnotix.ratan.utills.Resource

interface LoginBCActivityListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<LoginResponse>>)
}
