/*
 * Registration callbacks: a start message, a failure message, and the registration result as
 * LiveData wrapped in Resource.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.RegisterResponse
import com.belnotix.ratan.utills.Resource

interface RegisterListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<RegisterResponse>>)
}
