/*
 * Lets a signed-in user change their password. onCreate binds the layout and registers itself with
 * ChangePasswordViewModel as context and listener. The submit button then copies the stored user
 * id and the three password fields into the view model and calls onSubmitClick. Results come back
 * through the ChangePasswordListener callbacks: onApiStarted and onApiFailure manage a progress
 * dialog and a snackbar, while onApiSuccess observes the returned LiveData. A successful change
 * wipes the saved session fields and restarts the app at the login screen.
 */
package com.belnotix.ratan.ui.authentication

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.databinding.ActivityChangePasswordSMBinding
import com.belnotix.ratan.listeners.ChangePasswordListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.ChangePasswordViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordBCActivity : Hilt_ChangePasswordBCActivity(), ChangePasswordListener {

    lateinit var binding: ActivityChangePasswordSMBinding
    private val viewModel: ChangePasswordViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityChangePasswordSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model reports every outcome through listener, so both are set before the submit
        // button can fire.
        viewModel.context = this
        viewModel.listener = this
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Change Password"
        binding.root.findViewById<TextView>(R.id.tv_heading)
            .setTextColor(ContextCompat.getColor(this, R.color.white))
        binding.btnSubmit.setOnClickListener {
            // Fields are read at click time so the latest text is sent; userId must already be
            // stored, since a null throws here before any request.
            viewModel.userId = prefManager.userId!!
            viewModel.oldPassword = binding.edtOldPassword.text.toString()
            viewModel.newPassword = binding.edtNewPassword.text.toString()
            viewModel.confirmPassword = binding.edtConfirmPassword.text.toString()
            viewModel.onSubmitClick()

        }

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Each call adds a new observer tied to this activity's lifecycle; Loading shows the dialog
     * and both Success and Failure hide it again.
     */
    override fun onApiSuccess(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        response.observe(this) { response ->
            when (response) {
                is Resource.Loading -> UtilityClass.showDialog(this, "Please wait")

                is Resource.Success -> {
                    // A false status means the server refused the change; msg is then shown both
                    // as a toast and as a two-second red snackbar.
                    if (response.value.status) {
                        // Password changed: clear the stored session and go back to login
                        prefManager.userId = ""
                        prefManager.securityPin = ""
                        prefManager.notificationStatus = ""
                        prefManager.bettingStatus = ""
                        prefManager.email = ""
                        prefManager.userMobileNo = ""
                        prefManager.userMobile = ""
                        prefManager.userName = ""
                        // NEW_TASK with CLEAR_TASK drops this screen and everything beneath it, so
                        // Back from login cannot return to a screen whose session was just
                        // cleared.
                        val intent = Intent(this, LoginBCActivity::class.java)
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                    } else {
                        toast(this, response.value.msg)
                        UtilityClass.showSnackBar(binding.root, response.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this, response.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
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
