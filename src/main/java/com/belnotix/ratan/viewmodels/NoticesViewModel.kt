/*
 * Fetches notices through CommonRepo for an AddPointRequest and exposes the outcome as LiveData of
 * Resource. It emits Loading first, then Success with the response or Failure with a message.
 */
package com.belnotix.ratan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.response.GetNoticesResponse
import com.belnotix.ratan.utills.Resource
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class NoticesViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    /**
     * Each call builds a new LiveData, and the repo call runs on Dispatchers.IO once that LiveData
     * gains an active observer.
     */
    fun getNotices(request: AddPointRequest): LiveData<Resource<GetNoticesResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            val response = repo.getNotices(request)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            if (e is HttpException) {
                // HTTP errors report the status message through message(), and all other
                // exceptions use their message property, which may be null.
                emit(Resource.Failure(e.message()))
            } else if (e is IOException) {
                emit(Resource.Failure(e.message))
            } else {
                emit(Resource.Failure(e.message))
            }
        }
    }

}
