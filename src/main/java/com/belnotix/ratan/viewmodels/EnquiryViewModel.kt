/*
 * Submits an enquiry through the shared repository and exposes progress as LiveData: Loading
 * first, then Success with the response or Failure with an error message.
 */
package com.belnotix.ratan.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.EnquiryRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.utills.Resource
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class EnquiryViewModel @Inject constructor(private val repo: CommonRepo) : ViewModel()  {

    fun enquiry(request: EnquiryRequest): LiveData<Resource<ForgotChangePasswordResponse>> {
        // The block runs on the IO dispatcher once the returned LiveData gains an active observer,
        // and each call to enquiry builds a separate LiveData with its own request.
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val response = repo.askEnquiry(request)
                emit(Resource.Success(response))
            } catch (e: Exception) {
                // Any exception is turned into Failure rather than rethrown, so observers only
                // ever see Resource values.
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }
    }
}
