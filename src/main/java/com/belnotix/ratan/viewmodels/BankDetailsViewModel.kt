/*
 * Fetches and adds a user's bank account details through the repo and hands each result to a
 * listener as a LiveData of Resource states. Each public method first checks connectivity with the
 * stored context, tells the listener a request has started, and then passes it a LiveData built by
 * one of the private helpers. If there is no connection, the listener gets only a failure message
 * and no LiveData. Both context and listener must be assigned before either public method is
 * called.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.BankDetailsRepo
import com.belnotix.ratan.data.request.AddBankAccountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.listeners.BankDetailsListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class BankDetailsViewModel @Inject constructor(
    private val repo: BankDetailsRepo
) : ViewModel() {

    /**
     * If this is still null when a public method runs, the !! throws a NullPointerException before
     * anything is sent.
     */
    var context: Context? = null
    var listener: BankDetailsListener? = null

    fun getBankDetail(request: CommonRequest) {

        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            // The liveData block has not run yet at this point; the repo call starts only once the
            // listener observes the returned LiveData.
            val response = getBankDetailData(request)
            listener!!.onGetBankUPIApi(response)

        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }

    }

    /**
     * Follows the same steps as getBankDetail, but the listener receives the result through
     * onAddBankApi.
     */
    fun addBankDetail(request: AddBankAccountRequest) {

        if (UtilityClass.isInternetAvailable(context!!)) {
            listener!!.onApiStarted("Please wait")
            val response = addBankDetailData(request)
            listener!!.onAddBankApi(response)

        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }

    }

    /**
     * Runs the repo call on Dispatchers.IO. It emits Loading first, then either Success with the
     * response or a single Failure.
     */
    private fun getBankDetailData(request: CommonRequest): LiveData<Resource<GetBankAccountDetailResponse>> = liveData(
        Dispatchers.IO
    ) {
        try {
            emit(Resource.Loading)
            val response = repo.getBankUPI(request)
            emit(Resource.Success(response))
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
                    // HttpException.message() is Retrofit's HTTP status message, whereas the other
                    // branches pass Throwable.message, which can be null.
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

    /**
     * Same emit sequence as getBankDetailData, using repo.addBankDetails; the response is typed as
     * ForgotChangePasswordResponse.
     */
    private fun addBankDetailData(request: AddBankAccountRequest): LiveData<Resource<ForgotChangePasswordResponse>> = liveData(
        Dispatchers.IO
    ) {
        try {
            emit(Resource.Loading)
            val response = repo.addBankDetails(request)
            emit(Resource.Success(response))
        } catch (exception: Exception) {
            when (exception) {
                is HttpException -> {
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
