/*
 * Game rates callbacks: start and failure messages, plus two separate LiveData results, one for
 * the regular game rates and one for the star line rates.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.GameRatesResponse
import com.belnotix.ratan.data.response.StartLineGameRatesResponse
import com.belnotix.ratan.utills.Resource

interface GameRatesListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onApiSuccess(response: LiveData<Resource<GameRatesResponse>>)
    fun onStarLineSuccessApi(response: LiveData<Resource<StartLineGameRatesResponse>>)
}
