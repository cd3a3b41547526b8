/*
 * Shows the support phone number, WhatsApp number and email address fetched for the current user,
 * and lets the user dial, chat or mail them. onCreate wires the three row handlers first, then
 * requests the details through the view model and observes the result. Success writes the values
 * into the same TextViews the handlers read at tap time, so a tap before data arrives uses
 * whatever text the layout holds. Loading opens a progress dialog that both Success and Failure
 * close.
 */
package com.belnotix.ratan.ui.more

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CommonRequestForContactUs
import com.belnotix.ratan.databinding.ActivityContactUsSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.ContactUsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ContactUsBCActivity : Hilt_ContactUsBCActivity() {
    private val viewModel: ContactUsViewModel by viewModels()
    lateinit var binding: ActivityContactUsSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Hilt injects prefManager during super.onCreate, so it can only be used after this call.
        super.onCreate(savedInstanceState)
        binding = ActivityContactUsSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Contact Us"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        // The rows dial, chat on WhatsApp with, or mail the details the server sent, as the
        // dashboard's buttons do.
        binding.llCallUs.setOnClickListener {
            // ACTION_DIAL only opens the dialer with the number filled in, so no call permission
            // is needed.
            startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + binding.tvCallUs.text)))
        }
        binding.llChatNow.setOnClickListener {
            try {
                val i = Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:${binding.tvWhatsAppNumber.text}"))
                // Pinning the package means that if WhatsApp is missing, startActivity throws
                // ActivityNotFoundException, which the catch below turns into a snackbar.
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(binding.root, "Whatsapp app not installed in your phone", 3000, R.color.red)
            }
        }
        binding.llEmail.setOnClickListener {
            startActivity(Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + binding.tvEmailUs.text)))
        }
        // getUserId() must return non-null here, or !! throws before any request is sent.
        viewModel.getContactUsDetails(
            CommonRequestForContactUs(
                "YOUR_APP_KEY",
                prefManager.getUserId()!!
            )
        ).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    // A null status throws; false shows the server's msg and leaves the fields
                    // unchanged.
                    if (it.value.status!!) {
                        binding.tvCallUs.text = it.value.mobile1
                        binding.tvEmailUs.text = it.value.email1
                        binding.tvWhatsAppNumber.text = it.value.whatsappNo
                    } else
                        UtilityClass.showSnackBar(
                            binding.root,
                            "" + it.value.msg!!,
                            3000,
                            R.drawable.red_button_gradient_bg
                        )
                    // The dialog is closed whether status was true or false.
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(
                        binding.root,
                        "" + it.errorBody!!,
                        3000,
                        R.drawable.red_button_gradient_bg
                    )
                }
            }
        }
    }
}
