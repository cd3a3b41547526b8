/*
 * Runs a sign-up screen that loads a contact number on start, collects registration fields and
 * asks RegisterViewModel for an OTP. In onCreate it fetches contact-us details and shows the
 * returned WhatsApp number, which the WhatsApp row later uses. The register button copies five
 * text fields into the view model and calls onGetOTPClick. The view model reports back through
 * this activity's VerifyOtpListener methods, and onGetOTPApi observes the LiveData it receives and
 * opens VerifyOTPBCActivity on success. Each Loading state shows a progress dialog, and the
 * Success and Failure states hide it.
 */
package com.belnotix.ratan.ui.authentication

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.data.response.CheckMobileResponse
import com.belnotix.ratan.databinding.ActivityRegisterSMBinding
import com.belnotix.ratan.listeners.VerifyOtpListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.BidHistoryViewModel
import com.belnotix.ratan.viewmodels.RegisterViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterBCActivity : Hilt_RegisterBCActivity(), VerifyOtpListener {
    @Inject
    lateinit var sharedPrefManager: PrefManager
    lateinit var binding: ActivityRegisterSMBinding
    private val viewModel: RegisterViewModel by viewModels()
    private val bidHistoryViewModel: BidHistoryViewModel by viewModels()
    /**
     * Stays empty until the contact details load with a true status, and the WhatsApp row click
     * does nothing while it is empty.
     */
    var whatsappNo = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRegisterSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Both are set before any click can reach onGetOTPClick, so the view model has a context
        // and can call this activity's listener methods.
        viewModel.context = this
        viewModel.verifyOTPListener = this

        bidHistoryViewModel.getContactUsDetails(CommonRequestForContactUs("YOUR_CONTACT_US_KEY","0")).observe(this, Observer {
            when(it){
                is Resource.Loading -> {
                    UtilityClass.showDialog(this,"Please wait")
                }
                is Resource.Success -> {
                    // When status is false, msg is shown twice, as a toast and as a red snackbar
                    // for 2000 ms.
                    if(it.value.status!!){
                        whatsappNo = it.value.whatsappNo!!
                        binding.tvWhatsappNumber.setText(it.value.whatsappNo)
                    }else {
                        toast(this,it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)
                    }
                    // This runs after either branch, so the dialog opened by Loading always closes
                    // on Success.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })

        binding.btnRegister.setOnClickListener {
            // The fields are copied again on each click, so the view model reads the current text
            // and not values left from an earlier attempt.
            viewModel.name = binding.edtUserName.text.toString()
            viewModel.email = binding.edtEmail.text.toString()
            viewModel.number = binding.edtMobileNumber.text.toString()
            viewModel.password = binding.edtPassword.text.toString()
            viewModel.pin = binding.edtPin.text.toString()
            viewModel.onGetOTPClick()
        }

        binding.llLogin.setOnClickListener {
            val intent = Intent(this@RegisterBCActivity, LoginBCActivity::class.java)
            startActivity(intent)
        }

        binding.llWhatsapp.setOnClickListener {
            if (!(whatsappNo == null || whatsappNo == "")) {
                whatsappCall(
                    whatsappNo
                )
            }
        }
    }

    override fun onGetOTPApi(response: LiveData<Resource<CheckMobileResponse>>) {
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // On success, the OTP and all the entered fields are passed as string extras
                    // with "from" set to "register". This lets the verify screen finish
                    // registration without this screen's view model.
                    if (it.value.status) {
                        val intent =
                            Intent(this@RegisterBCActivity, VerifyOTPBCActivity::class.java)
                        intent.putExtra("from","register")
                        intent.putExtra("otp",it.value.otp.toString())
                        intent.putExtra("password",viewModel.password)
                        intent.putExtra("name",viewModel.name)
                        intent.putExtra("mobileNumber",viewModel.number)
                        intent.putExtra("email",viewModel.email)
                        intent.putExtra("pin",viewModel.pin)
                        startActivity(intent)
                    } else {
                        toast(this,it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    fun whatsappCall(whatsapp_no: String) {
        // Builds an smsto: URI from the number shown in the text view and limits the intent to the
        // WhatsApp package. If no activity can handle it, the ActivityNotFoundException is caught
        // and a red snackbar shows for 3000 ms.
        try {
            val uri =
                Uri.parse("smsto:" + binding.tvWhatsappNumber.text)
            val i = Intent(Intent.ACTION_SENDTO, uri)
            i.setPackage("com.whatsapp")
            startActivity(i)
        } catch (e: ActivityNotFoundException) {
            UtilityClass.showSnackBar(
                binding.root,
                "Whatsapp app not installed in your phone",
                3000,
                R.color.red
            )
        }
    }

    /**
     * Shows the progress dialog with whatever message the view model supplies.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this,message)
    }

    /**
     * Hides any open dialog, then shows the failure in a black snackbar, unlike the red one used
     * for responses with a false status.
     */
    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root,message,2000, R.color.black)
    }

}
