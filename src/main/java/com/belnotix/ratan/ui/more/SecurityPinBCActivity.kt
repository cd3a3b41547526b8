/*
 * The screen reads the payment method and the point amount from its intent, maps each of the ten
 * digit buttons to onDigit with its own digit, and lets the delete button edit the code view.
 * onDigit accepts at most four digits and hands the fourth to checkPin. On a mismatch, checkPin
 * clears the code. On a match, it posts the withdrawal through CommonViewModel and reacts to the
 * observed Resource: it shows a dialog while loading, closes the screen on a true status, and
 * clears the code with a snackbar on any other status or on failure.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import androidx.activity.viewModels
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.UserWithdrawFundRequest
import com.belnotix.ratan.databinding.ActivitySecurityPinSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * PIN pad that confirms a withdrawal started on WithdrawPointsBCActivity ("paymentmethod" and
 * "point" extras). A PIN equal to the stored security PIN sends the withdrawal request.
 */
@AndroidEntryPoint
class SecurityPinBCActivity : Hilt_SecurityPinBCActivity() {

    lateinit var binding: ActivitySecurityPinSMBinding

    /**
     * Filled by the Hilt base class when the context becomes available, so it is ready before
     * onCreate uses it.
     */
    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Created lazily on first access, through the Hilt-aware factory the base class supplies.
     */
    private val viewModel: CommonViewModel by viewModels()

    var paymentMethod = ""
    var point = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySecurityPinSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required, since !! throws if the starting intent lacks either one.
        paymentMethod = intent.getStringExtra("paymentmethod")!!
        point = intent.getStringExtra("point")!!

        binding.tv1.text = getString(R.string.Pleaseenteryoursecuritypin)

        // Each array index equals its digit, so the listener for keys[7] (button7) passes "7".
        val keys = arrayOf(
            binding.button0, binding.button1, binding.button2, binding.button3, binding.button4,
            binding.button5, binding.button6, binding.button7, binding.button8, binding.button9
        )
        for (i in keys.indices) {
            keys[i].setOnClickListener { onDigit(i.toString()) }
        }
        binding.buttonDelete.setOnClickListener {
            binding.codeView.delete()
        }
    }

    /**
     * Adds a digit while fewer than four are in; the fourth one triggers the PIN check.
     */
    private fun onDigit(digit: String) {
        // This guard stops input past four digits. For example, with "123" entered, tapping 4
        // gives length 4 and checkPin("1234") runs; further taps are ignored until the code is
        // cleared.
        if (binding.codeView.getCode().length < 4) {
            binding.codeView.input(digit)
            if (binding.codeView.getCode().length == 4) {
                checkPin(binding.codeView.getCode())
            }
        }
    }

    private fun checkPin(pin: String) {
        // If the stored PIN is null, no entry can match it.
        if (pin != prefManager.securityPin) {
            // The code is cleared so that the user can retry from an empty code.
            binding.codeView.clearCode()
            UtilityClass.showSnackBar(binding.root, "Wrong security pin", 2000, R.color.red)
            return
        }
        // Each correct entry starts a new request with a new observer tied to this activity's
        // lifecycle. userId and userMobile must be set, because !! throws on null.
        viewModel.getUserWithdrawFundRequest(
            UserWithdrawFundRequest(
                prefManager.userId!!,
                paymentMethod,
                "YOUR_API_KEY",
                point,
                prefManager.userMobile!!
            )
        ).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    UtilityClass.hideDialog()
                    // status is text here; a JSON true reaches it as "true".
                    if (it.value.status.equals("true", true)) {
                        toast(this, it.value.msg)
                        finish()
                    } else {
                        // Clearing the code lets the user enter the PIN again for another attempt.
                        binding.codeView.clearCode()
                        // The "" + concatenation turns a null msg into the text null instead of
                        // throwing.
                        UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)
                    }
                }
                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    binding.codeView.clearCode()
                    // errorBody!! throws if a failure arrives without an error body.
                    UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }
}
