/*
 * Star line callbacks: start and failure messages, the LiveData result of the active or inactive
 * game status check, and the star line game list result.
 */
package com.belnotix.ratan.listeners

import androidx.lifecycle.LiveData
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.StarLineGameListResponse
import com.belnotix.ratan.utills.Resource

interface StarLineGamesListener {
    fun onApiStarted(message: String)
    fun onApiFailure(message: String)
    fun onGetActiveInActiveGameStatusApi(response: LiveData<Resource<CheckStarLineGameStatusResponse>>)
    fun onApiSuccess(response: LiveData<Resource<StarLineGameListResponse>>)
}
