/*
 * Exposes the how-to-play content as a LiveData that emits Loading, then either Success with the
 * repository result or Failure with an error message. The repository call runs on the IO
 * dispatcher once the returned LiveData is observed.
 */
package com.belnotix.ratan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.response.HowToPlayResponse
import com.belnotix.ratan.utills.Resource
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class HowToPlayViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel() {

    /**
     * Each call builds a new LiveData, so calling again starts another fetch rather than reusing
     * the last result.
     */
    fun howToPlay(request: AddPointRequest): LiveData<Resource<HowToPlayResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.howToPlay(request)))
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // HTTP errors report the status message; other failures report the exception
                    // message, which may be null.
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
