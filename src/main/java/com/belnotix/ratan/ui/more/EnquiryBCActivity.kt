/*
 * Collects a name, email, number and enquiry text on a form, checks each field in turn and, once
 * all are filled, sends them through EnquiryViewModel together with the user id and mobile read
 * from PrefManager. The stream returned by enquiry is observed with this activity as lifecycle
 * owner. A loading state shows a wait dialog, while success or failure hides it and shows the
 * server message or error body in a snackbar.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.EnquiryRequest
import com.belnotix.ratan.databinding.ActivityEnquirySMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.EnquiryViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EnquiryBCActivity : Hilt_EnquiryBCActivity() {
    lateinit var binding: ActivityEnquirySMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel by viewModels<EnquiryViewModel>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityEnquirySMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The heading and back button are looked up by id on the inflated root view rather than
        // through binding fields.
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Enquiry"

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener{
            onBackPressed()
        }

        binding.btnSubmit.setOnClickListener {
            val view=it
            // Fields are checked in the order name, email, number, enquiry, and only the first
            // empty one is reported. For example, with name and number both blank, only the name
            // message appears. Whitespace-only text passes, since isNullOrEmpty does not trim.
            if(binding.edtName.text.isNullOrEmpty()){
                UtilityClass.showSnackBar(view, "Please enter user name", 3000,R.drawable.red_button_gradient_bg)
            }else if(binding.edtEmail.text.isNullOrEmpty()){
                UtilityClass.showSnackBar(view, "Please enter user email", 3000,R.drawable.red_button_gradient_bg)
            }else if(binding.edtNumber.text.isNullOrEmpty()){
                UtilityClass.showSnackBar(view, "Please enter user number", 3000,R.drawable.red_button_gradient_bg)
            }else if(binding.edtEnquiry.text.isNullOrEmpty()){
                UtilityClass.showSnackBar(view, "Please enter enquiry", 3000,R.drawable.red_button_gradient_bg)
            }else{
                // The !! assertions make a stored user id and mobile a precondition, and a missing
                // one throws. mobile is the number typed into the form, while mob is the number
                // kept in preferences.
                viewModel.enquiry(
                    request= EnquiryRequest(
                        // API access key expected by the backend
                        "YOUR_API_KEY",
                        user_id= prefManager.getUserId()!!,
                        user_name = binding.edtName.text.toString(),
                        mobile = binding.edtNumber.text.toString(),
                        email = binding.edtEmail.text.toString(),
                        enquiry = binding.edtEnquiry.text.toString(),
                        mob = prefManager.getUserMobile()!!
                    )
                ).observe(this) {
                    when (it) {
                        is Resource.Loading -> {
                            UtilityClass.showDialog(this, "Please wait")
                        }
                        is Resource.Success -> {
                            // Both branches show the same snackbar, so status changes neither text
                            // nor style here. msg is asserted non-null in either case.
                            if (it.value.status) {
                                UtilityClass.showSnackBar(binding.root,""+it.value.msg!!,3000,R.drawable.red_button_gradient_bg)
                            } else {
                                UtilityClass.showSnackBar(binding.root,""+it.value.msg!!,3000,R.drawable.red_button_gradient_bg)
                            }
                            UtilityClass.hideDialog()
                        }
                        is Resource.Failure -> {
                            // The dialog is hidden before the error snackbar appears. errorBody is
                            // asserted non-null and joined to an empty string to turn it into
                            // text.
                            UtilityClass.hideDialog()
                            UtilityClass.showSnackBar(binding.root,""+it.errorBody!!,3000,R.drawable.red_button_gradient_bg)
                        }
                    }
                }

            }

        }

    }
}
