/*
 * Sends two UPI account calls through BankDetailsRepo: fetching details with a CommonRequest and
 * adding an account with an AddUpiAccountRequest. Each public method checks connectivity with the
 * stored context and tells the listener a call has started. It then hands the listener a LiveData
 * whose block runs on the IO dispatcher and emits Loading, then Success with the repository result
 * or Failure with a message. Context and listener must be set before either call. Offline, only
 * onApiFailure is reported.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.BankDetailsRepo
import com.belnotix.ratan.data.request.AddUpiAccountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.listeners.UPIDetailsListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class UPIDetailsViewModel @Inject constructor(private val repo: BankDetailsRepo) : ViewModel() {
    /**
     * Non-null assertions throw if this is unset when a public method runs.
     */
    var listener: UPIDetailsListener? = null
    var context: Context? = null

    fun getUPIDetail(request: CommonRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            // The LiveData returns at once, and its block starts only when an observer is active,
            // so the listener must observe it for the request to run.
            val response = getUPIDetailData(request)
            listener!!.onGetBankUPIApi(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun addUPIDetail(request: AddUpiAccountRequest) {
        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            val response = addUPIDetailData(request)
            listener!!.onAddUPIApi(response)
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    private fun getUPIDetailData(model: CommonRequest): LiveData<Resource<GetBankAccountDetailResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val result = repo.getBankUPI(model)
                emit(Resource.Success(result))
            } catch (error: Exception) {
                // For HttpException, message() gives the HTTP status message, while the other
                // branches pass Throwable.message, which may be null.
                when (error) {
                    is HttpException -> emit(Resource.Failure(error.message()))
                    is IOException -> emit(Resource.Failure(error.message))
                    else -> emit(Resource.Failure(error.message))
                }
            }
        }
    }

    private fun addUPIDetailData(model: AddUpiAccountRequest): LiveData<Resource<ForgotChangePasswordResponse>> {
        return liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                val result = repo.addUPI(model)
                emit(Resource.Success(result))
            } catch (error: Exception) {
                // Same mapping as the fetch path, so both results report failures in one form.
                when (error) {
                    is HttpException -> emit(Resource.Failure(error.message()))
                    is IOException -> emit(Resource.Failure(error.message))
                    else -> emit(Resource.Failure(error.message))
                }
            }
        }
    }

}
