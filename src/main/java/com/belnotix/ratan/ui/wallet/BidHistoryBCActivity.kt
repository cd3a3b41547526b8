/*
 * Shows a user's bid history for a date range chosen with a from date and a to date. onCreate
 * reads the "screen" extra, fills both date fields with today's date and makes one request
 * straight away. The submit button repeats the same request with whatever dates the fields hold at
 * that moment. Screen "2" uses the view model's star-line call, screens "3" and "4" make no call,
 * and every other value uses the plain bid-history call. The two picker dialogs write their choice
 * back into the text fields, and those fields are the only place the range is kept between the
 * pickers and the requests.
 */
package com.belnotix.ratan.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.BidsDatasAdapter
import com.belnotix.ratan.data.request.BidHistoryDataRequest
import com.belnotix.ratan.databinding.ActivityBidHistorySMBinding
import com.belnotix.ratan.databinding.DatepickerdailogBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import org.json.JSONException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.StringTokenizer
import javax.inject.Inject

/**
 * Hilt fills prefManager during onCreate's super call, so the user id and mobile are ready when
 * the first request is built further down.
 */
@AndroidEntryPoint
class BidHistoryBCActivity : Hilt_BidHistoryBCActivity() {

    /**
     * Assigned in onCreate before any listener or picker can run. The picker dialogs use their own
     * binding1 for the dialog views and this binding for the date fields.
     */
    lateinit var binding: ActivityBidHistorySMBinding

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Each call on this view model returns something observed with the activity as owner, so the
     * result handlers below run on the activity's views.
     */
    private val viewModel: CommonViewModel by viewModels()

    /**
     * Holds the launching intent's "screen" extra. It decides which call, if any, both the first
     * load and the submit button make.
     */
    var screen = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBidHistorySMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Bid History"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        // The launching intent must carry a "screen" string. If it is absent, the !! throws here
        // and the activity never shows.
        screen = intent.getStringExtra("screen")!!

        val c = Calendar.getInstance().time
        // The pattern gives a zero-padded month and day in dash-separated year-month-day order.
        // This is the order the picker dialogs parse and the requests send.
        val df = SimpleDateFormat("yyyy-MM-dd")
        val formattedDate = df.format(c)
        binding.edtFromDate.setText(formattedDate)
        binding.edtToDate.setText(formattedDate)

        binding.edtFromDate.setOnClickListener {
            fromDatePicker()
        }
        binding.edtToDate.setOnClickListener {
            toDatePicker()
        }

