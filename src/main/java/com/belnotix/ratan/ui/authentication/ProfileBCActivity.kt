/*
 * Shows the signed-in user's email, name and mobile number in read-only fields. On creation the
 * activity registers itself with ProfileViewModel as listener and context, then requests the
 * profile using the user id and mobile read from PrefManager. The view model reports back through
 * the listener callbacks. onApiStarted and onApiFailure drive the progress dialog and the error
 * snackbar, while onApiSuccess observes the returned LiveData and fills the fields.
 */
package com.belnotix.ratan.ui.authentication

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.GetProfileDetailResponse
import com.belnotix.ratan.databinding.ActivityProfileSMBinding
import com.belnotix.ratan.listeners.ProfileBCActivityListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.ProfileViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileBCActivity : Hilt_ProfileBCActivity(),
ProfileBCActivityListener {


    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel : ProfileViewModel by viewModels()
    lateinit var binding : ActivityProfileSMBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProfileSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The three fields are disabled so the profile can be read but not edited.
        binding.edtEmail.setEnabled(false)
        binding.edtName.setEnabled(false)
        binding.edtMobileNumber.setEnabled(false)
        // The listener and context are set before the request below, since the view model reports
        // its progress and result through them.
        viewModel.listener = this
        viewModel.context = this
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "My Profile"
        // Both values must already be stored, because a null in either throws here before any
        // request is sent.
        val userId = prefManager.userId!!
        val userMobile = prefManager.userMobile!!
        viewModel.getProfileResponse(CommonRequest("YOUR_API_KEY",userId,userMobile))

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()

        }
    }

    /**
     * The message argument is ignored, and a fixed wait text is shown instead.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, "Please wait")

    }

    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 3000,R.color.red)

    }

    override fun onApiSuccess(response: LiveData<Resource<GetProfileDetailResponse>>) {
       // Observing with this activity as owner ties updates to its lifecycle. Loading shows the
       // dialog, and both Success and Failure hide it.
       response.observe(this, Observer {
           if (it is Resource.Loading)
           {
               UtilityClass.showDialog(this, "Please wait")

           }
           else if (it is Resource.Success)
           {
               // When status is true, the first entry of profile fills the fields, so that list
               // must hold at least one item. Otherwise msg is shown as both a toast and a red
               // snackbar.
               if (it.value.status!!)
               {
                   binding.edtEmail.setText("" +it.value.profile[0].email)
                   binding.edtName.setText("" +it.value.profile[0].userName)
                   binding.edtMobileNumber.setText("" +it.value.profile[0].mobile)
               }
               else
               {
                   toast(this@ProfileBCActivity, it.value.msg!!)
                   UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000,R.color.red)
               }
               UtilityClass.hideDialog()
           }
           else if (it is Resource.Failure)
           {
               // errorBody must be non-null here. It is shown as a toast before the dialog is
               // hidden.
               toast(this@ProfileBCActivity, it.errorBody!!)
               UtilityClass.hideDialog()
           }
       })
    }
}
