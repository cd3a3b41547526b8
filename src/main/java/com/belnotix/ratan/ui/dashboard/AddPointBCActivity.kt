/*
 * Lets the signed-in user add points by paying through a UPI app, then reports a successful
 * payment to the server. onCreate asks the view model for the admin bank details and the last fund
 * request. The results come back through the listener callbacks as LiveData, which the activity
 * observes to fill in the payee UPI id, the min/max bounds and the last-request panel. Submit
 * validates the amount, the chosen app and the loaded UPI id, then pay() starts an EasyUpiPayment
 * session whose outcome arrives through PaymentStatusListener. A success triggers
 * addMoneyViaUpiApi. A separate onActivityResult path parses a raw UPI response string, but only
 * while methodchoose is 1.
 */
package com.belnotix.ratan.ui.dashboard

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.AddMoneyViaUpiRequest
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.AdminBankDetailsResponse
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.data.response.LastFundRequestDetails
import com.belnotix.ratan.databinding.ActivityAddPointSMBinding
import com.belnotix.ratan.listeners.AddPointBCActivityListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.AddPointViewModel
import com.shreyaspatil.easyupipayment.EasyUpiPayment
import com.shreyaspatil.easyupipayment.listener.PaymentStatusListener
import com.shreyaspatil.easyupipayment.model.PaymentApp
import com.shreyaspatil.easyupipayment.model.TransactionDetails
import com.shreyaspatil.easyupipayment.model.TransactionStatus
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import java.util.Locale
import java.util.Random
import javax.inject.Inject

/**
 * Screen and callback sink in one: the view model reports API progress through
 * AddPointBCActivityListener, and the UPI library reports payment outcome through
 * PaymentStatusListener.
 */
@AndroidEntryPoint
class AddPointBCActivity : Hilt_AddPointBCActivity(),AddPointBCActivityListener, PaymentStatusListener {
    lateinit var binding: ActivityAddPointSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * The view model gets this activity as both context and listener in onCreate, so each API call
     * below reports back into the on...Api methods.
     */
    private val viewModel: AddPointViewModel by viewModels()

    /**
     * Built fresh inside pay() for each attempt, with this activity registered as its status
     * listener.
     */
    private var easyUpiPayment: EasyUpiPayment? = null

    /**
     * Copied from the first bank-details entry once that response succeeds. While it is still
     * null, submit refuses to start a payment.
     */
    var upiPaymentId: String? = null
    var accountHolderName: String? = null
    var accountNumber: String? = null
    var ifscCode: String? = null


    var fundRequestId: String? = null
    var requestAmount: String? = null
    var requestNumber: String? = null
    /**
     * Starts as an empty string. It is later overwritten with the status concatenated onto "", so
     * a null status becomes the text "null".
     */
    var requestStatus: String? = ""
    var insertDate: String? = null

    /**
     * Both bounds stay 0 until the last-fund-request response arrives. Until then only an amount
     * of 0 passes the range check on submit.
     */
    var minAmt = 0
    var maxAmt = 0

    var paymentOption = "0"// 0 = none chosen, 1 = Google Pay, 2 = PhonePe
    var transactionId: String? = null

    /**
     * Filled by upiPaymentDataOperation with the lowercased txnRef value from a raw UPI response.
     */
    var txnref = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAddPointSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Wired before the two requests below, because their results are delivered through these
        // listener methods.
        viewModel.context = this
        viewModel.listener = this
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Add Point"


