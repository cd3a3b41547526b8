/*
 * Checks the registration and OTP form fields held in this view model, then starts a repository
 * call and gives the resulting LiveData to a listener. Before calling any click handler, the
 * screen must set context, the listener that handler uses and every field that handler reads,
 * since each is dereferenced with !! and a null throws NullPointerException. Each handler first
 * checks connectivity, then tests fields in a fixed order and reports only the first failure
 * through onApiFailure before returning. When all checks pass it calls onApiStarted and hands over
 * a LiveData built by the liveData builder, which only starts its call once the listener observes
 * it.
 */
package com.belnotix.ratan.viewmodels

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import com.belnotix.ratan.data.repo.RegisterRepo
import com.belnotix.ratan.data.request.RegisterRequest
import com.belnotix.ratan.data.request.VerifyOTPRequest
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.RegisterResponse
import com.belnotix.ratan.listeners.ForgotPasswordRequestListener
import com.belnotix.ratan.listeners.RegisterListener
import com.belnotix.ratan.listeners.VerifyOtpListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import java.io.IOException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException

@HiltViewModel
class RegisterViewModel @Inject constructor(private val repo: RegisterRepo) : ViewModel() {

    /**
     * Form values are plain mutable fields written by the view. Only their presence and length are
     * checked before a request is built.
     */
    var name: String? = null
    var email: String? = null
    var number: String? = null
    var password: String? = null
    var pin: String? = null
    var enteredOTP: String? = null
    var otp: String? = null
    /**
     * Read only by UtilityClass.isInternetAvailable in the click handlers.
     */
    var context: Context? = null
    /**
     * onRegisterClick reports to registerListener, onResendOTPClick and onGetOTPClick report to
     * verifyOTPListener, and onRequestOTPClick reports to forgotListener.
     */
    var registerListener: RegisterListener? = null
    var verifyOTPListener: VerifyOtpListener? = null
    var forgotListener: ForgotPasswordRequestListener? = null

