package com.belnotix.ratan.ui.wallet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.WinHistoryAdapter
import com.belnotix.ratan.data.request.RouletteWiningHistoryDataRequest
import com.belnotix.ratan.databinding.ActivityWinningHistorySMBinding
import com.belnotix.ratan.databinding.DatepickerdailogBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.StringTokenizer
import javax.inject.Inject

/**
 * Shows a user's winnings between the dates in edtFromDate and edtToDate. The "screen" extra
 * picks the market: "2" Star Line, any other value the main market. Today's entries load on open.
 */
@AndroidEntryPoint
class WinningHistoryBCActivity : Hilt_WinningHistoryBCActivity() {

    lateinit var binding: ActivityWinningHistorySMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: CommonViewModel by viewModels()

    var screen = ""

    private lateinit var winHistoryAdapter: WinHistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWinningHistorySMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tv.text = "Winning History"
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }

        // Required, as in BidHistoryBCActivity: a launch without "screen" throws here.
        screen = intent.getStringExtra("screen")!!

        val c = Calendar.getInstance().time
        val df = SimpleDateFormat("yyyy-MM-dd")
        val formattedDate = df.format(c)
        binding.edtFromDate.setText(formattedDate)
        binding.edtToDate.setText(formattedDate)

        binding.edtFromDate.setOnClickListener {
            datePicker(binding.edtFromDate)
        }
        binding.edtToDate.setOnClickListener {
            datePicker(binding.edtToDate)
        }

        winHistoryAdapter = WinHistoryAdapter(this)
        binding.rvfundhistory.layoutManager = LinearLayoutManager(this)
        binding.rvfundhistory.adapter = winHistoryAdapter

        binding.btnnext.setOnClickListener {
            loadWinHistory()
        }
        binding.swipeToRefresh.setOnRefreshListener {
            loadWinHistory()
        }

        loadWinHistory()
    }

    /**
     * Sends one request built from the current date texts and shows its win_data.
     */
    private fun loadWinHistory() {
        val request = RouletteWiningHistoryDataRequest(
            prefManager.userId!!,
            binding.edtFromDate.text.toString(),
            "API_KEY_PLACEHOLDER",
            binding.edtToDate.text.toString(),
            prefManager.userMobile!!
        )
        val liveData = if (screen == "2") {
            viewModel.getStarLineWiningHistoryData(request)
        } else {
            viewModel.getWiningHistoryData(request)
        }
        liveData.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    binding.swipeToRefresh.isRefreshing = false
                    if (it.value.status) {
                        winHistoryAdapter.setModelList(it.value.win_data)
                        if (it.value.win_data.size > 0) {
                            binding.ivNoData.visibility = View.GONE
                        } else {
                            binding.ivNoData.visibility = View.VISIBLE
                        }
                    } else {
                        winHistoryAdapter.setModelList(ArrayList())
                        binding.ivNoData.visibility = View.VISIBLE
                        UtilityClass.showSnackBar(binding.root, "" + it.value.msg, 3000, R.color.red)
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    binding.swipeToRefresh.isRefreshing = false
                    binding.ivNoData.visibility = View.VISIBLE
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }

    /**
     * Opens a picker seeded from the given date field and writes the chosen day back into it.
     */
    private fun datePicker(field: EditText) {
        val listDialog = Dialog(this@WinningHistoryBCActivity)
        val binding1 = DatepickerdailogBinding.inflate(layoutInflater)
        val v = binding1.root
        listDialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        v.background = resources.getDrawable(R.drawable.roundalert)
        listDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        if (binding.edtFromDate.text.toString().length != 0 && binding.edtToDate.text.toString() != "") {
            val strValue: String =
                field.text.toString().intern()
            val st = StringTokenizer(strValue, "-")
            val year = st.nextToken().toInt()
            val month = st.nextToken().toInt()
            val day = st.nextToken().toInt()
            binding1.datePicker1.updateDate(year, month - 1, day)
        } else {
            binding1.datePicker1.updateDate(2004, 5, 22)

        }

        binding1.datePicker1.maxDate = System.currentTimeMillis()
        binding1.btndatepicker.setOnClickListener {

            field.setText("${binding1.datePicker1.year}-${binding1.datePicker1.month + 1}-${binding1.datePicker1.dayOfMonth}")
            listDialog.dismiss()
        }
        listDialog.setContentView(v)
        listDialog.setCancelable(true)
        listDialog.show()
    }

}
