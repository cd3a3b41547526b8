/*
 * Fetches the regular and star line game rate tables through the repository after a connectivity
 * check, and hands the listener a LiveData that reports Loading, then Success or Failure. Each
 * public method checks the network with the stored context, signals the start, then passes on a
 * newly built LiveData. The private builders run the repository call on the IO dispatcher once
 * that LiveData is observed. Callers must assign context and listener before calling either public
 * method, since both are dereferenced with !! and a null throws.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.AddPointRepo
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.response.GameRatesResponse
import com.belnotix.ratan.data.response.StartLineGameRatesResponse
import com.belnotix.ratan.listeners.GameRatesListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class GameRatesViewModel @Inject constructor(private val repo: AddPointRepo) : ViewModel() {

    /**
     * Receives the start, result and failure callbacks; must be set before either public method
     * runs.
     */
    var listener: GameRatesListener? = null
    /**
     * Used only for the connectivity check and must be non-null at call time.
     */
    var context: Context? = null

    fun getGamesRates(request: AddPointRequest) {
        // When offline, no LiveData is built and only onApiFailure is called.
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            // Returns at once without fetching; the request runs when the receiver observes this
            // LiveData.
            val response = getGameRates(request)
            listener!!.onApiSuccess(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun getStarLineGamesRates(request: AddPointRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            val response = getStarLineGameRates(request)
            listener!!.onStarLineSuccessApi(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * The block starts when the LiveData gets an active observer and emits Loading, then one
     * Success or Failure; each call builds a new LiveData and so a separate request.
     */
    private fun getGameRates(request: AddPointRequest): LiveData<Resource<GameRatesResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getGameRates(request)))
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // Retrofit's message() gives the HTTP status message, not the response body.
                    emit(Resource.Failure(e.message()))
                }
                is IOException -> {
                    // Covers network errors such as a timeout or a lost connection; message may be
                    // null.
                    emit(Resource.Failure(e.message))
                }
                else -> {
                    emit(Resource.Failure(e.message))
                }
            }
        }
    }

    /**
     * Same flow as getGameRates, but for the star line repository call and response type.
     */
    private fun getStarLineGameRates(request: AddPointRequest): LiveData<Resource<StartLineGameRatesResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.getStarLineGameRates(request)))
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
