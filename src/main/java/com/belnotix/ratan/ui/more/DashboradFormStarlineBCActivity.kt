package com.belnotix.ratan.ui.more

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.FormStarLine1Adapter
import com.belnotix.ratan.adapters.FormStarLineAdapter
import com.belnotix.ratan.data.request.GetCurrentDateRequest
import com.belnotix.ratan.data.response.DashBoardFormStarLineModel
import com.belnotix.ratan.databinding.ActivityDashboradFormStarlineSMBinding
import com.belnotix.ratan.databinding.DialogbidsubmitBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bid form of a Star Line game. The "id" extra is the bid type: 1 Single Digit, 3 Single Pana,
 * 4 Double Pana, 5 Triple Pana. Star Line has no session, so rows carry digits and points only.
 */
@AndroidEntryPoint
class DashboradFormStarlineBCActivity : Hilt_DashboradFormStarlineBCActivity(), FormStarLineAdapter.OnPriceChaged {

    lateinit var binding: ActivityDashboradFormStarlineSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: CommonViewModel by viewModels()

    var type = ""
    var gameId = ""
    private var title = ""

    /**
     * Filled by api-get-current-date; until then every points value is refused.
     */
    var minBid = 0
    var maxBid = 0
    var walletAmt = 0
    var bidDate = ""

    var totalPoints = 0
    private var nextBitId = 1
    private val bids = ArrayList<DashBoardFormStarLineModel>()
    private lateinit var adapter: FormStarLineAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboradFormStarlineSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        type = intent.getStringExtra("id")!!
        gameId = intent.getStringExtra("gameid")!!
        title = intent.getStringExtra("title")!!

        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { onBackPressed() }

        binding.tvsession.visibility = View.GONE
        binding.radioGroup1.visibility = View.GONE
        binding.rlclose.visibility = View.GONE
        binding.tvclose.visibility = View.GONE
        binding.autocompleteclose.visibility = View.GONE
        binding.tvopen.text = openDigitsLabel(type)

        adapter = FormStarLineAdapter(this, bids, "1s", this)
        binding.rvadd.layoutManager = LinearLayoutManager(this)
        binding.rvadd.adapter = adapter

        binding.btnnext.setOnClickListener { addBid() }
        binding.text3.setOnClickListener {
            if (bids.isEmpty()) {
                refuse("Please add at least one bid")
            } else if (totalPoints > walletAmt) {
                refuse("Insufficient wallet balance")
            } else {
                confirmDialog()
            }
        }

        loadCurrentDate()
    }

    private fun refuse(message: String) {
        UtilityClass.showSnackBar(binding.root, message, 3000, R.color.red)
    }

    private fun loadCurrentDate() {
        viewModel.getCurrentDate(
            GetCurrentDateRequest(
                "YOUR_API_KEY",
                prefManager.userId!!,
                gameId,
                prefManager.userMobile!!
            )
        ).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    minBid = parsePoints(it.value.min_bid_amount)
                    maxBid = parsePoints(it.value.max_bid_amount)
                    walletAmt = parsePoints(it.value.wallet_amt)
                    bidDate = it.value.date
                    binding.edtdate.text = bidDate
                    binding.tvWallet.text = it.value.wallet_amt
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }

    private fun addBid() {
        val digits = binding.autoCompleteTextView.text.toString().trim()
        val points = binding.edtcode.text.toString().trim().toIntOrNull()
        val length = openDigitsLength(type)
        if (!isDigits(digits, length)) {
            refuse(digitsMessage(openDigitsLabel(type), length))
        } else if (points == null) {
            refuse("Enter points")
        } else if (points < minBid || points > maxBid) {
            refuse("Points must be between $minBid and $maxBid")
        } else if (totalPoints + points > walletAmt) {
            refuse("Insufficient wallet balance")
        } else {
            bids.add(DashBoardFormStarLineModel((nextBitId++).toString(), bidDate, "", digits, "", points.toString()))
            totalPoints += points
            adapter.notifyItemInserted(bids.size - 1)
            binding.autoCompleteTextView.setText("")
            binding.edtcode.setText("")
        }
    }

    override fun changeItemCount(position: Int, cartId: String, price: String) {
        totalPoints -= price.toInt()
    }

    private fun confirmDialog() {
        val dialog = Dialog(this@DashboradFormStarlineBCActivity)
        val dialogBinding = DialogbidsubmitBinding.inflate(layoutInflater)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.root.background = resources.getDrawable(R.drawable.roundalert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvgamename.text = title
        dialogBinding.tvtotalbids.text = bids.size.toString()
        dialogBinding.tvtotalbidsamount.text = totalPoints.toString()
        dialogBinding.tvwalletbefore.text = walletAmt.toString()
        dialogBinding.tvwalletafter.text = (walletAmt - totalPoints).toString()
        dialogBinding.rvlist.layoutManager = LinearLayoutManager(this)
        dialogBinding.rvlist.adapter = FormStarLine1Adapter(this, bids, "1s")
        dialogBinding.btncancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnconfirm.setOnClickListener {
            dialog.dismiss()
            submitBids()
        }
        dialog.show()
    }

    private fun submitBids() {
        viewModel.apiStarLineSubmitBid(
            bidBody(prefManager, gameId, title, type, "", bidDate, totalPoints, bids)
        ).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    UtilityClass.hideDialog()
                    toast(this, it.value.msg)
                    if (it.value.status) {
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 3000, R.color.black)
                        bids.clear()
                        totalPoints = 0
                        adapter.notifyDataSetChanged()
                        loadCurrentDate()
                    } else {
                        UtilityClass.showSnackBar(binding.root, it.value.msg, 3000, R.color.red)
                    }
                }
                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(binding.root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }
}
