/*
 * Splash screen callbacks: start and failure messages, and the latest-version result as LiveData,
 * which SplashBCActivity uses to decide on an update prompt.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.GetLatestVersionResponse
import com.belnotix.ratan.utills.Resource

interface SplashScreenListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiResponse(response: LiveData<Resource<GetLatestVersionResponse>>)
}
