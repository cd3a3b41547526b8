/*
 * Shows a form for the user's bank account, fills it from the stored record, checks the edits
 * locally and sends them back. On create, the activity registers itself as the view model's
 * listener, then requests the current details using the user id and mobile number from the
 * preferences. The listener overrides receive LiveData of Resource states and observe them with
 * this activity as lifecycle owner. Loading shows a progress dialog, and success or failure hides
 * it. Validation errors and API failures both end in onApiFailure, which shows a snackbar.
 */
package com.belnotix.ratan.ui.bankaccount

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.AddBankAccountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetBankAccountDetailResponse
import com.belnotix.ratan.databinding.ActivityBankDetailsSMBinding
import com.belnotix.ratan.listeners.BankDetailsListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.BankDetailsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BankDetailsBCActivity : Hilt_BankDetailsBCActivity(), BankDetailsListener {

    /**
     * Assigned in onCreate before anything reads it; the callbacks and onApiFailure all use
     * binding.root, so they must not run before the inflate below.
     */
    lateinit var binding: ActivityBankDetailsSMBinding
    /**
     * The view model is created lazily on first access, is scoped to this activity and outlives
     * configuration changes.
     */
    private val viewModel by viewModels<BankDetailsViewModel>()

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run first, because it performs the Hilt field injection that fills prefManager,
        // which the request below reads.
        super.onCreate(savedInstanceState)
        binding = ActivityBankDetailsSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Set before any request is made, so that the view model's results can reach the listener
        // overrides in this class.
        viewModel.listener = this;
        viewModel.context = this;

        // The user id and mobile must already be stored; `!!` throws NullPointerException if
        // either is null.
        viewModel.getBankDetail(
            CommonRequest(
                "YOUR_API_KEY",
                prefManager.getUserId()!!,
                prefManager.getUserMobile()!!

            )
        )

        binding.root.findViewById<TextView>(R.id.tv_heading).setText("Bank Details")

        binding.btnSubmit.setOnClickListener {

            // Checks run in order and only the first failure is shown; for example, a
            // two-character holder name like "Al" passes the empty check and stops at the length
            // check.
            if (binding.edtAccountHolderName.text.toString().isEmpty()) {
                onApiFailure("Please enter account holder name")
            } else if (binding.edtAccountHolderName.text.toString().length < 3) {
                onApiFailure("Please enter valid account holder name with more then 3 character")
            } else if (binding.edtAccountNumber.text.toString().isEmpty()) {
                onApiFailure("Please enter account number")
            } else if (binding.edtAccountNumber.text.toString().length < 5) {
                onApiFailure("Please enter valid account number")
            } else if (!binding.edtAccountNumber.text.toString()
                    .equals(binding.edtConfirmAccountNumber.text.toString(), ignoreCase = true)
            ) {
                onApiFailure("Account number and confirm account number should be same")
            } else if (binding.edtIfscCode.text.toString().isEmpty()) {
                onApiFailure("Please enter ifsc code")
            } else if (binding.edtIfscCode.text.toString().length < 11) {
                onApiFailure("Please enter valid ifsc code")
            } else if (binding.edtBankName.text.toString().isEmpty()) {
                onApiFailure("Please enter bank name")
            } else if (binding.edtBranchAddress.text.toString().isEmpty()) {
                onApiFailure("Please enter branch address")
            } else {
                // Reached only when every check passes; the submitted values are the raw field
                // text.
                viewModel.addBankDetail(
                    AddBankAccountRequest(
                        "YOUR_API_KEY",
                        prefManager.getUserId()!!,
                        binding.edtBranchAddress.text.toString(),
                        binding.edtAccountHolderName.text.toString(),
                        binding.edtBankName.text.toString(),
                        binding.edtAccountNumber.text.toString(),
                        binding.edtIfscCode.text.toString(),
                        prefManager.getUserMobile()!!

                    )
                )
            }
        }

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

    }


    @Inject
    lateinit var prefManager: PrefManager

    override fun onAddBankApi(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        // Every call adds a new observer tied to this activity's lifecycle, so updates stop once
        // it is destroyed.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait");
                }
                is Resource.Success -> {
                    // The server's msg is shown as a toast and a 2000 ms red snackbar whichever
                    // status comes back.
                    if (it.value.status) {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            it.value.msg,
                            2_000,
                            R.color.red
                        );
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            it.value.msg,
                            2_000,
                            R.color.red
                        );
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // errorBody must be non-null here, or `!!` throws before the dialog is hidden.
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onGetBankUPIApi(response: LiveData<Resource<GetBankAccountDetailResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait");
                }
                is Resource.Success -> {
                    // A true status requires at least one entry in paymentDetails, since index 0
                    // is read unguarded.
                    if (it.value.status) {
                        binding.edtAccountHolderName.setText(it.value.paymentDetails[0].acHolderName)
                        binding.edtAccountNumber.setText(it.value.paymentDetails[0].acNumber)
                        // The confirm field gets the same number, so resubmitting the loaded
                        // details unchanged passes the match check.
                        binding.edtConfirmAccountNumber.setText(it.value.paymentDetails[0].acNumber)
                        binding.edtIfscCode.setText(it.value.paymentDetails[0].ifscCode)
                        binding.edtBankName.setText(it.value.paymentDetails[0].bankName)
                        binding.edtBranchAddress.setText(it.value.paymentDetails[0].branchAddress)
                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            it.value.msg,
                            2_000,
                            R.color.red
                        );
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    /**
     * Also used for local validation messages; hiding the dialog first covers calls made while a
     * request's dialog is showing.
     */
    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 2_000, R.color.black);
    }
}
