/*
 * Loads contact-us details through CommonRepo as a LiveData that emits Loading, then Success or
 * Failure. The caller must observe the returned LiveData itself, because there is no listener,
 * stored context or connectivity check here.
 */
package com.belnotix.ratan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.data.response.ContactUsResponse
import com.belnotix.ratan.utills.Resource
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class BidHistoryViewModel @Inject constructor(
    private val repo: CommonRepo
) : ViewModel() {

    /**
     * The block runs on Dispatchers.IO only while the LiveData is observed; a network error
     * surfaces as a Failure rather than a thrown exception.
     */
    fun getContactUsDetails(request: CommonRequestForContactUs): LiveData<Resource<ContactUsResponse>> = liveData(
        Dispatchers.IO
    ) {
        try {
            emit(Resource.Loading)
            val response = repo.getContactUsDetails(request)
            emit(Resource.Success(response))
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
                    // Retrofit's HTTP status message is used here; IO and other errors pass
                    // Throwable.message, which may be null.
                    emit(Resource.Failure(exception.message()))
                }

                is IOException -> {
                    emit(Resource.Failure(exception.message))
                }

                else -> {
                    emit(Resource.Failure(exception.message))
                }
            }
        }

    }

}
