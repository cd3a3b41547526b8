/*
 * Fetches profile details from the repository after a connectivity check and gives the listener a
 * LiveData of Resource states. Callers must set context and listener before calling
 * getProfileResponse. Without a connection, only onApiFailure fires and no LiveData is created.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.GetProfileDetailResponse
import com.belnotix.ratan.listeners.ProfileBCActivityListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class ProfileViewModel @Inject constructor(
    private val repo: CommonRepo
) : ViewModel() {

    /**
     * Must be set before getProfileResponse runs, which reads it with !! and throws a
     * NullPointerException if it is null.
     */
    var context: Context? = null
    var listener: ProfileBCActivityListener? = null

    fun getProfileResponse(request: CommonRequest) {
        // Internet Check First
        context!!.let {
            if (UtilityClass.isInternetAvailable(it)) {
                listener!!.onApiStarted("Please wait")
                // The repository call has not run yet here; the liveData block starts only once
                // the returned LiveData has an active observer.
                val response = getProfileDetail(request)
                listener!!.onApiSuccess(response)
            } else {
                listener!!.onApiFailure("Please connect to the internet")
            }
        }
    }

    private fun getProfileDetail(request: CommonRequest): LiveData<Resource<GetProfileDetailResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.getProfileDetail(request)))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        // For an HTTP error this passes the status message from the response, not
                        // the exception text.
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
