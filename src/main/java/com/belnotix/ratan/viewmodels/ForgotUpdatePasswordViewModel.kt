/*
 * Validates a forgot-password reset form held in mutable fields and, if it passes, sends the new
 * password through the repository. The screen must set number, context, both passwords and
 * listener before calling onSubmitClick, or the non-null assertions throw. Each outcome reaches
 * the listener: problems as messages, a valid form as a LiveData that emits loading, then the
 * response or a failure message.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.RegisterRepo
import com.belnotix.ratan.data.request.ForgotChangePasswordRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.listeners.ForgotPasswordRequestListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class ForgotUpdatePasswordViewModel @Inject constructor(private val repo : RegisterRepo): ViewModel() {
    var number: String? = null
    var context: Context? = null
    var newPassword: String? = null
    var confirmPassword: String? = null
    var listener: ForgotPasswordRequestListener? = null

    fun onSubmitClick() {
        // Connectivity is checked first, so an offline user sees only the internet message, even
        // if the fields are empty.
        if (UtilityClass.isInternetAvailable(context!!)) {
            // Emptiness is checked, new password before confirm, then that the two are the same;
            // just the first failing check is reported.
            if(newPassword!!.isEmpty()){
                listener!!.onApiFailure("Please enter new password")
            }else if(confirmPassword!!.isEmpty()){
                listener!!.onApiFailure("Please enter confirm password")
            }else if(newPassword != confirmPassword){
                listener!!.onApiFailure("New password and confirm password should be same")
            }else {
                listener!!.onApiStarted("Please wait")
                val request = ForgotChangePasswordRequest(
                    number!!,
                    "YOUR_API_SECRET", newPassword!!
                )
                // The LiveData is returned at once; the request runs only after the listener
                // observes it.
                listener!!.onNewPasswordApi(update(request))
            }
        }else{
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * The block runs on the IO dispatcher once the LiveData has an active observer.
     */
    fun update(request: ForgotChangePasswordRequest): LiveData<Resource<ForgotChangePasswordResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            val response = repo.changeForgotPassword(request)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Every branch emits Failure; HttpException takes Retrofit's message() rather than the
            // message property.
            when (e) {
                is HttpException -> emit(Resource.Failure(e.message()))
                is IOException -> emit(Resource.Failure(e.message))
                else -> emit(Resource.Failure(e.message))
            }
        }
    }
}