        // The fields are read at click time, so a range picked in the dialogs only reaches the
        // server when this button is pressed. The branches mirror the first load below, except
        // that empty or failed results also detach the list adapter.
        binding.btnSubmit.setOnClickListener {
            if (screen == "3" || screen == "4") {
                // Screens 3 and 4 load no bid history here
            } else if (screen == "2") {
                // The request takes the string key, user id, from date, to date and mobile, in
                // that order. Both prefManager values must be set, or the !! throws here.
                viewModel.getStarLineBidHistoryData(
                    BidHistoryDataRequest(
                        "API_KEY_PLACEHOLDER",
                        prefManager.userId!!,
                        binding.edtFromDate.text.toString(),
                        binding.edtToDate.text.toString(),
                        prefManager.userMobile!!
                    )
                ).observe(this) {
                    // Loading opens the wait dialog, and Success and Failure both close it. A
                    // request therefore has to end in one of those two for the dialog to go away.
                    when (it) {
                        is Resource.Loading -> {
                            UtilityClass.showDialog(
                                this,
                                "Please wait"
                            )
                        }
                        is Resource.Success -> {
                            // A false status means the server answered but refused. Its msg is
                            // then shown in a red snackbar instead of a list.
                            if (it.value.status) {
                                try {

                                    // A new adapter is built for every non-empty result. On an
                                    // empty, refused or failed result the no-data image shows and
                                    // the list is emptied, so no bids of an earlier range stay
                                    // shown.
                                    if (it.value.bid_data.size > 0) {
                                        binding.ivNoData.visibility = View.GONE
                                        val bidHistoryAdapter = BidsDatasAdapter(this)
                                        bidHistoryAdapter.setModelList(it.value.bid_data)
                                        binding.rvfundhistory.adapter = bidHistoryAdapter
                                        bidHistoryAdapter.notifyDataSetChanged()
                                    } else {
                                        binding.ivNoData.visibility = View.VISIBLE
                                        binding.rvfundhistory.adapter = null
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                binding.ivNoData.visibility = View.VISIBLE
                                binding.rvfundhistory.adapter = null
                                // Prepending "" turns msg into text, so a null msg shows as the
                                // word null rather than throwing.
                                UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)

                            }
                            UtilityClass.hideDialog()
                        }
                        is Resource.Failure -> {

                            binding.ivNoData.visibility = View.VISIBLE
                            binding.rvfundhistory.adapter = null
                            UtilityClass.hideDialog()
                            // errorBody is forced non-null here. The wait dialog is closed just
                            // before the snackbar appears.
                            UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)


                        }
                    }

                }

            } else {
                // Every screen value other than "2", "3" and "4" takes the plain bid-history call.
                viewModel.getBidHistoryData(
                    BidHistoryDataRequest(
                        "API_KEY_PLACEHOLDER",
                        prefManager.userId!!,
                        binding.edtFromDate.text.toString(),
                        binding.edtToDate.text.toString(),
                        prefManager.userMobile!!
                    )
                ).observe(this) {
                    when (it) {
                        is Resource.Loading -> {
                            UtilityClass.showDialog(
                                this,
                                "Please wait"
                            )
                        }
                        is Resource.Success -> {
                            if (it.value.status) {
                                try {
                                    if (it.value.bid_data.size > 0) {
                                        binding.ivNoData.visibility = View.GONE
                                        val bidHistoryAdapter = BidsDatasAdapter(this)
                                        bidHistoryAdapter.setModelList(it.value.bid_data)
                                        binding.rvfundhistory.adapter = bidHistoryAdapter
                                        bidHistoryAdapter.notifyDataSetChanged()
                                    } else {
                                        binding.ivNoData.visibility = View.VISIBLE
                                        binding.rvfundhistory.adapter = null
                                    }
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }
                            } else {
                                binding.ivNoData.visibility = View.VISIBLE
                                binding.rvfundhistory.adapter = null
                                UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)

                            }
                            UtilityClass.hideDialog()
                        }
                        is Resource.Failure -> {

                            binding.ivNoData.visibility = View.VISIBLE
                            binding.rvfundhistory.adapter = null
                            UtilityClass.hideDialog()
                            UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)


                        }
                    }

                }

            }


        }


        // Runs once at creation with today's date in both fields, so the list opens on today's
        // bids without a tap.
        if (screen == "3" || screen == "4") {
            // Screens 3 and 4 load no bid history here
        } else if (screen == "2") {
            viewModel.getStarLineBidHistoryData(
                BidHistoryDataRequest(
                    "API_KEY_PLACEHOLDER",
                    prefManager.userId!!,
                    binding.edtFromDate.text.toString(),
                    binding.edtToDate.text.toString(),
                    prefManager.userMobile!!
                )
            ).observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(
                            this,
                            "Please wait"
                        )
                    }
                    is Resource.Success -> {
                        if (it.value.status) {
                            try {

                                // At the first load the list has no adapter yet, so only the
                                // no-data image is toggled. The submit handlers also detach the
                                // adapter because an earlier range may be showing.
                                if (it.value.bid_data.size > 0) {
                                    binding.ivNoData.visibility = View.GONE
                                    val bidHistoryAdapter = BidsDatasAdapter(this)
                                    bidHistoryAdapter.setModelList(it.value.bid_data)
                                    binding.rvfundhistory.adapter = bidHistoryAdapter
                                    bidHistoryAdapter.notifyDataSetChanged()
                                } else {
                                    binding.ivNoData.visibility = View.VISIBLE
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            binding.ivNoData.visibility = View.VISIBLE
                            UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)

                        }
                        UtilityClass.hideDialog()
                    }
                    is Resource.Failure -> {

                        binding.ivNoData.visibility = View.VISIBLE
                        UtilityClass.hideDialog()
                        UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)

                    }
                }

            }

        } else {

            viewModel.getBidHistoryData(
                BidHistoryDataRequest(
                    "API_KEY_PLACEHOLDER",
                    prefManager.userId!!,
                    binding.edtFromDate.text.toString(),
                    binding.edtToDate.text.toString(),
                    prefManager.userMobile!!
                )
            ).observe(this) {
                // Same handling as the star-line branch above, but fed by the plain bid-history
                // call.
                when (it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(
                            this,
                            "Please wait"
                        )
                    }
                    is Resource.Success -> {
                        if (it.value.status) {
                            try {
                                if (it.value.bid_data.size > 0) {
                                    binding.ivNoData.visibility = View.GONE
                                    val bidHistoryAdapter = BidsDatasAdapter(this)
                                    bidHistoryAdapter.setModelList(it.value.bid_data)
                                    binding.rvfundhistory.adapter = bidHistoryAdapter
                                    bidHistoryAdapter.notifyDataSetChanged()
                                } else {
                                    binding.ivNoData.visibility = View.VISIBLE
                                }
                            } catch (e: JSONException) {
                                e.printStackTrace()
                            }
                        } else {
                            binding.ivNoData.visibility = View.VISIBLE
                            UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)

                        }
                        UtilityClass.hideDialog()
                    }
                    is Resource.Failure -> {

                        binding.ivNoData.visibility = View.VISIBLE
                        UtilityClass.hideDialog()
                        UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)

                    }
                }

            }
        }


    }


    /**
     * Opens a dialog with a date picker seeded from the from-date field. Its button writes the
     * chosen date back to that field. Nothing is requested until submit is pressed.
     */
    private fun fromDatePicker() {
        val listDialog = Dialog(this@BidHistoryBCActivity)
        val binding1 = DatepickerdailogBinding.inflate(layoutInflater)
        val v = binding1.root
        // The window background is made transparent so the rounded drawable set on the content
        // view gives the dialog its shape.
        listDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        v.background = resources.getDrawable(R.drawable.roundalert)
        // requestWindowFeature has to come before setContentView, which happens further down, or
        // Android throws.
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Seeding needs both fields to be non-empty, but only the from text is parsed below.
        if (binding.edtFromDate.text.toString().length != 0 && binding.edtToDate.text.toString() != "") {
            val strValue: String =
                binding.edtFromDate.text.toString().intern()
            // Splitting on dashes reads both the zero-padded text set in onCreate and the unpadded
            // text the picker writes, because toInt accepts "03" and "3" alike. Text that is not
            // in year-month-day form makes nextToken or toInt throw.
            val st = StringTokenizer(strValue, "-")
            val year = st.nextToken().toInt()
            val month = st.nextToken().toInt()
            val day = st.nextToken().toInt()
            // DatePicker months start at 0, so a stored month of 3 becomes index 2.
            binding1.datePicker1.updateDate(year, month - 1, day)
            Log.e("check", "datepicker: $year/$month/$day")
        } else {
            // This fixed fallback date is used only when a field is empty. Its month argument is a
            // zero-based index.
            binding1.datePicker1.updateDate(2004, 5, 22)

        }

        // maxDate is the current time, so no day after today can be picked.
        binding1.datePicker1.maxDate = System.currentTimeMillis()
        binding1.btndatepicker.setOnClickListener {

            // month + 1 turns the zero-based index back into a month number, but month and day are
            // not padded. Index 2 and day 5 give "-3-5" where onCreate wrote "-03-05", and the
            // request sends this text as it is.
            binding.edtFromDate.setText("${binding1.datePicker1.year}-${binding1.datePicker1.month + 1}-${binding1.datePicker1.dayOfMonth}")
            listDialog.dismiss()
        }
        listDialog.setContentView(v)
        // Back closes the dialog without changing the field.
        listDialog.setCancelable(true)
        listDialog.show()
    }

    /**
     * Same as fromDatePicker, but seeds from and writes to edtToDate.
     */
    private fun toDatePicker() {
        val listDialog = Dialog(this@BidHistoryBCActivity)
        val binding1 = DatepickerdailogBinding.inflate(layoutInflater)
        val v = binding1.root
        listDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        v.background = resources.getDrawable(R.drawable.roundalert)
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The same both-fields check guards seeding here, though only the to text is parsed.
        if (binding.edtFromDate.text.toString().length != 0 && binding.edtToDate.text.toString() != "") {
            val strValue: String =
                binding.edtToDate.text.toString().intern()
            val st = StringTokenizer(strValue, "-")
            val year = st.nextToken().toInt()
            val month = st.nextToken().toInt()
            val day = st.nextToken().toInt()
            // As in fromDatePicker, the stored month is shifted down by one for the zero-based
            // picker.
            binding1.datePicker1.updateDate(year, month - 1, day)
            Log.e("check", "datepicker: $year/$month/$day")
        } else {
            binding1.datePicker1.updateDate(2004, 5, 22)

        }

        // As in fromDatePicker, no date after today can be chosen.
        binding1.datePicker1.maxDate = System.currentTimeMillis()
        binding1.btndatepicker.setOnClickListener {

            // Writes the same unpadded year-month-day form as the from picker.
            binding.edtToDate.setText("${binding1.datePicker1.year}-${binding1.datePicker1.month + 1}-${binding1.datePicker1.dayOfMonth}")
            listDialog.dismiss()
        }
        listDialog.setContentView(v)
        listDialog.setCancelable(true)
        listDialog.show()
    }

}
