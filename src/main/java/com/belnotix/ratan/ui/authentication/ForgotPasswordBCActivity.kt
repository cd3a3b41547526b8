/*
 * Starts password recovery: the user enters a mobile number and requests a one-time code. The
 * number goes into RegisterViewModel, which reports back through ForgotPasswordRequestListener.
 * When the request succeeds, the activity opens VerifyOTPBCActivity with the number, the code and
 * a "forgot" marker, and this screen stays on the back stack. Two separate links lead to the
 * registration screen.
 */
package com.belnotix.ratan.ui.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.databinding.ActivityForgotPasswordSMBinding
import com.belnotix.ratan.listeners.ForgotPasswordRequestListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ForgotPasswordBCActivity : Hilt_ForgotPasswordBCActivity(), ForgotPasswordRequestListener {

    lateinit var binding: ActivityForgotPasswordSMBinding
    private val viewModel: RegisterViewModel by viewModels()

    @Inject
    lateinit var sharedPrefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotPasswordSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.context = this
        // The view model reports the code request through forgotListener, so it is set before the
        // button can be pressed.
        viewModel.forgotListener = this
        binding.tvCreateAccount1.setOnClickListener {
            val intent = Intent(this, RegisterBCActivity::class.java)
            startActivity(intent)
        }
        binding.btnRequestPassword.setOnClickListener {
            // The number is stored on the view model so it can be forwarded to the verification
            // screen once the code arrives.
            viewModel.number = binding.edtMobileNumber.text.toString()
            viewModel.onRequestOTPClick()
        }
        binding.tvCreateAccount.setOnClickListener {
            val intent = Intent(this, RegisterBCActivity::class.java)
            startActivity(intent)
        }

    }

    override fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>) {
        response.observe(this) { response ->
            when (response) {
                is Resource.Loading -> UtilityClass.showDialog(this, "Please wait")

                is Resource.Success -> {
                    if (response.value.status) {
                        // The server's code is kept on the view model and also sent as the "otp"
                        // extra; the extra keys "from", "mobileNumber" and "otp" must match what
                        // VerifyOTPBCActivity reads.
                        viewModel.otp = response.value.otp.toString()
                        val intent = Intent(this, VerifyOTPBCActivity::class.java)
                        intent.putExtra("from", "forgot")
                        intent.putExtra("mobileNumber", viewModel.number)
                        intent.putExtra("otp", response.value.otp.toString())
                        startActivity(intent)

                    } else {
                        toast(this, response.value.msg)
                        UtilityClass.showSnackBar(binding.root, response.value.msg, 2000, R.color.red)
                    }
                    // The dialog is hidden after either Success branch and in Failure below, so
                    // only Loading leaves it open.
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this, response.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onNewPasswordApi(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        TODO("Not yet implemented")
    }

    /**
     * These callbacks cover progress and errors that the view model reports outside the LiveData;
     * failures use a black snackbar, unlike the red one for a server refusal.
     */
    override fun onApiStarted(message: String) = UtilityClass.showDialog(this, message)
    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }
}
