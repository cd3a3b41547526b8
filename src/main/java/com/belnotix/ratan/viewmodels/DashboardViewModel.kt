/*
 * Fetches dashboard data for a screen registered as listener: getData checks connectivity, tells
 * the listener a call started, then hands it a LiveData that reports loading, then the repository
 * result or an error message.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.DashboardRepo
import com.belnotix.ratan.data.request.DashboardRequest
import com.belnotix.ratan.data.response.DashboardResponse
import com.belnotix.ratan.listeners.DashboardBCActivityListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class DashboardViewModel @Inject constructor(private val repo: DashboardRepo) : ViewModel() {
    /**
     * Both listener and context must be assigned before getData runs, because each is dereferenced
     * with !! and throws if null.
     */
    var listener: DashboardBCActivityListener? = null
    var context: Context? = null

    fun getData(request: DashboardRequest) {

        if (UtilityClass.isInternetAvailable(context!!)){
            listener!!.onApiStarted("Please wait")
            var response = getDashboardData(request)
            // The listener receives the LiveData itself, not the outcome; the actual result or
            // failure arrives as Resource values once it is observed.
            listener!!.onApiSuccess(response)
        }else{
            listener!!.onApiFailure("Please connect to the internet")
        }

    }

    fun getDashboardData(request: DashboardRequest): LiveData<Resource<DashboardResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val response = repo.getDashboardData(request)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                // HttpException.message() gives the HTTP status message, while other exceptions
                // pass their own message, which may be null.
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }
    }
}
