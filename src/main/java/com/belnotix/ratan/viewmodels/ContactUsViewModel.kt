/*
 * Exposes the contact-us details fetch as LiveData: the request goes to the repository on the IO
 * dispatcher, and progress is reported as Loading, then Success or Failure.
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
class ContactUsViewModel @Inject constructor(
    private val repo: CommonRepo
) : ViewModel() {

    /**
     * Each call builds a new LiveData, and the fetch runs only once it is observed, so the caller
     * must observe the returned instance.
     */
    fun getContactUsDetails(request : CommonRequestForContactUs) : LiveData<Resource<ContactUsResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val contactUsDetails = repo.getContactUsDetails(request)
                emit(Resource.Success(contactUsDetails))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> {
                        // HttpException.message() gives the HTTP status message, whereas other
                        // exceptions use their own message, which may be null.
                        emit(Resource.Failure(e.message()))
                    }
                    is IOException -> {
                        emit(Resource.Failure(e.message))
                    }
                    else -> {
                        // when e is not any of the mentioned exception then this block will execute.
                        emit(Resource.Failure(e.message))
                    }
                }
            }
        }
}
