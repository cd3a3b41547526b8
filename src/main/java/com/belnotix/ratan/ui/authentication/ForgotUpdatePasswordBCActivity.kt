/*
 * Takes a new password and its confirmation for the mobile number passed in the launching intent,
 * hands them to ForgotUpdatePasswordViewModel, and reacts to the outcome through the
 * ForgotPasswordRequestListener callbacks. onCreate gives the view model this activity as listener
 * and context before any submit can happen. onNewPasswordApi observes the returned LiveData:
 * loading shows a progress dialog, a true status opens LoginBCActivity in a fresh task, and
 * anything else shows the message. onApiStarted and onApiFailure drive the same dialog.
 */
package com.belnotix.ratan.ui.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.databinding.ActivityForgotUpdatePasswordSMBinding
import com.belnotix.ratan.listeners.ForgotPasswordRequestListener
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.ForgotUpdatePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ForgotUpdatePasswordBCActivity : Hilt_ForgotUpdatePasswordBCActivity(), ForgotPasswordRequestListener {
    lateinit var binding: ActivityForgotUpdatePasswordSMBinding
   private val viewModel by viewModels<ForgotUpdatePasswordViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityForgotUpdatePasswordSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        viewModel.listener = this
        viewModel.context = this
        binding.btnSubmit.setOnClickListener {
            // The extra is read again on each click, and the !! throws if the launching intent has
            // no "mobileNumber".
            viewModel.number = intent.getStringExtra("mobileNumber")!!
            viewModel.newPassword = binding.edtNewPassword.text.toString()
            viewModel.confirmPassword = binding.edtConfirmPassword.text.toString()
            viewModel.onSubmitClick()
        }
    }

    /**
     * Empty body, so any OTP response delivered here is ignored.
     */
    override fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>) {

    }

    override fun onNewPasswordApi(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        // The observer is bound to this activity's lifecycle, and each call adds another observer.
        response.observe(this, Observer {
            when(it){
                is Resource.Loading -> {
                    UtilityClass.showDialog(this,"Please wait")
                }
                is Resource.Success -> {
                    if(it.value.status) {
                        val intent = Intent(this,LoginBCActivity::class.java)
                        // Clearing the task means going back from the login screen cannot return
                        // to this reset flow.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or
                                Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    }else{
                        toast(this,it.value.msg)
                        UtilityClass.showSnackBar(binding.root,it.value.msg,2000,R.color.red)
                    }
                    // Runs after both branches of the status check, so the dialog closes on
                    // success and on a false status alike.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // The !! throws if a Failure arrives without an error body.
                    toast(this,it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    override fun onApiStarted(message:String) {
        UtilityClass.showDialog(this,message)
    }

    override fun onApiFailure(message: String) {
        // Closes the dialog opened by onApiStarted before the message is shown.
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root,message,2000, R.color.black)
    }
}
