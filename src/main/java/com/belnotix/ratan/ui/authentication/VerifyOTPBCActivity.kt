/*
 * Verifies a one-time code typed into the pin view against the code received in the launching
 * intent, then either registers the user or opens the password update screen. The intent's "from"
 * extra picks the flow, and its values are copied both into this activity's fields and into
 * RegisterViewModel. On a match in the register flow, viewModel.onRegisterClick() is called, and
 * the view model reports back through the listener methods here, handing over LiveData that this
 * activity observes. A successful registration stores the user's details in PrefManager and opens
 * the dashboard, while onGetOTPApi can replace the expected code with a newly issued one.
 */
package com.belnotix.ratan.ui.authentication

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.data.response.RegisterResponse
import com.belnotix.ratan.databinding.ActivityVerifyOtpactivitySMBinding
import com.belnotix.ratan.listeners.RegisterListener
import com.belnotix.ratan.listeners.VerifyOtpListener
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class VerifyOTPBCActivity : RegisterListener, VerifyOtpListener,Hilt_VerifyOTPBCActivity() {
    //declare the class variable
    lateinit var binding: ActivityVerifyOtpactivitySMBinding
    @Inject
    lateinit var sharedPrefManager: PrefManager
    /**
     * Shared with the listener callbacks below, and its fields must be filled in onCreate before
     * any button click triggers a call.
     */
    private val viewModel: RegisterViewModel by viewModels()


    /**
     * Compared to "register" ignoring case, and any other value leads to the forgot-password flow.
     */
    var from=""
    var name=""
    var mobileNumber=""
    var email=""
    var password=""
    var pin=""
    /**
     * The code the entry is checked against, which a successful onGetOTPApi response replaces.
     */
    var otp=""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityVerifyOtpactivitySMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The listeners are set before the click handlers exist, so every view model callback
        // reaches this activity.
        viewModel.verifyOTPListener = this
        viewModel.context = this
        viewModel.registerListener = this

        // Both flows read mobileNumber and otp, but only the register flow also reads name, email,
        // password and pin.
        from=intent.getStringExtra("from")!!
        if(from.equals("register",true)){
            name=intent.getStringExtra("name")!!
            mobileNumber=intent.getStringExtra("mobileNumber")!!
            email=intent.getStringExtra("email")!!
            password=intent.getStringExtra("password")!!
            pin=intent.getStringExtra("pin")!!
            otp=intent.getStringExtra("otp")!!
            viewModel.name=name
            viewModel.number=mobileNumber
            viewModel.email=email
            viewModel.password=password
            viewModel.pin=pin
            viewModel.otp=otp
            binding.tvMobileNumber.text = viewModel.number
        }else{
            mobileNumber=intent.getStringExtra("mobileNumber")!!
            otp=intent.getStringExtra("otp")!!
            viewModel.number=mobileNumber
            viewModel.otp=otp
            binding.tvMobileNumber.text = viewModel.number
        }

        binding.btnVerifyOtp.setOnClickListener {
            //check the entered otp, then register or open the update password screen
            if (otp.equals(binding.pinview.value,true)){
                if (from.equals("register",true)){
                    viewModel.onRegisterClick()
                }else{
                    // Only the mobile number is passed on to the password update screen.
                    val i = Intent(this, ForgotUpdatePasswordBCActivity::class.java)
                    i.putExtra("mobileNumber",mobileNumber)
                    startActivity(i)
                }

            }else{onApiFailure("Entered OTP is wrong")}
        }
        binding.ivEditNumber.setOnClickListener {
            //go back to edit the number
            onBackPressed()
        }

    }


    // get otp api
    override fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>) {
        // The observer is tied to this activity's lifecycle: Loading shows the progress dialog,
        // and both Success and Failure hide it.
        response.observe(this) { resources ->
            when (resources) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (resources.value.status) {
                        // Both copies are updated, because the click handler compares against the
                        // activity field.
                        viewModel.otp=resources.value.otp.toString()
                        otp=resources.value.otp.toString()

                    } else {
                        toast(this, resources.value.msg)
                        UtilityClass.showSnackBar(binding.root, resources.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, resources.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }



    //register api
    override fun onApiSuccess(response: LiveData<Resource<RegisterResponse>>) {
        response.observe(this) { resources ->
            when (resources) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (resources.value.status) {
                        // Both userMobile and userMobileNo get the same mobile value,
                        // bettingStatus is reset to empty and notificationStatus starts at "0".
                        PrefManager(this).userId =resources.value.userId.toString()
                        PrefManager(this).userName =resources.value.userName
                        PrefManager(this).userMobile =resources.value.mobile
                        PrefManager(this).userMobileNo =resources.value.mobile
                        PrefManager(this).email =resources.value.email
                        PrefManager(this).bettingStatus =""
                        PrefManager(this).notificationStatus ="0"
                        PrefManager(this).securityPin =resources.value.securityPin


                        // Only opened when the server reports a true status, after the user data
                        // has been saved.
                        val i = Intent(this, DashboardBCActivity::class.java)
                        startActivity(i)

                    } else {
                        toast(this, resources.value.msg)
                        UtilityClass.showSnackBar(binding.root, resources.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, resources.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }


    //On API started
    override fun onApiStarted(message: String) {
        // Shows the progress dialog with the caller's message, and onApiFailure or a LiveData
        // result hides it again.
        UtilityClass.showDialog(this, message)
    }

    //On API failure
    override fun onApiFailure(message: String) {
        // Any exception from hiding the dialog is caught and ignored, so the snackbar below is
        // still shown.
        try {
            UtilityClass.hideDialog()
        }
        catch (e: Exception) {
        }
        // Local failures, such as a wrong code, use black, while server-rejected responses above
        // use red.
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

}
