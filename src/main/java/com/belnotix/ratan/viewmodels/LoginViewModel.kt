/*
 * Checks login input from a bound view and starts the login request for the screen behind
 * LoginBCActivityListener. loginButtonClick tests connectivity and then the username and password
 * fields. If all pass, it builds a LoginRequest and passes the LiveData from login to the
 * listener. That LiveData reports Loading, then Success or Failure. The context and listener
 * fields must be set before a click, because both are dereferenced with !!.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.repo.LoginRepo
import com.belnotix.ratan.data.request.LoginRequest
import com.belnotix.ratan.data.response.LoginResponse
import com.belnotix.ratan.listeners.LoginBCActivityListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class LoginViewModel @Inject constructor(private val repo: LoginRepo) : ViewModel() {

    var username: String? = ""
    var password: String? = ""
    var isKeepLogin: Boolean? = false

    var listener: LoginBCActivityListener? = null
    var context: Context? = null

    fun loginButtonClick(view: View) {
        // The checks run in this order and stop at the first that fails. So "98765" with any
        // password gets the valid-number message, and an empty username never reaches the length
        // check.
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (username.isNullOrEmpty()) {
                UtilityClass.showSnackBar(
                    view,
                    "Please enter mobile number",
                    2000,
                    R.color.black
                )
            } else if (password.isNullOrEmpty()) {
                UtilityClass.showSnackBar(
                    view,
                    "Please enter password",
                    2000,
                    R.color.black
                )
            } else if (username!!.length != 10) {
                UtilityClass.showSnackBar(
                    view,
                    "Please enter valid mobile number",
                    2000,
                    R.color.black
                )
            } else {
                // onApiStarted is called before the request is built, so the listener can show its
                // progress text first.
                listener!!.onApiStarted("Please wait")
                val loginRequest = LoginRequest(
                    username!!,
                    password!!,
                    "YOUR_API_KEY"
                )
                // The LiveData from login is cold: the repo call starts only once the listener
                // observes it.
                val responseApi = login(loginRequest)
                listener!!.onApiSuccess(responseApi)
            }
        } else {
            listener!!.onApiFailure("Please connect to the internet")
        }
    }

    fun login(loginRequest: LoginRequest): LiveData<Resource<LoginResponse>> = liveData(Dispatchers.IO) {
        try {
            emit(Resource.Loading)
            val response = repo.login(loginRequest)
            emit(Resource.Success(response))
        } catch (e: Exception) {
            // Retrofit's HttpException.message() gives the HTTP status message, while the other
            // branches use Throwable.message, which can be null.
            if (e is HttpException) {
                emit(Resource.Failure(e.message()))
            } else if (e is IOException) {
                emit(Resource.Failure(e.message))
            } else {
                emit(Resource.Failure(e.message))
            }
        }
    }

}
