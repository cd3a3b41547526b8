/*
 * Lets the signed-in user send wallet points to another account identified by a 10-digit mobile
 * number. Typing a full number triggers a recipient lookup through CommonViewModel. A positive
 * lookup shows the recipient's name and sets checkuser, which the next button's validation chain
 * needs before it opens a confirmation dialog. Confirming posts the transfer, and on success the
 * activity clears both fields and fetches the balance again, writing it to the screen and to
 * DashboardBCActivity.walletAmt. The user's own number, read into mobile at creation, blocks
 * self-transfers and is sent as mob in every request.
 */
package com.belnotix.ratan.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatButton
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CheckUserTransferAmountRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.request.UserTransferWalletBalanceRequest
import com.belnotix.ratan.data.response.CheckUserForTransferAmountResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.GetUserWalletBalanceResponse
import com.belnotix.ratan.databinding.ActivityTransferPointsSMBinding
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TransferPointsBCActivity : Hilt_TransferPointsBCActivity() {
    /**
     * Injected by Hilt during super.onCreate, so it is read only after that call.
     */
    @Inject
    lateinit var prefManager: PrefManager
    /**
     * viewModels() ties one CommonViewModel to this activity, and the lookup, transfer and balance
     * requests all go through it.
     */
    private val viewModel: CommonViewModel by viewModels()
    lateinit var binding: ActivityTransferPointsSMBinding
    var userid: String = ""
    /**
     * Recipient name from the latest positive lookup, shown in the confirm dialog's heading.
     */
    var user_name = ""
    /**
     * The signed-in user's own number, used to refuse transfers to oneself; confirmDialog's
     * parameter of the same name hides it there.
     */
    var mobile = ""
    /**
     * Set to 1 only by a successful recipient lookup, and back to 0 by any edit of the number. The
     * next button opens the confirm dialog only when this is 1.
     */
    var checkuser = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTransferPointsSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The !! throws when no mobile is stored, so this screen needs a logged-in user.
        mobile = prefManager.userMobile!!

        binding.ivBack.setOnClickListener { onBackPressed() }

        // Shows the balance last stored on the dashboard; this screen refreshes it only after a
        // successful transfer.
        binding.tvWallet.text = DashboardBCActivity.walletAmt
        binding.edtphone1.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(cs: CharSequence, arg1: Int, arg2: Int, arg3: Int) {}
            override fun beforeTextChanged(
                arg0: CharSequence,
                arg1: Int,
                arg2: Int,
                arg3: Int
            ) {
            }

            override fun afterTextChanged(editable: Editable) {
                // Any edit drops an earlier positive lookup, so changing one digit forces a new
                // check before next will go ahead.
                checkuser = 0
                // Look up the recipient once a full 10-digit number has been typed
                if (editable.length == 10) {
                    // A new LiveData is observed each time the length becomes exactly 10, so
                    // deleting the last digit and typing it again sends a second lookup.
                    viewModel.getCheckUserForTransferAmt(
                        CheckUserTransferAmountRequest(
                            "YOUR_API_KEY",
                            mobile_no = binding.edtphone1.text.toString().trim(),
                            mob = prefManager.userMobile!!
                        )
                    ).observe(this@TransferPointsBCActivity) {

                        when (it) {

                            is Resource.Loading -> {
                                // The wait dialog shown here is hidden in both the Success and
                                // Failure branches.
                                UtilityClass.showDialog(
                                    this@TransferPointsBCActivity,
                                    "Please wait"
                                )
                            }
                            is Resource.Success -> {
                                // status is force-unwrapped, so a null status throws instead of
                                // counting as a negative lookup.
                                if (it.value?.status!!) {
                                    user_name =
                                        it.value.userName!!
                                    binding.tvname.setText(user_name)
                                    // The only place checkuser becomes 1.
                                    checkuser = 1
                                    binding.tvname.visibility = View.VISIBLE
                                } else {
                                    // A negative lookup shows its message twice, as a toast and a
                                    // red snackbar, and leaves checkuser at 0.
                                    toast(this@TransferPointsBCActivity, it.value.msg!!)
                                    UtilityClass.showSnackBar(
                                        binding.root,
                                        it.value.msg!!,
                                        2000,
                                        R.color.red
                                    )
                                }
                                UtilityClass.hideDialog()
                            }
                            is Resource.Failure -> {
                                toast(this@TransferPointsBCActivity, it.errorBody!!)
                                UtilityClass.hideDialog()
                            }
                        }
                    }
                } else {
                    // Any length other than 10 hides the name, for example 9 characters after one
                    // is deleted.
                    binding.tvname.visibility = View.GONE
                }
            }
        })

        // Focus the number field and ask for the keyboard so typing can start at once;
        // SHOW_IMPLICIT is only a request the system may decline.
        binding.edtphone1.requestFocus()
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(binding.edtphone1, InputMethodManager.SHOW_IMPLICIT)

        // Checks run in order and stop at the first failure: empty number, fewer than 10
        // characters, own number, empty points, points under 100, then the lookup flag. Example: a
        // valid number with points "50" stops at the minimum message; "150" with checkuser 0 ends
        // at "User Not Register".
        binding.btnnext.setOnClickListener {
            hideKeyboard()
            if (binding.edtphone1.text.toString().isEmpty()) {
                val snackbar = Snackbar
                    .make(binding.root, R.string.errorPhone, Snackbar.LENGTH_LONG)
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            } else if (binding.edtphone1.text.toString().length < 10) {
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        R.string.errorPhoneLength,
                        Snackbar.LENGTH_LONG
                    )
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            } else if (binding.edtphone1.text.toString()
                    .trim() == mobile
            ) {
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "You can't send point to your own account",
                        Snackbar.LENGTH_LONG
                    )
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            } else if (binding.edtpoints.text.toString().isEmpty()) {
                val snackbar = Snackbar
                    .make(binding.root, "Enter points", Snackbar.LENGTH_LONG)
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            } else if (binding.edtpoints.text.toString().trim().toDouble() < 100) {
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "Minimum Points must be greater then 100",
                        Snackbar.LENGTH_LONG
                    )
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            } else if (checkuser == 1) {
                // Both values are trimmed text; the points string reaches the request unchanged,
                // not the parsed number.
                confirmDialog(
                    binding.edtphone1.text.toString().trim(),
                    binding.edtpoints.text.toString().trim()
                )
            } else {
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "User Not Register",
                        Snackbar.LENGTH_LONG
                    )
                val snackBarView = snackbar.view
                snackBarView.setBackgroundColor(resources.getColor(R.color.red))
                snackbar.show()
            }
        }
    }

    /**
     * currentFocus!! throws when no view holds focus; the number field is given focus in onCreate.
     */
    private fun hideKeyboard() {
        val inputManager = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        inputManager.hideSoftInputFromWindow(
            currentFocus!!.windowToken,
            0
        )
    }

    /**
     * Builds a custom dialog from dialogconfirm that shows the recipient's name, number and
     * amount, and sends the transfer when confirm is tapped. Here mobile is the recipient's
     * number.
     */
    fun confirmDialog(mobile: String?, amount: String) {
        val dialog = Dialog(this@TransferPointsBCActivity)
        val li = getSystemService(LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val v = li.inflate(R.layout.dialogconfirm, null, false)
        // A transparent window lets the rounded roundalert background on the inflated view show
        // its corners.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        v.background =
            resources.getDrawable(R.drawable.roundalert)
        // Android requires window features to be requested before content is added, so this call
        // must stay ahead of setContentView.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(v)
        val tvname = dialog.findViewById<TextView>(R.id.tvname)
        val btncancel = dialog.findViewById<TextView>(R.id.btn_cancel)
        val btnconfirm = dialog.findViewById<AppCompatButton>(R.id.btnconfirm)
        val tvamount = dialog.findViewById<TextView>(R.id.tvamount)
        val tvmobile = dialog.findViewById<TextView>(R.id.tvmobile)
        val edtnote = dialog.findViewById<EditText>(R.id.edt_note)
        tvname.text = ("You are sending to $user_name")
        tvmobile.text = mobile
        tvamount.text = "$amount Points"
        btncancel.setOnClickListener { dialog.dismiss() }
        // Each tap starts a new request and a new observer; the dialog closes at once, and results
        // appear on the activity.
        btnconfirm.setOnClickListener {
            viewModel.getUserTransferWalletBalance(
                UserTransferWalletBalanceRequest(
                    "YOUR_API_KEY",
                    user_id = prefManager.userId!!,
                    mobile_no = mobile!!,
                    amount = amount,
                    transfer_note = edtnote.text.toString().trim(),
                    mob = prefManager.userMobile!!
                )
            ).observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(this, "Please wait")
                    }
                    is Resource.Success -> {
                        if (it.value.status) {
                            UtilityClass.showSnackBar(
                                binding.root,
                                it.value.msg,
                                0,
                                R.color.red
                            )
                            // Clearing the number fires afterTextChanged, which resets checkuser
                            // to 0 and hides the name, so another transfer needs a fresh lookup.
                            binding.edtphone1.text.clear()
                            binding.edtpoints.text.clear()
                            // Refresh the wallet balance after a successful transfer
                            viewModel.getUserWalletBalance(
                                CommonRequest(
                                    "YOUR_API_KEY",
                                    user_id = prefManager.userId!!,
                                    mob = prefManager.userMobile!!
                                )
                            ).observe(this) {

                                // Nested observer for the balance refresh, started only after a
                                // transfer reports success.
                                when (it) {
                                    is Resource.Loading -> {
                                        UtilityClass.showDialog(this,
                                            "Please wait")
                                    }
                                    is Resource.Success -> {
                                        if (it.value.status!!) {
                                            // Writing back to DashboardBCActivity.walletAmt keeps
                                            // the dashboard's value in step with the balance shown
                                            // here.
                                            DashboardBCActivity.walletAmt =
                                                it.value.walletAmt!!
                                            this.binding.tvWallet.text =
                                                it.value.walletAmt!!
                                        } else {
                                            // On a failed refresh the old balance stays on screen
                                            // and the message appears as a toast and a snackbar.
                                            toast(this, it.value.msg!!)
                                            UtilityClass.showSnackBar(
                                                this.binding.root,
                                                it.value.msg!!,
                                                2000,
                                                R.color.red
                                            )
                                        }
                                        UtilityClass.hideDialog()
                                    }
                                    is Resource.Failure -> {
                                        toast(this, it.errorBody!!)
                                        UtilityClass.hideDialog()
                                    }
                                }
                            }
                        } else {
                            toast(this, it.value.msg)
                            UtilityClass.showSnackBar(
                                binding.root,
                                it.value.msg,
                                2000,
                                R.color.red
                            )
                        }
                        // Hides the transfer's wait dialog; the balance refresh shows and hides
                        // its own.
                        UtilityClass.hideDialog()
                    }
                    is Resource.Failure -> {
                        toast(this, it.errorBody!!)
                        UtilityClass.hideDialog()
                    }
                }
            }
            // Dismissed straight after the request starts, without waiting for its result.
            dialog.dismiss()
        }
        dialog.show()
    }
}