    /**
     * Needs only number, and sends it through requestOTP, which calls repo.getOtp.
     */
    fun onRequestOTPClick() {
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (number!!.isEmpty()) {
                forgotListener!!.onApiFailure("Please enter mobile number")
                return
            }

            // The number rule is exactly 10 characters. A 9- or 11-character entry fails here, and
            // an empty one has already failed the check above.
            if (number!!.length != 10) {
                forgotListener!!.onApiFailure("Please enter valid mobile number")
                return
            }

            forgotListener!!.onApiStarted("Please wait")
            // Returns at once with a LiveData that has not started, so no network call has run
            // yet.
            val response = requestOTP(
                VerifyOTPRequest(
                    "API_TOKEN_PLACEHOLDER",
                    number!!
                )
            )
            // The listener must observe this LiveData to start the request and see Loading and
            // then Success or Failure.
            forgotListener!!.onGetOTPApi(response)
        } else {
            forgotListener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * Uses the same number checks as onRequestOTPClick, but calls repo.resendOTP and reports to
     * verifyOTPListener.
     */
    fun onResendOTPClick() {
        if (UtilityClass.isInternetAvailable(context!!)) {
            if (number!!.isEmpty()) {
                verifyOTPListener!!.onApiFailure("Please enter mobile number")
                return
            }

            if (number!!.length != 10) {
                verifyOTPListener!!.onApiFailure("Please enter valid mobile number")
                return
            }

            verifyOTPListener!!.onApiStarted("Please wait")
            val response = resendOTP(
                VerifyOTPRequest(
                    "API_TOKEN_PLACEHOLDER",
                    number!!
                )
            )
            verifyOTPListener!!.onGetOTPApi(response)
        } else {
            verifyOTPListener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * Checks the whole registration form before asking for an OTP, although only number goes into
     * the request, which is sent to repo.verifyOTP.
     */
    fun onGetOTPClick() {
        if (UtilityClass.isInternetAvailable(context!!)) {

            if (name!!.isEmpty()) {
                verifyOTPListener!!.onApiFailure("Please enter user name")
                return
            }
            // Email is optional, but must be valid when given
            if (email!!.isNotEmpty()) {
                // An empty email skips this check, but a null email has already thrown at the
                // isNotEmpty call.
                if (!UtilityClass.isValidEmail(email!!)) {
                    verifyOTPListener!!.onApiFailure("Please enter valid email id")
                    return
                }
            }
            if (number!!.isEmpty()) {
                verifyOTPListener!!.onApiFailure("Please enter mobile number")
                return
            }

            if (number!!.length != 10) {
                verifyOTPListener!!.onApiFailure("Please enter valid mobile number")
                return
            }

            if (password!!.isEmpty()) {
                verifyOTPListener!!.onApiFailure("Please enter password")
                return
            }

            if (pin!!.isEmpty()) {
                verifyOTPListener!!.onApiFailure("Please enter security pin")
                return
            }

            // The pin must be exactly 4 characters. For example, "123" and "12345" both fail.
            if (pin!!.length != 4) {
                verifyOTPListener!!.onApiFailure("Please enter 4 digit security pin")
                return
            }

            verifyOTPListener!!.onApiStarted("Please wait")
            val response = getOTP(
                VerifyOTPRequest(
                    "API_TOKEN_PLACEHOLDER",
                    number!!
                )
            )
            verifyOTPListener!!.onGetOTPApi(response)
        } else {
            verifyOTPListener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * Uses the same checks in the same order as onGetOTPClick, but sends every form field in a
     * RegisterRequest to repo.register.
     */
    fun onRegisterClick() {
        if (UtilityClass.isInternetAvailable(context!!)) {

            if (name!!.isEmpty()) {
                registerListener!!.onApiFailure("Please enter user name")
                return
            }
            // Email is optional, but must be valid when given
            if (email!!.isNotEmpty()) {
                if (!UtilityClass.isValidEmail(email!!)) {
                    registerListener!!.onApiFailure("Please enter valid email id")
                    return
                }
            }
            if (number!!.isEmpty()) {
                registerListener!!.onApiFailure("Please enter mobile number")
                return
            }

            if (number!!.length != 10) {
                registerListener!!.onApiFailure("Please enter valid mobile number")
                return
            }

            if (password!!.isEmpty()) {
                registerListener!!.onApiFailure("Please enter password")
                return
            }

            if (pin!!.isEmpty()) {
                registerListener!!.onApiFailure("Please enter security pin")
                return
            }

            if (pin!!.length != 4) {
                registerListener!!.onApiFailure("Please enter 4 digit security pin")
                return
            }

            registerListener!!.onApiStarted("Please wait")
            val response = register(
                RegisterRequest(
                    "API_TOKEN_PLACEHOLDER",
                    name!!,
                    email!!,
                    number!!,
                    password!!,
                    pin!!
                )
            )
            // onApiSuccess gets the LiveData that has not started, not a finished result. The real
            // outcome comes later through the Resource it emits.
            registerListener!!.onApiSuccess(response)
        } else {
            registerListener!!.onApiFailure("Please connect to the internet")
        }
    }

    /**
     * Runs repo.verifyOTP on Dispatchers.IO once the LiveData has an active observer. It emits
     * Loading first, then either Success with the response or Failure.
     */
    fun getOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.verifyOTP(request)))
            } catch (e: Exception) {
                // HttpException.message() gives Retrofit's HTTP status message. The other branches
                // pass Throwable.message, which may be null.
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }

    /**
     * Follows the same Loading, then Success or Failure sequence as getOTP, but calls
     * repo.resendOTP.
     */
    fun resendOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.resendOTP(request)))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }

    /**
     * Emits a RegisterResponse from repo.register, using the same error mapping as the OTP calls.
     */
    fun register(request: RegisterRequest): LiveData<Resource<RegisterResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.register(request)))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }

    /**
     * Wraps repo.getOtp for the forgot-password flow and emits in the same order as the other
     * three wrappers.
     */
    fun requestOTP(request: VerifyOTPRequest): LiveData<Resource<CheckMobileResponse>> =
        liveData(Dispatchers.IO) {
            try {
                emit(Resource.Loading)
                emit(Resource.Success(repo.getOtp(request)))
            } catch (e: Exception) {
                when (e) {
                    is HttpException -> emit(Resource.Failure(e.message()))
                    is IOException -> emit(Resource.Failure(e.message))
                    else -> emit(Resource.Failure(e.message))
                }
            }
        }

}
