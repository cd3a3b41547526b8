/*
 * Lets the user view and save the mobile number linked to one UPI app, chosen by the "from" intent
 * extra. On creation the activity registers itself as the view model's listener, asks for the
 * stored payment details and sets the heading. The submit button sends the typed number with a
 * type code. The view model answers through onApiStarted, onGetBankUPIApi, onAddUPIApi and
 * onApiFailure. The two LiveData callbacks observe the returned stream to open and close the
 * shared progress dialog and to show toasts or snackbars.
 */
package com.belnotix.ratan.ui.bankaccount

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.AddUpiAccountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.databinding.ActivityUpiactivitySMBinding
import com.belnotix.ratan.listeners.UPIDetailsListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.UPIDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class UPIBCActivity : Hilt_UPIBCActivity(), UPIDetailsListener {
    lateinit var binding: ActivityUpiactivitySMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: UPIDetailsViewModel by viewModels()

    /**
     * Provider key taken from the launching intent and always compared case-insensitively. It
     * selects the heading, the request slot and the field that gets pre-filled.
     */
    var from = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityUpiactivitySMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before getUPIDetail below, so the view model already holds its listener and context
        // when the first request starts.
        viewModel.listener = this
        viewModel.context = this
        // The launching intent must carry a "from" extra, otherwise the !! throws and the screen
        // does not open.
        from = intent.getStringExtra("from")!!
        // Fetches the saved details as soon as the screen opens. The result arrives in
        // onGetBankUPIApi, which pre-fills the edit text.
        viewModel.getUPIDetail(CommonRequest("YOUR_API_KEY", prefManager.userId!!, prefManager.userMobile!!))
        // Any value other than paytm or gpay gets the PhonePe heading. Because ignoreCase is true,
        // "GPay" matches gpay.
        if (from.equals("paytm", true)) {
            binding.root.findViewById<TextView>(R.id.tv_heading).text = "PayTM Upi"
        } else if (from.equals("gpay", true)) {
            binding.root.findViewById<TextView>(R.id.tv_heading).text = "Google Pay Upi"
        } else {
            binding.root.findViewById<TextView>(R.id.tv_heading).text = "PhonePe Upi"
        }
        // Type code "1" = PayTM, "2" = Google Pay, "3" = PhonePe; the number goes in the matching slot
        binding.btnSubmit.setOnClickListener {
            // Only the slot for the chosen app carries the typed number. The other two slots are
            // sent empty, and the user mobile always goes last.
            if (from.equals("paytm", true)) {
                viewModel.addUPIDetail(
                    AddUpiAccountRequest(
                        "YOUR_API_KEY",
                        prefManager.userId!!,
                        "1",
                        binding.edtMobileNumber.text.toString(),
                        "",
                        "",
                        prefManager.userMobile!!
                    )
                )
            } else if (from.equals("gpay", true)) {
                viewModel.addUPIDetail(
                    AddUpiAccountRequest(
                        "YOUR_API_KEY",
                        prefManager.userId!!,
                        "2",
                        "",
                        binding.edtMobileNumber.text.toString(),
                        "",
                        prefManager.userMobile!!
                    )
                )
            } else {
                viewModel.addUPIDetail(
                    AddUpiAccountRequest(
                        "YOUR_API_KEY",
                        prefManager.userId!!,
                        "3",
                        "",
                        "",
                        binding.edtMobileNumber.text.toString(),
                        prefManager.userMobile!!
                    )
                )
            }
        }
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Shows the progress dialog. It is closed by hideDialog in the Success and Failure branches or
     * in onApiFailure.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onAddUPIApi(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        // Observing with this activity as owner ties the updates to its lifecycle. Each call adds
        // a new observer on the LiveData it is given.
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (it.value.status) {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    // errorBody must be non-null here, or the !! throws before the dialog is
                    // hidden.
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    override fun onGetBankUPIApi(response: LiveData<Resource<GetBankAccountDetailResponse>>) {
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // Only the first entry of paymentDetails is read, so the list must hold at
                    // least one item when status is true.
                    if (it.value.status) {
                        // Pre-fill the stored number for the selected UPI app
                        if (from.equals("paytm", true) && it.value.paymentDetails[0].paytmNumber.length > 0) {
                            binding.edtMobileNumber.setText(it.value.paymentDetails[0].paytmNumber)
                        } else if (from.equals("gpay", true) && it.value.paymentDetails[0].googlePayNumber.length > 0) {
                            binding.edtMobileNumber.setText(it.value.paymentDetails[0].googlePayNumber)
                        } else if (from.equals("phonepe", true) && it.value.paymentDetails[0].phonePayNumber.length > 0) {
                            binding.edtMobileNumber.setText(it.value.paymentDetails[0].phonePayNumber)
                        } else {
                            // Reached when the stored number for the chosen app is empty. It is
                            // also reached when from matches none of the three keys: such a value
                            // shows the PhonePe heading but still lands here.
                            toast(this, "Mobile number not added")
                            UtilityClass.showSnackBar(
                                binding.root,
                                "Mobile number not added",
                                2000,
                                R.color.red
                            )
                        }
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 2000, R.color.red)
                    }
                    // Runs after either status, so the dialog opened by Loading or onApiStarted is
                    // closed.
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })
    }

    /**
     * Hides any open dialog and shows the message in a black snackbar, unlike the red snackbars
     * used for server messages.
     */
    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

}
