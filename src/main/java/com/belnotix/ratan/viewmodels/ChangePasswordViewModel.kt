/*
 * Validates a change-password form kept in public fields and, when all checks pass, sends the
 * request through the repository and hands the result to the listener as LiveData. Callers set the
 * fields, listener and context before calling onSubmitClick. Checks run in a fixed order and only
 * the first failure is reported.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.CommonRepo
import com.belnotix.ratan.data.request.ChangePasswordRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.listeners.ChangePasswordListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class ChangePasswordViewModel @Inject constructor(
    private val repo: CommonRepo
) : ViewModel() {

    var userId: String = ""
    var oldPassword: String = ""
    var newPassword: String = ""
    var confirmPassword: String = ""
    var listener: ChangePasswordListener? = null
    var context: Context? = null


    fun onSubmitClick() {

        // Connectivity is checked first, so an offline submit with empty fields reports only the
        // internet message.
        if (context?.let { UtilityClass.isInternetAvailable(it) }!!) {
            if (userId.isEmpty()) {
                listener!!.onApiFailure("Please enter user id")
            } else if (oldPassword.isEmpty()) {
                listener!!.onApiFailure("Please enter old password")
            } else if (newPassword.isEmpty()) {
                listener!!.onApiFailure("Please enter new password")
            } else if (confirmPassword.isEmpty()) {
                listener!!.onApiFailure("Please enter confirm password")
            } else if (newPassword.equals(oldPassword,true)) {
                listener!!.onApiFailure("New password should be different from old password")
            } else if (newPassword != confirmPassword) {
                listener!!.onApiFailure("New password and confirm password should be same")
            } else {
                listener!!.onApiStarted("Please wait")
                // The network call starts only once the returned LiveData gets an active observer.
                val responce= changePassword(ChangePasswordRequest("YOUR_DEVELOPER_KEY", userId, oldPassword, newPassword))
                // The listener must observe this LiveData to get Loading, then Success or Failure.
                listener!!.onApiSuccess(responce)
            }
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }

    }
    /**
     * Any repository exception becomes a Failure emission instead of propagating.
     */
    private fun changePassword(request: ChangePasswordRequest): LiveData<Resource<ForgotChangePasswordResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            val responce = repo.changePassword(request)

            emit(Resource.Success(responce))
        } catch (e: Exception) {
            when (e) {
                is HttpException -> {
                    // HTTP errors report the response status message; other exceptions pass their
                    // own message, which may be null.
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