        // The !! throws if no mobile number is stored in preferences.
        var userMobile = prefManager.userMobile!!
        viewModel.getAdminBankDetail(
            AddPointRequest(
                "YOUR_API_KEY", userMobile
            )
        )

        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }


        // The two buttons are toggled by hand so only one stays checked, and paymentOption records
        // which one it is.
        binding.rbGooglePay.setOnClickListener {
            paymentOption = "1"
            binding.rbGooglePay.isChecked = true
            binding.rbPhonepe.isChecked = false


        }
        binding.rbPhonepe.setOnClickListener {
            paymentOption = "2"
            binding.rbGooglePay.isChecked = false
            binding.rbPhonepe.isChecked = true

        }

        // Preset buttons only fill the text field. Range validation still happens on submit.
        binding.btn500.setOnClickListener {
            binding.edtPoint.setText("500")
        }
        binding.btn1000.setOnClickListener {
            binding.edtPoint.setText("1000")
        }

        binding.btn2000.setOnClickListener {
            binding.edtPoint.setText("2000")
        }

        binding.btn5000.setOnClickListener {
            binding.edtPoint.setText("5000")
        }

        binding.btn10000.setOnClickListener {
            binding.edtPoint.setText("10000")
        }

        binding.btn50000.setOnClickListener {
            binding.edtPoint.setText("50000")
        }

        binding.btnSubmit.setOnClickListener {

            // Hides the keyboard before any snackbar, so the message is not covered.
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
            currentFocus?.let {
                (getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                    it.windowToken,
                    0
                )
            }

            // Checks run in order and stop at the first failure: empty text, then the amount
            // compared as a double against minAmt..maxAmt (e.g. with 500..10000, "50000" is
            // rejected), then no app chosen, then UPI id not loaded.
            if (binding.edtPoint.text.toString().length == 0) {
                UtilityClass.showSnackBar(
                    binding.root,
                    "Please enter your point",
                    3000,
                    R.color.red
                )

            } else if (
                //minAmt=minium
                //maxAmt=max

                binding.edtPoint.text.toString().toDouble() < minAmt || binding.edtPoint.text.toString()
                    .toDouble() > maxAmt
            ) {
                UtilityClass.showSnackBar(
                    binding.root,
                    "minimum point  $minAmt" + " and Maximum point $maxAmt",
                    3000,
                    R.color.red
                )

            } else if (paymentOption.equals("0", ignoreCase = true)) {
                UtilityClass.showSnackBar(
                    binding.root,
                    "Please choose payment method",
                    3000,
                    R.color.red
                )

            } else if (upiPaymentId == null) {
                UtilityClass.showSnackBar(
                    binding.root,
                    "Payment details are not loaded, please try again",
                    3000,
                    R.color.red
                )

            } else {
                // Reaching here guarantees paymentOption is "1" or "2" and upiPaymentId is set,
                // which pay() relies on for its !! calls.
                pay()
            }
        }


        // Second request, fired right after the bank-details one. It supplies the amount bounds
        // and the last request's details.
        var userId = prefManager.userId!!
        viewModel.getLastFundRequestDetail(
            CommonRequest(
                "YOUR_API_KEY", userId, prefManager.userMobile!!
            )
        )




    }

    /**
     * The message argument is ignored. A fixed "Please wait" dialog is shown, and later hidden by
     * the failure or observer paths.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, "Please wait")
    }

    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(
            binding.root,
            message,
            3000,
            R.color.red
        )

    }

    /**
     * Observed with this activity as lifecycle owner, so updates stop once it is destroyed.
     */
    override fun onGetAdminBankDetailsApi(response: LiveData<Resource<AdminBankDetailsResponse>>) {
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    // The !! throws if status is null. On success only the first bank-details
                    // entry is used.
                    if (it.value.status!! == true) {
                        accountHolderName = it.value.bankDetails.get(0).acHolderName
                        accountNumber = it.value.bankDetails.get(0).accountNumber
                        ifscCode = it.value.bankDetails.get(0).ifscCode
                        upiPaymentId = it.value.bankDetails.get(0).upiPaymentId

                    } else {
                        toast(this, it.value.msg!!)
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
                    // errorBody!! throws if the failure carries no body.
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        })

    }

    override fun onGetLastFundRequestApi(response: LiveData<Resource<LastFundRequestDetails>>) {
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(
                        this, "Please wait"
                    )
                }
                is Resource.Success -> {
                    // Bounds are taken before the status check, so they apply even when status is
                    // false.
                    minAmt = it.value.minAmt.toInt()
                    maxAmt = it.value.maxAmt.toInt()
                    if (it.value.status == true) {

                        toast(this, "" + it.value.toString())

                        // Only the first entry of lastReqDetail is read.
                        fundRequestId = it.value.lastReqDetail.get(0).fundRequestId
                        requestAmount = it.value.lastReqDetail.get(0).requestAmount
                        requestNumber = it.value.lastReqDetail.get(0).requestNumber
                        requestStatus = "" + it.value.lastReqDetail.get(0).requestStatus
                        insertDate = it.value.lastReqDetail.get(0).insertDate


                        binding.tvrequestnumber.setText(requestNumber)
                        binding.tvrequestamount.setText(requestAmount + " Points")
                        binding.tvrequestday.setText(insertDate)

                        // "0" shows Pending and reveals the request panel and submit button. "1"
                        // shows Rejected. Any other value, including "null", shows Approved.
                        if (requestStatus == "0") {
                            binding.tvrequeststatus.setText("Pending")
                            binding.rl.visibility = View.VISIBLE
                            binding.btnSubmit.visibility = View.VISIBLE
                        } else if (requestStatus == "1") {
                            binding.tvrequeststatus.setText("Rejected")
                        } else {
                            binding.tvrequeststatus.setText("Approved")
                        }


                    } else {
                        // The catch repeats the same toast and snackbar as the try block.
                        try {
                            toast(this, it.value.msg)
                            UtilityClass.showSnackBar(
                                binding.root,
                                it.value.msg,
                                2000,
                                R.color.red
                            )
                        } catch (e: Exception) {
                            toast(this, it.value.msg)
                            UtilityClass.showSnackBar(
                                binding.root,
                                it.value.msg,
                                2000,
                                R.color.red
                            )

                        }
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

    /**
     * Result of reporting a completed UPI payment to the server. The status flag picks a green or
     * red snackbar.
     */
    override fun onAddMoneyViaUpiApi(response: LiveData<Resource<ForgotChangePasswordResponse>>) {
        response.observe(this, Observer {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(
                        this, "Please wait"
                    )
                }
                is Resource.Success -> {
                    if (it.value.status == true) {

                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            it.value.msg,
                            2000,
                            R.color.green
                        )

                    } else {
                        toast(this, it.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            it.value.msg,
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
        })
    }

    /**
     * Request code matched in onActivityResult. That path only runs when methodchoose equals 1.
     */
    val UPI_PAYMENT = 0
    var methodchoose = 0

    /**
     * Builds a transaction id, maps paymentOption to a PaymentApp, and starts EasyUpiPayment,
     * catching any exception into a generic toast.
     */
    private fun pay() {
        val r = Random()
        val orderId = r.nextInt(1800001).toString() + "20000"
        val milli = Calendar.getInstance().get(Calendar.MILLISECOND)
        // The current millisecond (0–999) times 216000, e.g. 5 gives 1080000, so the id becomes
        // "TID1080000" followed by the 11-digit number from generateID().
        val cdate = milli * 60 * 60 * 60
        transactionId = "TID" + cdate + generateID().toString()


        var paymentApp: PaymentApp? = null
        // Any other paymentOption leaves paymentApp null. The submit checks keep that from
        // reaching the !! below.
        if (paymentOption == "1") {
            paymentApp = PaymentApp.GOOGLE_PAY
        } else if (paymentOption == "2") {
            paymentApp = PaymentApp.PHONE_PE
        }


        // The same transactionId serves as both transaction id and reference id. The amount is the
        // typed text with ".00" appended, e.g. "500" becomes "500.00".
        val builder: EasyUpiPayment.Builder =
            EasyUpiPayment.Builder(this)
                .with(paymentApp!!)
                .setPayeeVpa(upiPaymentId!!)
                .setPayeeName(resources.getString(R.string.app_name))
                .setTransactionId(transactionId!!)
                .setTransactionRefId(transactionId!!)
                .setDescription(resources.getString(R.string.app_name) + prefManager.userMobile)
                .setAmount(binding.edtPoint.text.toString() + ".00")
        try {
            // An ACTION_VIEW intent with an empty Uri is wrapped in a chooser. The payment is
            // built and started only when resolveActivity finds a handler; otherwise a "No UPI
            // app" toast is shown.
            val uri: Uri = Uri.Builder().build()
            val upiPayIntent = Intent(Intent.ACTION_VIEW)
            upiPayIntent.data = uri

            // will always show a dialog to user to choose an app
            val chooser = Intent.createChooser(upiPayIntent, "Pay with")

            // check if intent resolves
            if (null != chooser.resolveActivity(packageManager)) {
                // The listener must be set before startPayment so the outcome reaches
                // onTransactionCompleted or onTransactionCancelled.
                easyUpiPayment = builder.build()
                easyUpiPayment!!.setPaymentStatusListener(this)

                easyUpiPayment!!.startPayment()
            } else {
                Toast.makeText(
                    this,
                    "No UPI app found, please install one to continue",
                    Toast.LENGTH_SHORT
                ).show()
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            Toast.makeText(this, "Something went wrong, try after sometime", Toast.LENGTH_SHORT)
                .show()
        }



    }

    /**
     * Returns an 11-digit number. The first char is '1'–'9' (nextInt(9)+49) and the rest are
     * '0'–'9', so there is no leading zero and the value fits in a Long, e.g. 40000000000 to
     * 99999999999 when the first digit is 4.
     */
    private fun generateID(): Long {
        val rnd = Random()
        val chars = CharArray(11)
        chars[0] = (rnd.nextInt(9) + 49).toChar()
        for (i in 1 until chars.size) {
            chars[i] = (rnd.nextInt(10) + 48).toChar()
        }
        return String(chars).toLong()
    }

    override fun onTransactionCancelled() {
        toast(this, "Cancelled by user")
    }

    /**
     * SUCCESS reports the payment to the server, FAILURE and SUBMITTED only show a toast, and any
     * other status is ignored.
     */
    override fun onTransactionCompleted(transactionDetails: TransactionDetails) {
        when (transactionDetails.transactionStatus) {
            TransactionStatus.SUCCESS -> onTransactionApiSuccess()

            TransactionStatus.FAILURE -> onTransactionFailed()


            TransactionStatus.SUBMITTED -> onTransactionSubmitted()

            else -> {

            }
        }
    }

    private fun onTransactionApiSuccess() {

        // Sends the amount as it currently reads in the text field, plus the transactionId from
        // pay() as both transaction fields. The server reply arrives in onAddMoneyViaUpiApi.
        viewModel.addMoneyViaUpiApi(
            AddMoneyViaUpiRequest(
                "YOUR_API_KEY",
                prefManager.userId!!,
                binding.edtPoint.text.toString(),
                transactionId!!,
                transactionId!!,
                prefManager.userMobile!!
            )
        )

        toast(this, "Success")


    }

    private fun onTransactionSubmitted() {
        toast(this, "Pending | Submitted")
    }


    private fun onTransactionFailed() {
        toast(this, "Failed")

    }

    /**
     * Handles a raw UPI app result for request code UPI_PAYMENT. RESULT_OK or code 11 with data
     * passes the "response" extra on. Every other case passes "nothing", which the parser treats
     * as a cancel.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (methodchoose == 1) {
            when (requestCode) {
                UPI_PAYMENT -> if (RESULT_OK == resultCode || resultCode == 11) {
                    if (data != null) {
                        val response = data.getStringExtra("response")
                        Log.e("UPI", "onActivityResult: $response")
                        val dataList: ArrayList<String> = ArrayList()
                        // The !! throws if the result intent has no "response" extra.
                        dataList.add(response!!)
                        upiPaymentDataOperation(dataList)
                    } else {
                        Toast.makeText(this, "bye", Toast.LENGTH_SHORT).show()
                        Log.e("UPI", "onActivityResult: " + "Return data is null")
                        val dataList: ArrayList<String> = ArrayList()
                        dataList.add("nothing")
                        upiPaymentDataOperation(dataList)
                    }
                } else {
                    Toast.makeText(this, "hi", Toast.LENGTH_SHORT).show()
                    //when user simply back without payment
                    Log.e("UPI", "onActivityResult: " + "Return data is null")
                    val dataList: ArrayList<String> = ArrayList()
                    dataList.add("nothing")
                    upiPaymentDataOperation(dataList)
                }
            }
        }
    }

    /**
     * Parses a "key=value&key=value" UPI response. For example,
     * "txnId=a&responseCode=00&Status=SUCCESS&txnRef=B" yields status "success" and txnref "b". A
     * piece without '=', such as "nothing", marks the payment as cancelled.
     */
    private fun upiPaymentDataOperation(data: ArrayList<String>) {
        if (UtilityClass.isInternetAvailable(this)) {
            var upiResponse: String? = data[0]
            Log.e("UPIPAY", "upiPaymentDataOperation: $upiResponse")
            var paymentCancel = ""
            var status = ""
            var approvalRefNo = ""
            val response = upiResponse!!.split("&").toTypedArray()
            // This exact response string is treated as a user cancel and is not parsed further.
            if (upiResponse == "txnId=&responseCode=ZD&Status=FAILURE&txnRef=") {
                Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show()
            } else {
                for (j in response.indices) {
                    val equalStr = response[j].split("=").toTypedArray()
                    val txref = response[0].split("=").toTypedArray()
                    if (equalStr.size >= 2) {
                        val firstValue = txref[1]
                        // Keys are compared case-insensitively, and the Status and txnRef values
                        // are stored lowercased.
                        if (equalStr[0].lowercase(Locale.getDefault())
                            == "Status".lowercase(Locale.getDefault())
                        ) {
                            status = equalStr[1].lowercase(Locale.getDefault())
                        } else if (equalStr[0].lowercase(Locale.getDefault())
                            == "txnRef".lowercase(Locale.getDefault())
                        ) {
                            txnref = equalStr[1].lowercase(Locale.getDefault())
                        } else if (equalStr[0].lowercase(Locale.getDefault())
                            == "ApprovalRefNo".lowercase(Locale.getDefault())
                            || equalStr[0].lowercase(Locale.getDefault())
                            == "txnRef".lowercase(Locale.getDefault())
                        ) {
                            approvalRefNo = equalStr[1]
                        }
                    } else {
                        paymentCancel = "Payment cancelled by user."
                    }
                }
            }
            // Precedence: a success status wins over a cancel marker, and anything else is
            // reported as failed.
            if (status == "success") {
                Toast.makeText(this, "Transaction successful.", Toast.LENGTH_SHORT).show()
                Log.e("UPI", "payment successfull: $approvalRefNo")
            } else if ("Payment cancelled by user." == paymentCancel) {
                Toast.makeText(this, "Payment cancelled by user.", Toast.LENGTH_SHORT).show()
                Log.e("UPI", "Cancelled by user: $approvalRefNo")
            } else {
                Toast.makeText(this, "Transaction failed.Please try again", Toast.LENGTH_SHORT)
                    .show()
                Log.e("UPI", "failed payment: $approvalRefNo")
            }
        } else {
            // Without connectivity the response is not parsed at all. Only the offline message is
            // shown.
            Log.e("UPI", "Internet issue: ")
            Toast.makeText(
                this,
                "Internet connection is not available. Please check and try again",
                Toast.LENGTH_SHORT
            ).show()
        }
    }
}
