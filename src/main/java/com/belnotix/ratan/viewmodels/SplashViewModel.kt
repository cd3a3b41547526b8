/*
 * Asks the repository for the latest app version and gives the splash listener a LiveData of
 * Resource states, but only when a connection is available. Callers set context and listener, then
 * call getLatestAppVersion, which hands the request to getLatestVersion.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.GetLatestVersionRequest
import com.belnotix.ratan.data.response.GetLatestVersionResponse
import com.belnotix.ratan.listeners.SplashScreenListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class SplashViewModel @Inject constructor(
    private val repo: CommonRepo
) : ViewModel() {

    var context: Context? = null
    /**
     * Receives onApiStarted and then onApiResponse, or only onApiFailure; like context, it must be
     * non-null when getLatestAppVersion runs.
     */
    var listener: SplashScreenListener? = null

    fun getLatestAppVersion(request: GetLatestVersionRequest) {
        // Internet Check First
        context!!.let {
            if (UtilityClass.isInternetAvailable(it)) {
                listener!!.onApiStarted("Please wait")
                val response = getLatestVersion(request)
                listener!!.onApiResponse(response)
            } else {
                listener!!.onApiFailure("Please connect to the internet")
            }
        }
    }

    private fun getLatestVersion(request: GetLatestVersionRequest): LiveData<Resource<GetLatestVersionResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.apiGetLatestVersion(request)))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        emit(Resource.Failure(e.message()))
                    }
                    is IOException -> {
                        // IO and other exceptions both pass their own message, which may be null.
                        emit(Resource.Failure(e.message))
                    }
                    else -> {
                        emit(Resource.Failure(e.message))
                    }
                }
            }
        }
}
