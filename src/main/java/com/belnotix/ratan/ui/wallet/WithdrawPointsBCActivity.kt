/*
 * Runs the withdraw screen: it loads the user's saved payout methods and withdraw history, lets
 * the user pick a method and enter points, and passes a checked request on to
 * SecurityPinBCActivity. On create it starts a payment-method request, which starts a history
 * request when it succeeds, plus a second, separate history request. Pulling to refresh repeats
 * both loads side by side. The payment-method reply fills min_amt, the payout tiles and three
 * parallel lists behind the spinner, while each history reply fills the open and close times, the
 * transaction list and request_status. The spinner and the tiles both write selectedPaymentMethod,
 * and the Next button reads it together with min_amt and request_status, so what Next allows
 * depends on which replies have arrived.
 */
package com.belnotix.ratan.ui.wallet

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.WithdrawTransactionsListAdapter
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.databinding.ActivityWithdrawPointsSMBinding
import com.belnotix.ratan.ui.more.SecurityPinBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass.Companion.hideDialog
import com.belnotix.ratan.utills.UtilityClass.Companion.showDialog
import com.belnotix.ratan.utills.UtilityClass.Companion.showSnackBar
import com.belnotix.ratan.viewmodels.CommonViewModel
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import org.json.JSONException
import org.json.JSONObject
import android.content.Intent

@AndroidEntryPoint
class WithdrawPointsBCActivity : Hilt_WithdrawPointsBCActivity() {
    /**
     * Set in onCreate before any listener or observer is registered, and every handler reaches its
     * views only through it.
     */
    lateinit var binding: ActivityWithdrawPointsSMBinding
    /**
     * Minimum points per withdraw, read from the payment-method reply's "min_amt". It stays 0
     * until that reply arrives, so before then the minimum check at Next passes any amount that is
     * not below 0.
     */
    var min_amt = 0

    /**
     * Hilt fills this by the time super.onCreate returns, so it is first used after that call.
     * getUserId and getUserMobile are forced with !!, so both must already be stored when this
     * screen opens, or building any request here throws.
     */
    @Inject
    lateinit var prefManager: PrefManager
    /**
     * Created lazily on first use and scoped to this activity. Each loader call returns a result
     * observed with this activity as lifecycle owner.
     */
    private val viewModel: CommonViewModel by viewModels()
    /**
     * Payment-method type code put on the intent as "paymentmethod". "0" means no method is chosen
     * and blocks Next. Server type strings come in through the spinner, and fixed codes "1" to "4"
     * come in through the tiles.
     */
    var selectedPaymentMethod = "0"

    /**
     * Parallel lists indexed like the spinner rows. Index 0 is a hint row, and index i above that
     * is method i-1 of the reply, with its type here, its label in paymentname and its raw value
     * in paymentvalue.
     */
    var paymenttype = ArrayList<String>()
    var paymentname = ArrayList<String>()
    var paymentvalue = ArrayList<String>()
    /**
     * Last withdraw request status taken from a history reply. "0" makes Next refuse with a
     * pending message. It starts as "" and is left unchanged when a reply fails or getString
     * cannot read the field.
     */
    var request_status = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWithdrawPointsSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.ibBack.setOnClickListener {
            onBackPressed()
        }

