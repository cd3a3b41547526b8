/*
 * Runs the login screen: it reads a mobile number and password, passes them to LoginViewModel and
 * acts on the login result the view model returns through the LoginBCActivityListener callbacks.
 * On a successful login it saves the user's fields to preferences and opens the dashboard in a
 * fresh task. It also fetches contact details on creation and stores the returned number in
 * whatsappNo, so the chat row only opens a conversation once that fetch has succeeded. A blocking
 * dialog is shown while a request is loading and is hidden when it succeeds or fails.
 */
package com.belnotix.ratan.ui.authentication

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.data.response.LoginResponse
import com.belnotix.ratan.databinding.ActivityLoginSMBinding
import com.belnotix.ratan.listeners.LoginBCActivityListener
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.BidHistoryViewModel
import com.belnotix.ratan.viewmodels.LoginViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LoginBCActivity : Hilt_LoginBCActivity(), LoginBCActivityListener {

    /**
     * Assigned at the start of onCreate, before any click handler or callback can read it.
     */
    lateinit var binding: ActivityLoginSMBinding
    @Inject
    lateinit var sharedPrefManager: PrefManager


    /**
     * Stays empty until the contact-details request succeeds, and the chat row's click handler
     * ignores taps while it is empty.
     */
    var whatsappNo : String = ""

    private val viewModel: LoginViewModel by viewModels()
    private val bidHistoryViewModel: BidHistoryViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginSMBinding.inflate(layoutInflater)
        setContentView(binding.root)


        // The view model calls back into this activity through listener, which routes to
        // onApiStarted, onApiFailure and onApiSuccess.
        viewModel.isKeepLogin = true
        viewModel.listener = this
        viewModel.context = this

        binding.llRegister.setOnClickListener {
            val intent = Intent(this@LoginBCActivity, RegisterBCActivity::class.java)
            startActivity(intent)
        }

        binding.llRegister.setOnClickListener {
            val intent = Intent(this@LoginBCActivity, RegisterBCActivity::class.java)
            startActivity(intent)
        }

        binding.rlWhatsapp.setOnClickListener {
            if (whatsappNo != null && whatsappNo != ""){
                whatsappCall(whatsappNo)
            }
        }

        binding.btnLogin.setOnClickListener {
            // Concatenating with an empty string turns each field's Editable into a plain String.
            viewModel.username = "" + binding.edtMobileNumber.text
            viewModel.password = "" + binding.edtPassword.text
            viewModel.loginButtonClick(it)
        }

        binding.tvForgotPass.setOnClickListener {
            val intent = Intent(this@LoginBCActivity, ForgotPasswordBCActivity::class.java)
            startActivity(intent)
        }

        // Runs on every onCreate, including recreation, and is observed with this activity as
        // lifecycle owner, so updates stop when the activity is destroyed.
        bidHistoryViewModel.getContactUsDetails(CommonRequestForContactUs("YOUR_API_KEY","0")).observe(this,{
            when(it){
                is Resource.Loading->{
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success->{

                    // Non-null assertions: a null status, or a null number on success, throws
                    // here.
                    if (it.value.status!!) {
                        whatsappNo = it.value.whatsappNo!!
                        binding.tvWhatsappNumber.text = it.value.whatsappNo
                    }else{
                        toast(this,it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root,it.value.msg!!,2000,R.color.red)
                    }

                    // Runs after either branch, so the loading dialog closes whether or not status
                    // was true.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure->{
                    toast(this,it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    override fun onApiSuccess(response: LiveData<Resource<LoginResponse>>) {
        // Observes whatever LiveData loginButtonClick produced, with the same loading, success and
        // failure handling as the contact request.
        response.observe(this,{
            when(it){
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if(it.value.status) {

                        // Each field is written through a new PrefManager built from this
                        // activity, not through the injected sharedPrefManager.
                        PrefManager(this).setUserId(it.value.userId)
                        PrefManager(this).setUserName(it.value.userName)
                        PrefManager(this).setUserMobile(it.value.mobile)
                        PrefManager(this).setUserMobileNo(it.value.mobileNo)
                        PrefManager(this).setEmail(it.value.email)
                        PrefManager(this).setBettingStatus(it.value.bettingStatus)
                        PrefManager(this).setNotificationStatus(it.value.notificationStatus)
                        PrefManager(this).setSecurityPin(it.value.securityPin)

                        val intent = Intent(this@LoginBCActivity, DashboardBCActivity::class.java)
                        // NEW_TASK with CLEAR_TASK replaces the whole task, so pressing back on
                        // the dashboard does not return to login.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                        startActivity(intent)
                        finish()
                    }else{
                        toast(this,it.value.msg)
                        UtilityClass.showSnackBar(binding.root,it.value.msg,2000,R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this,it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    fun whatsappCall(whatsapp_no:String){
        try {
            // The URI uses the number currently shown in tvWhatsappNumber; ACTION_SENDTO with an
            // smsto: URI opens a compose screen, and setPackage limits it to one app, which throws
            // ActivityNotFoundException if that app is absent.
            val uri = Uri.parse("smsto:" + binding.tvWhatsappNumber.text)
            val i = Intent(Intent.ACTION_SENDTO, uri)
            i.setPackage("com.whatsapp")
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            UtilityClass.showSnackBar(binding.root,"Whatsapp app not installed in your phone",3000,R.color.red)
        }
    }

    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this,message)
    }

    override fun onApiFailure(message: String) {
        // Hides any loading dialog opened by onApiStarted before showing the message, with black
        // used here instead of the red used elsewhere.
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

}
