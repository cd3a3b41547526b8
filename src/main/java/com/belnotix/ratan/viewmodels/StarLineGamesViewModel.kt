/*
 * Fetches the star line game list and a game's active or inactive status through the injected
 * repo, and hands the results to a listener as LiveData. Each public method checks connectivity
 * with the stored context and announces the start. It then passes a fresh LiveData to the
 * listener, or reports a failure when offline. Both listener and context must be set before any
 * call.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.AddPointRepo
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.StarLineGameListResponse
import com.belnotix.ratan.listeners.StarLineGamesListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class StarLineGamesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {

    /**
     * Must be assigned before either public method runs; each dereferences it with !! and throws
     * if it is null.
     */
    var listener: StarLineGamesListener? = null
    /**
     * Used only for the connectivity check; null here also throws.
     */
    var context: Context? = null



    fun getStarLineGameList(request: CommonRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            val response: LiveData<Resource<StarLineGameListResponse>> =
                getStarLineGamesList(request)
            // The request has not run yet: the liveData block starts only once the listener
            // observes this value.
            listener!!.onApiSuccess(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun getActiveInActiveStatus(request: CheckStarLineGameStatusRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            val response: LiveData<Resource<CheckStarLineGameStatusResponse>> =
                getActiveInActiveGameStatus(request)
            listener!!.onGetActiveInActiveGameStatusApi(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }


    /**
     * Emits Loading, then either Success with the repo result or Failure; the block runs on the IO
     * dispatcher.
     */
    private fun getStarLineGamesList(request: CommonRequest): LiveData<Resource<StarLineGameListResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val getResult = repo.getStarLineGame(request)
                emit(Resource.Success(getResult))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        // Retrofit's message() gives the HTTP status message; the other branches
                        // pass the exception's message, which may be null.
                        emit(Resource.Failure(e.message()))
                    }
                    is IOException -> {
                        emit(Resource.Failure(e.message))
                    }
                    else -> {
                        emit(Resource.Failure(e.message))
                    }
                }
            }
        }
    }

    private fun getActiveInActiveGameStatus(request: CheckStarLineGameStatusRequest): LiveData<Resource<CheckStarLineGameStatusResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                // Same pattern as the list fetch; each call builds a new LiveData, so repeated
                // calls issue separate requests.
                val getResult = repo.getActiveInactiveStatus(request)
                emit(Resource.Success(getResult))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        emit(Resource.Failure(e.message()))
                    }
                    is IOException -> {
                        emit(Resource.Failure(e.message))
                    }
                    else -> {
                        emit(Resource.Failure(e.message))
                    }
                }
            }
        }
    }


}