        // The selected position indexes paymenttype directly, because the spinner rows and
        // paymenttype share the hint row at index 0.
        binding.paymentspin.setOnItemSelectedListener(object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Both this listener and the four tile click handlers write selectedPaymentMethod, so
                // the last action wins. Setting a new adapter selects position 0, which resets the
                // value to "0" and drops a tile tapped before the list loaded.
                selectedPaymentMethod = paymenttype[position]
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        })

        // Refresh starts both loads at once rather than in sequence as on create. The two replies
        // may come back in either order, and each writes only its own fields.
        binding.swipeToRefresh.setOnRefreshListener {
            binding.swipeToRefresh.isRefreshing = true
            // This handler clears the refresh indicator in its success, error and failure
            // branches. So the pull animation ends when this reply is handled, whatever the
            // history reply does.
            viewModel.getUserPaymentMethodList(
                CommonRequest(
                    API_KEY,
                    prefManager.getUserId()!!,
                    prefManager.getUserMobile()!!
                )
            ).observe(this) { resources ->
                when (resources) {
                    is Resource.Loading -> {
                        // Loading opens the wait dialog, and the Success and Failure branches
                        // below both close it.
                        showDialog(this, "Please wait")
                    }
                    is Resource.Success -> {
                        // status is forced with !!, so a reply without it throws. A false status
                        // shows the server's msg and leaves the lists, tiles and min_amt as they
                        // were.
                        if (resources.value.status!!) {
                            try {
                                val jsonBody = resources.value
                                // The typed reply is turned back into JSON text and parsed with
                                // org.json so fields can be read by key. The keys are the names
                                // Gson writes for the response class. With Gson's default settings
                                // a null field is left out, so getString on it throws
                                // JSONException.
                                val s = Gson().toJson(jsonBody)
                                val jsob = JSONObject(s)
                                // min_amt arrives as a string and is parsed as an Int. For
                                // example, "500" becomes 500, which the Next button then compares
                                // with the entered points.
                                min_amt = jsob.getString("min_amt").toInt()
                                binding.swipeToRefresh.isRefreshing = false
                                val jsonArray = jsob.getJSONArray("result")
                                // tvtexthint is shown only when the reply holds no saved methods.
                                if (jsonArray.length() == 0) {
                                    binding.tvtexthint.visibility = View.VISIBLE
                                } else {
                                    binding.tvtexthint.visibility = View.GONE
                                }
                                // The lists are filled afresh, not after the methods of the
                                // last load.
                                paymenttype.clear()
                                paymentname.clear()
                                paymentvalue.clear()
                                for (i in 0 until jsonArray.length()) {
                                    val jobject = jsonArray.getJSONObject(i)
                                    // Names are matched exactly and case-sensitively. A method
                                    // with any other name gets no tile, but it still becomes a
                                    // spinner row below.
                                    if (jobject.getString("name").equals("PayTM")) {
                                        binding.lvpaytm.visibility = View.VISIBLE
                                        binding.tvpaytmnumber.text = jobject.getString("value")
                                    }

                                    if (jobject.getString("name").equals("PayTM")) {
                                        binding.lvpaytm.visibility = View.VISIBLE
                                        binding.tvpaytmnumber.text = jobject.getString("value")
                                    }
                                    if (jobject.getString("name").equals("Google Pay")) {
                                        binding.lvgooglepay.visibility = View.VISIBLE
                                        binding.tvgooglepaynumber.text =
                                            jobject.getString("value")
                                    }
                                    if (jobject.getString("name").equals("PhonePe")) {
                                        binding.lvphonepe.visibility = View.VISIBLE
                                        binding.tvphonepenumber.text =
                                            jobject.getString("value")
                                    }
                                    // The bank tile is keyed on the label "Account number", not on
                                    // a type code.
                                    if (jobject.getString("name").equals("Account number")) {
                                        binding.lvbank.visibility = View.VISIBLE
                                        binding.tvbanknumber.text =
                                            jobject.getString("value")
                                    }
                                    // Each method adds one entry to each list at the same index.
                                    // For example, name "PayTM", value "abc" and type "2" add
                                    // "PayTM ( abc )", "2" and "abc".
                                    paymentname.add(
                                        jobject.getString("name") + " ( " +
                                                jobject.getString("value") + " )"
                                    )
                                    paymenttype.add(jobject.getString("type"))
                                    paymentvalue.add(jobject.getString("value"))
                                }
                                // Inserting the hint at index 0 of all three lists after the loop
                                // keeps them aligned and shifts every method up by one. With two
                                // methods the lists hold three items, and spinner position 1 is
                                // the first method. The hint's type "0" is the value Next treats
                                // as no choice.
                                paymenttype.add(0, "0")
                                paymentname.add(0, this@WithdrawPointsBCActivity.resources.getText(R.string.SelectPaymentMethod).toString())
                                paymentvalue.add(0, "nothing")

                                // An ArrayAdapter built from a List uses that list object as its
                                // data, so this adapter reads paymentname directly rather than a
                                // snapshot of it.
                                val spinArray1: ArrayAdapter<String?> =
                                    object : ArrayAdapter<String?>(
                                        this,
                                        R.layout.spiner_row1,
                                        paymentname as List<String?>
                                    ) {
                                        // Returning false for row 0 keeps the hint from being
                                        // picked in the drop-down, though the closed spinner still
                                        // starts on it.
                                        override fun isEnabled(position: Int): Boolean {
                                            return if (position == 0) {
                                                // Disable the first item from Spinner
                                                // First item will be use for hint
                                                false
                                            } else {
                                                true
                                            }
                                        }

                                        // Rows are recycled through convertView, so both branches
                                        // set a color. Without the black branch, a reused hint row
                                        // would keep its gray text on a real method.
                                        override fun getDropDownView(
                                            position: Int,
                                            convertView: View?,
                                            parent: ViewGroup
                                        ): View {
                                            val view: View =
                                                super.getDropDownView(position, convertView, parent)
                                            // The platform's simple_spinner_dropdown_item row, set
                                            // below as the drop-down layout, is a CheckedTextView,
                                            // so this cast holds for it.
                                            val tv = view as TextView
                                            if (position == 0) {
                                                // Set the hint text color gray
                                                tv.setTextColor(Color.GRAY)
                                            } else {
                                                tv.setTextColor(Color.BLACK)
                                            }
                                            return view
                                        }
                                    }
                                // The closed spinner draws rows with spiner_row1, while the open
                                // list uses the platform drop-down layout set here.
                                spinArray1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                                binding.paymentspin.adapter = spinArray1


                            } catch (e: JSONException) {
                                // A missing or mistyped key stops parsing partway through the
                                // loop. The lists then hold only the entries added before the
                                // error, and no new adapter is installed.
                                binding.swipeToRefresh.isRefreshing = false
                                e.printStackTrace()
                            }

                        } else {
                            binding.swipeToRefresh.isRefreshing = false
                            showSnackBar(
                                binding.root,
                                "" + resources.value.msg!!,
                                3000,
                                R.color.red
                            )
                        }
                        // Runs after either status branch, so the dialog closes even when status
                        // is false or the JSON fails to parse.
                        hideDialog()
                    }
                    is Resource.Failure -> {
                        // errorBody is forced with !!, so a Failure that carries no body throws
                        // instead of showing a message.
                        hideDialog()
                        binding.swipeToRefresh.isRefreshing = false
                        showSnackBar(
                            binding.root,
                            "" + resources.errorBody!!,
                            3000,
                            R.color.red
                        )
                    }

                }
            }
            // This history request runs alongside the one above rather than after it, unlike the
            // first load on create.
            viewModel.getUserWithdrawTransactionHistory(
                CommonRequest(
                    API_KEY,
                    prefManager.getUserId()!!,
                    prefManager.getUserMobile()!!
                )
            ).observe(this) { resources ->
                when (resources) {
                    is Resource.Loading -> {
                        showDialog(this, "Please wait")
                    }
                    is Resource.Success -> {
                        // Everything below, including request_status and the open and close times,
                        // is read only when status is true.
                        if (resources.value.status!!) {
                            try {
                                val jsonBody = resources.value

                                val s = Gson().toJson(jsonBody)
                                val jsob = JSONObject(s)
                                val status = jsob.getString("status")
                                Log.e("paymentstatus", "onResponse: " + resources.value)
                                // The reads run in order, and any absent key jumps to the catch
                                // and skips the rest. A missing last_request_status keeps the
                                // earlier request_status, while missing times leave request_status
                                // updated but the labels and list unchanged.
                                request_status = jsob.getString("last_request_status")
                                val withdraw_open_time =
                                    jsob.getString("withdraw_open_time")
                                val withdraw_close_time =
                                    jsob.getString("withdraw_close_time")
                                // rlwithdraw, which holds both time labels, is revealed by any
                                // history reply that gets this far.
                                binding.rlwithdraw.visibility = View.VISIBLE
                                binding.tvwithdraw.setText("Withdraw Open Time " + withdraw_open_time)
                                binding.tvwith.setText("Withdraw Close Time " + withdraw_close_time)
                                // status is serialized as JSON true, which Android's
                                // JSONObject.getString returns as the text "true".
                                if (jsob.getString("status") == "true") {
                                    binding.swipeToRefresh.isRefreshing = false
                                    val categoryModel = jsonBody.let { it.withdrawdata }
                                    // A new adapter is made on each load and given the typed
                                    // reply's withdrawdata, not data from the JSON copy.
                                    val adapter = WithdrawTransactionsListAdapter(this)
                                    adapter.setModelList(categoryModel)
                                    // On each refresh a vertical, non-reversed layout manager is
                                    // set together with the new adapter.
                                    val layoutManager = LinearLayoutManager(
                                        this,
                                        LinearLayoutManager.VERTICAL,
                                        false
                                    )
                                    binding.rvtransaction.layoutManager = layoutManager
                                    binding.rvtransaction.adapter = adapter
                                }

                            } catch (e: JSONException) {
                                // On a missing key only the stack trace is printed, and the
                                // transaction list keeps its previous adapter.
                                e.printStackTrace()
                            }

                        } else {
                            // A false status shows msg but leaves request_status, the times and
                            // the list untouched.
                            showSnackBar(
                                binding.root,
                                "" + resources.value.msg!!,
                                3000,
                                R.color.red
                            )
                        }
                        hideDialog()
                    }
                    is Resource.Failure -> {
                        hideDialog()
                        showSnackBar(
                            binding.root,
                            "" + resources.errorBody!!,
                            3000,
                            R.color.red
                        )
                    }
                }
            }

        }


        // hideKeyboard needs a focused view, and focusing the points field here gives it one from
        // the start.
        binding.edtpoints.requestFocus()
        val imm =
            getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        // SHOW_IMPLICIT marks this as an implicit request, so the system may choose not to show
        // the keyboard.
        imm.showSoftInput(binding.edtpoints, InputMethodManager.SHOW_IMPLICIT)

        // The checks run in a fixed order and stop at the first failure: empty text, amount below
        // min_amt, no payment method, then a pending request. Only when all four pass does the
        // screen move on.
        binding.btnnext.setOnClickListener {
            hideKeyboard()
            if (binding.edtpoints.text.toString().length == 0) {

                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "Enter points",
                        Snackbar.LENGTH_LONG
                    )
                // Each refusal builds the same kind of long snackbar with a dark red background.
                // Only the message differs.
                val sbView = snackbar.view
                sbView.setBackgroundColor(resources.getColor(R.color.red_dark))
                snackbar.show()
            } else if (binding.edtpoints.text.toString().trim().toDouble() < min_amt) {

                // Reached when the trimmed text, parsed as a Double, is below the Int min_amt, so
                // decimals are allowed and an amount equal to the minimum passes. For example,
                // with min_amt 500, "499.5" is refused and "500" goes on.
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "Minimum Points must be greater then " + min_amt,
                        Snackbar.LENGTH_LONG
                    )
                val sbView = snackbar.view
                sbView.setBackgroundColor(resources.getColor(R.color.red_dark))
                snackbar.show()
            } else if (selectedPaymentMethod == "0") {

                // Reached while selectedPaymentMethod is still "0", either from the hint row or
                // because nothing has been chosen yet.
                val snackbar = Snackbar
                    .make(
                        binding.root,
                        "Please select your payment method",
                        Snackbar.LENGTH_LONG
                    )
                val sbView = snackbar.view
                sbView.setBackgroundColor(resources.getColor(R.color.red_dark))
                snackbar.show()
            } else {
                // Only the exact text "0" counts as pending. The "" left before any history reply,
                // or any other status, lets the request through.
                if (request_status != "0") {
                    // The method code, the trimmed points and the fixed screen value "2" are put
                    // on the intent as the extras paymentmethod, point and screen.
                    val intent = Intent(this, SecurityPinBCActivity::class.java)
                    intent.putExtra("paymentmethod", selectedPaymentMethod)
                    // Leading and trailing characters up to ' ' are trimmed before sending. The
                    // empty check above ran on the untrimmed text.
                    intent.putExtra("point", binding.edtpoints.text.toString().trim { it <= ' ' })
                    intent.putExtra("screen", "2")
                    startActivity(intent)
                    // finish removes this screen from the back stack, so leaving the PIN screen
                    // does not return here. overridePendingTransition right after startActivity
                    // and finish applies the fade to this switch.
                    finish()
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                } else {
                    val snackbar = Snackbar
                        .make(
                            binding.root,
                            "your request is already pending.",
                            Snackbar.LENGTH_LONG
                        )
                    val sbView = snackbar.view
                    sbView.setBackgroundColor(resources.getColor(R.color.red_dark))
                    snackbar.show()
                }
            }

        }


        // Each tile shows only its own marker view, hides the other three and sets a fixed code:
        // bank "1", PayTM "2", Google Pay "3", PhonePe "4". Unlike the spinner's types, these
        // codes do not come from the reply.
        binding.lvbank.setOnClickListener {
            binding.tvaddbank.visibility = View.VISIBLE
            binding.tvaddpaytm.visibility = View.GONE
            binding.tvaddphonepe.visibility = View.GONE
            binding.tvgoogleadd.visibility = View.GONE
            selectedPaymentMethod = "1"
        }
        binding.lvgooglepay.setOnClickListener {
            binding.tvaddbank.visibility = View.GONE
            binding.tvaddpaytm.visibility = View.GONE
            binding.tvaddphonepe.visibility = View.GONE
            binding.tvgoogleadd.visibility = View.VISIBLE
            selectedPaymentMethod = "3"
        }
        binding.lvpaytm.setOnClickListener {
            selectedPaymentMethod = "2"
            binding.tvaddbank.visibility = View.GONE
            binding.tvaddpaytm.visibility = View.VISIBLE
            binding.tvaddphonepe.visibility = View.GONE
            binding.tvgoogleadd.visibility = View.GONE
        }
        binding.lvphonepe.setOnClickListener {
            selectedPaymentMethod = "4"
            binding.tvaddbank.visibility = View.GONE
            binding.tvaddpaytm.visibility = View.GONE
            binding.tvaddphonepe.visibility = View.VISIBLE
            binding.tvgoogleadd.visibility = View.GONE
        }

        // First load on create. Unlike the refresh, it does not clear the lists, which are empty
        // at this point. It asks for history only after a successful payment-method reply.
        viewModel.getUserPaymentMethodList(
            CommonRequest(
                API_KEY,
                prefManager.getUserId()!!,
                prefManager.getUserMobile()!!
            )
        ).observe(this) { resources ->
            when (resources) {
                is Resource.Loading -> {
                    showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // A false status skips the lists and the nested history request, but not the
                    // separate history request started below.
                    if (resources.value.status!!) {
                        try {
                            val jsonBody = resources.value
                            val s = Gson().toJson(jsonBody)
                            val jsob = JSONObject(s)
                            min_amt = jsob.getString("min_amt").toInt()
                            binding.swipeToRefresh.isRefreshing = false
                            val jsonArray = jsob.getJSONArray("result")
                            if (jsonArray.length() == 0) {
                                binding.tvtexthint.visibility = View.VISIBLE
                            } else {
                                binding.tvtexthint.visibility = View.GONE
                            }
                            for (i in 0 until jsonArray.length()) {
                                val jobject = jsonArray.getJSONObject(i)
                                if (jobject.getString("name").equals("PayTM")) {
                                    binding.lvpaytm.visibility = View.VISIBLE
                                    binding.tvpaytmnumber.text = jobject.getString("value")
                                }

                                if (jobject.getString("name").equals("PayTM")) {
                                    binding.lvpaytm.visibility = View.VISIBLE
                                    binding.tvpaytmnumber.text = jobject.getString("value")
                                }
                                if (jobject.getString("name").equals("Google Pay")) {
                                    binding.lvgooglepay.visibility = View.VISIBLE
                                    binding.tvgooglepaynumber.text =
                                        jobject.getString("value")
                                }
                                if (jobject.getString("name").equals("PhonePe")) {
                                    binding.lvphonepe.visibility = View.VISIBLE
                                    binding.tvphonepenumber.text =
                                        jobject.getString("value")
                                }
                                if (jobject.getString("name").equals("Account number")) {
                                    binding.lvbank.visibility = View.VISIBLE
                                    binding.tvbanknumber.text =
                                        jobject.getString("value")
                                }
                                paymentname.add(
                                    jobject.getString("name") + " ( " +
                                            jobject.getString("value") + " )"
                                )
                                paymenttype.add(jobject.getString("type"))
                                paymentvalue.add(jobject.getString("value"))
                            }
                            paymenttype.add(0, "0")
                            paymentname.add(0, this@WithdrawPointsBCActivity.resources.getText(R.string.SelectPaymentMethod).toString())
                            paymentvalue.add(0, "nothing")

                            val spinArray1: ArrayAdapter<String?> =
                                object : ArrayAdapter<String?>(
                                    this,
                                    R.layout.spiner_row1,
                                    paymentname as List<String?>
                                ) {
                                    override fun isEnabled(position: Int): Boolean {
                                        return if (position == 0) {
                                            // Disable the first item from Spinner
                                            // First item will be use for hint
                                            false
                                        } else {
                                            true
                                        }
                                    }

                                    override fun getDropDownView(
                                        position: Int,
                                        convertView: View?,
                                        parent: ViewGroup
                                    ): View {
                                        val view: View =
                                            super.getDropDownView(position, convertView, parent)
                                        val tv = view as TextView
                                        if (position == 0) {
                                            // Set the hint text color gray
                                            tv.setTextColor(Color.GRAY)
                                        } else {
                                            tv.setTextColor(Color.BLACK)
                                        }
                                        return view
                                    }
                                }
                            spinArray1.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
                            binding.paymentspin.adapter = spinArray1


                        } catch (e: JSONException) {
                            binding.swipeToRefresh.isRefreshing = false
                            e.printStackTrace()
                        }
                        // Started after the try block, so it runs whenever status was true, even
                        // if parsing above threw JSONException. It overlaps with the separate
                        // history request, and whichever reply is handled last sets
                        // request_status.
                        viewModel.getUserWithdrawTransactionHistory(
                            CommonRequest(
                                API_KEY,
                                prefManager.getUserId()!!,
                                prefManager.getUserMobile()!!
                            )
                        ).observe(this) { resources ->
                            when (resources) {
                                is Resource.Loading -> {
                                    showDialog(this, "Please wait")
                                }
                                is Resource.Success -> {
                                    // Unlike the other history handlers, this one reads the fields
                                    // and shows the times before it checks status. So a false
                                    // status still updates request_status and the labels.
                                    val jsonBody = resources.value

                                    val s = Gson().toJson(jsonBody)
                                    val jsob = JSONObject(s)
                                    val status = jsob.getString("status")
                                    Log.e(
                                        "paymentstatus",
                                        "onResponse: " + resources.value
                                    )
                                    // Overwrites request_status. This is the last value the Next
                                    // button compares with "0". A field the reply leaves out reads
                                    // as "".
                                    request_status = jsob.optString("last_request_status")
                                    val withdraw_open_time =
                                        jsob.optString("withdraw_open_time")
                                    val withdraw_close_time =
                                        jsob.optString("withdraw_close_time")
                                    binding.rlwithdraw.visibility = View.VISIBLE
                                    binding.tvwithdraw.setText("Withdraw Open Time " + withdraw_open_time)
                                    binding.tvwith.setText("Withdraw Close Time " + withdraw_close_time)
                                    if (resources.value.status!!) {
                                        try {
                                            if (jsob.getString("status") == "true") {
                                                binding.swipeToRefresh.isRefreshing = false
                                                val categoryModel =
                                                    jsonBody.let { it.withdrawdata }
                                                // A fresh adapter replaces any earlier one on each
                                                // reply, and only the adapter is assigned in this
                                                // path.
                                                val adapter =
                                                    WithdrawTransactionsListAdapter(this)
                                                adapter.setModelList(categoryModel)
                                                binding.rvtransaction.adapter = adapter
                                            }

                                        } catch (e: JSONException) {
                                            e.printStackTrace()
                                        }

                                    } else {
                                        showSnackBar(
                                            binding.root,
                                            "" + resources.value.msg!!,
                                            3000,
                                            R.color.red
                                        )
                                    }
                                    hideDialog()
                                }
                                is Resource.Failure -> {
                                    hideDialog()
                                    showSnackBar(
                                        binding.root,
                                        "" + resources.errorBody!!,
                                        3000,
                                        R.color.red
                                    )
                                }
                            }
                        }

                    } else {
                        showSnackBar(
                            binding.root,
                            "" + resources.value.msg!!,
                            3000,
                            R.color.red
                        )
                    }
                    // Closes the dialog for this request. The nested history request opens and
                    // closes it again through its own handlers.
                    hideDialog()
                }
                is Resource.Failure -> {
                    // A failed payment-method load leaves min_amt at its last value and starts no
                    // nested history request.
                    hideDialog()
                    showSnackBar(
                        binding.root,
                        "" + resources.errorBody!!,
                        3000,
                        R.color.red
                    )
                }

            }
        }
        // Started at once, alongside the payment-method request, so on create the history is
        // requested twice. This request does not wait for the payment methods to load.
        viewModel.getUserWithdrawTransactionHistory(
            CommonRequest(
                API_KEY,
                prefManager.getUserId()!!,
                prefManager.getUserMobile()!!
            )
        ).observe(this) { resources ->
            when (resources) {
                is Resource.Loading -> {
                    showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // The times come from typed fields and are shown before the status check, so
                    // they appear even when status is false. Kotlin string concatenation turns a
                    // null field into the text "null" after the label.
                    val withdraw_open_time =   resources.value.withdrawOpenTime
                    val withdraw_close_time =   resources.value.withdrawCloseTime
                    binding.rlwithdraw.visibility = View.VISIBLE
                    binding.tvwithdraw.setText("Withdraw Open Time " + withdraw_open_time)
                    binding.tvwith.setText("Withdraw Close Time " + withdraw_close_time)

                    if (resources.value.status!!) {
                        try {
                            val jsonBody = resources.value

                            val s = Gson().toJson(jsonBody)
                            val jsob = JSONObject(s)
                            val status = jsob.getString("status")
                            Log.e("paymentstatus", "onResponse: " + resources.value)
                            // getString throws on an absent last_request_status. That skips the
                            // list update and keeps the earlier request_status.
                            request_status = jsob.getString("last_request_status")
                            if (jsob.getString("status") == "true") {
                                binding.swipeToRefresh.isRefreshing = false
                                val categoryModel = jsonBody.let { it.withdrawdata }
                                val adapter = WithdrawTransactionsListAdapter(this)
                                adapter.setModelList(categoryModel)
                                binding.rvtransaction.adapter = adapter
                            }

                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }

                    } else {
                        showSnackBar(
                            binding.root,
                            "" + resources.value.msg!!,
                            3000,
                            R.color.red
                        )
                    }
                    // Closes the dialog after either status branch.
                    hideDialog()
                }
                is Resource.Failure -> {
                    // A failed reply leaves request_status unchanged, so Next uses the value from
                    // the other history reply or the initial "".
                    hideDialog()
                    showSnackBar(
                        binding.root,
                        "" + resources.errorBody!!,
                        3000,
                        R.color.red
                    )
                }
            }


        }
    }

    /**
     * Hides the soft keyboard through the focused view's window token. currentFocus is forced with
     * !!, so a call with no focused view throws. The field focused at startup normally provides
     * one.
     */
    private fun hideKeyboard() {
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        val view = currentFocus!!
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    companion object {
        /**
         * Passed as the first argument of every CommonRequest this activity builds.
         */
        private const val API_KEY = "YOUR_API_KEY"
    }
}
