/*
 * Profile callbacks: a start message, a failure message, and the profile details as LiveData
 * wrapped in Resource.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.GetProfileDetailResponse
import com.belnotix.ratan.utills.Resource

interface ProfileBCActivityListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<GetProfileDetailResponse>>)
}
