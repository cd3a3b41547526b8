/*
 * Runs three repository requests (admin bank details, last fund request details and add money via
 * UPI) and passes each result to a listener. Each public method first checks connectivity through
 * the held context. When online, it reports a start and hands the listener a LiveData that emits
 * Resource states. When offline, it reports a failure and builds no request. Set context and
 * listener before any call.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.AddPointRepo
import com.belnotix.ratan.data.request.AddMoneyViaUpiRequest
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.AdminBankDetailsResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.LastFundRequestDetails
import com.belnotix.ratan.listeners.AddPointBCActivityListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class AddPointViewModel @Inject constructor(
    private val repo: AddPointRepo
) : ViewModel() {

    /**
     * Used only for the connectivity check; the !! throws NullPointerException if it is still null
     * when a public method runs.
     */
    var context: Context? = null
    /**
     * Receives the start, failure and result callbacks; it must also be non-null before any public
     * call.
     */
    var listener: AddPointBCActivityListener? = null

    fun getAdminBankDetail(request: AddPointRequest)
    {
        // When offline, only onApiFailure fires and no LiveData is created, so the repo is never
        // called.
        if (UtilityClass.isInternetAvailable(context!!)){
            listener!!.onApiStarted("Please wait")

            // The builder block starts only once the LiveData has an active observer, so the
            // request runs only if the listener observes what it receives.
            val getAdminBankDetailsResponse = getAdminBankDetails(request)
            listener!!.onGetAdminBankDetailsApi(getAdminBankDetailsResponse)
        }else{
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun getLastFundRequestDetail(request: CommonRequest)
    {
        if (UtilityClass.isInternetAvailable(context!!)){
            listener!!.onApiStarted("Please wait")

            val lastFundRequestResponse = getLastFundRequestDetails(request)
            listener!!.onGetLastFundRequestApi(lastFundRequestResponse)
        }else{
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun addMoneyViaUpiApi(request: AddMoneyViaUpiRequest)
    {
        if (UtilityClass.isInternetAvailable(context!!)){
            listener!!.onApiStarted("Please wait")

            val addMoneyViaUpiResponse = addMoneyViaUpi(request)
            listener!!.onAddMoneyViaUpiApi(addMoneyViaUpiResponse)
        }else{
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * Runs on Dispatchers.IO and emits Loading, then either Success with the repo result or a
     * single Failure. HttpException passes its status message from message(); other exceptions
     * pass Throwable.message, which can be null.
     */
    private fun getAdminBankDetails(request: AddPointRequest): LiveData<Resource<AdminBankDetailsResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.adminBankDetails(request)))
        }catch (exception : Exception){
            when(exception){
                is HttpException -> emit(Resource.Failure(exception.message()))
                is IOException -> emit(Resource.Failure(exception.message))
                else -> emit(Resource.Failure(exception.message))
            }
        }
    }

    /**
     * Same emission sequence as getAdminBankDetails, wrapping repo.lastFundRequestDetail.
     */
    private fun getLastFundRequestDetails(request: CommonRequest): LiveData<Resource<LastFundRequestDetails>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.lastFundRequestDetail(request)))
        }catch (exception : Exception){
            when(exception){
                is HttpException -> emit(Resource.Failure(exception.message()))
                is IOException -> emit(Resource.Failure(exception.message))
                else -> emit(Resource.Failure(exception.message))
            }
        }
    }

    /**
     * Same emission sequence; the payload type is whatever repo.addMoneyViaUpi returns, here
     * ForgotChangePasswordResponse.
     */
    private fun addMoneyViaUpi(request: AddMoneyViaUpiRequest): LiveData<Resource<ForgotChangePasswordResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            emit(Resource.Success(repo.addMoneyViaUpi(request)))
        }catch (exception : Exception){
            when(exception){
                is HttpException -> emit(Resource.Failure(exception.message()))
                is IOException -> emit(Resource.Failure(exception.message))
                else -> emit(Resource.Failure(exception.message))
            }
        }
    }
}
