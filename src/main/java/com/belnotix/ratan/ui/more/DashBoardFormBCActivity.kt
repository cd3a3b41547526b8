package com.belnotix.ratan.ui.more

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import android.widget.EditText
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.FormStarLine1Adapter
import com.belnotix.ratan.adapters.FormStarLineAdapter
import com.belnotix.ratan.data.request.GetCurrentDateRequest
import com.belnotix.ratan.data.response.DashBoardFormStarLineModel
import com.belnotix.ratan.data.response.ForgotChangePasswordResponse
import com.belnotix.ratan.databinding.ActivityDashBoardFormSMBinding
import com.belnotix.ratan.databinding.DialogbidsubmitBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bid form of a main-market game. The "id" extra is the bid type: 1 Single Digit, 2 Jodi Digit,
 * 3 Single Pana, 4 Double Pana, 5 Triple Pana, 6 Half Sangam, 7 Full Sangam. Rows are added with
 * btnnext, listed in rv_add, and sent together after the confirm dialog opened by text3.
 */
@AndroidEntryPoint
class DashBoardFormBCActivity : Hilt_DashBoardFormBCActivity() {

    lateinit var binding: ActivityDashBoardFormSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: CommonViewModel by viewModels()

    var type = ""
    var gameId = ""
    private var title = ""
    var gameStatus = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardFormSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        type = intent.getStringExtra("id")!!
        gameId = intent.getStringExtra("gameid")!!
        title = intent.getStringExtra("title")!!
        gameStatus = intent.getStringExtra("game_status") ?: ""

        binding.tvTitle.text = title
        binding.ivBack.setOnClickListener { onBackPressed() }

        // Jodi and Full Sangam are played without a session. For the others, a game_status other
        // than "1" means the open session is over, so only Close is offered.
        if (hasSession()) {
            binding.radiomale.text = "Open"
            binding.radiofemale.text = "Close"
            if (gameStatus == "1") {
                binding.radiomale.isChecked = true
            } else {
                binding.radiomale.visibility = View.GONE
                binding.radiofemale.isChecked = true
            }
        } else {
            binding.tvsession.visibility = View.GONE
            binding.radioGroup1.visibility = View.GONE
        }

        binding.tvopen.text = openDigitsLabel(type)
        if (hasClose()) {
            binding.tvclose.text = "Close Pana"
        } else {
            binding.rlclose.visibility = View.GONE
            binding.tvclose.visibility = View.GONE
            binding.autocompleteclose.visibility = View.GONE
        }

        // "1" rows show session and digits, "1s" rows (jodi) only digits, "2" rows (sangams) open
        // and close digits.
        val typeScreen = if (hasClose()) "2" else if (hasSession()) "1" else "1s"
        BidForm(
            this, prefManager, viewModel, viewModel::apiSubmitBid, type, gameId, title, typeScreen, ::session,
            binding.root, binding.edtdate, binding.tvWallet, binding.autoCompleteTextView,
            binding.autocompleteclose, binding.edtcode, binding.rvAdd, binding.btnnext, binding.text3
        )
    }

    private fun hasSession() = type != "2" && type != "7"

    private fun hasClose() = type == "6" || type == "7"

    private fun session() = if (!hasSession()) "" else if (binding.radiomale.isChecked) "Open" else "Close"
}

/**
 * What both bid forms share: the rows and their total, the day's limits, date and wallet, the row
 * checks, the confirm dialog and the submit. It lists the rows in rows, adds a row on add, opens
 * the confirm dialog on confirm, and loads the current date at once. Close digits are read and
 * checked only for typeScreen "2" (the sangams); closeField is null where the form has none.
 * session gives the session of a row and of the submit; submit is the call the bids go to.
 */
internal class BidForm(
    private val activity: AppCompatActivity,
    private val prefManager: PrefManager,
    private val viewModel: CommonViewModel,
    private val submit: (JsonObject) -> LiveData<Resource<ForgotChangePasswordResponse>>,
    private val type: String,
    private val gameId: String,
    private val title: String,
    private val typeScreen: String,
    private val session: () -> String,
    private val root: View,
    private val date: TextView,
    private val wallet: TextView,
    private val digitsField: EditText,
    private val closeField: EditText?,
    private val pointsField: EditText,
    rows: RecyclerView,
    add: View,
    confirm: View
) : FormStarLineAdapter.OnPriceChaged {

    private val hasClose = typeScreen == "2"

    /**
     * Limits, date and wallet come from api-get-current-date. Until it answers every points value
     * is refused, because both limits are 0.
     */
    private var minBid = 0
    private var maxBid = 0
    private var walletAmt = 0
    private var bidDate = ""

    private var totalPoints = 0
    private var nextBitId = 1
    private val bids = ArrayList<DashBoardFormStarLineModel>()
    private val adapter = FormStarLineAdapter(activity, bids, typeScreen, this)

    init {
        rows.layoutManager = LinearLayoutManager(activity)
        rows.adapter = adapter

        add.setOnClickListener { addBid() }
        confirm.setOnClickListener {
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
        UtilityClass.showSnackBar(root, message, 3000, R.color.red)
    }

    private fun loadCurrentDate() {
        viewModel.getCurrentDate(
            GetCurrentDateRequest(
                "YOUR_API_KEY",
                prefManager.userId!!,
                gameId,
                prefManager.userMobile!!
            )
        ).observe(activity) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(activity, "Please wait")
                }
                is Resource.Success -> {
                    minBid = parsePoints(it.value.min_bid_amount)
                    maxBid = parsePoints(it.value.max_bid_amount)
                    walletAmt = parsePoints(it.value.wallet_amt)
                    bidDate = it.value.date
                    date.text = bidDate
                    wallet.text = it.value.wallet_amt
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }

    /**
     * Checks the typed row and, when it passes, adds it to the list and clears the fields.
     */
    private fun addBid() {
        val digits = digitsField.text.toString().trim()
        val closeDigits = closeField?.text?.toString()?.trim() ?: ""
        val points = pointsField.text.toString().trim().toIntOrNull()
        val length = openDigitsLength(type)
        if (!isDigits(digits, length)) {
            refuse(digitsMessage(openDigitsLabel(type), length))
        } else if (hasClose && !isDigits(closeDigits, 3)) {
            refuse(digitsMessage("Close Pana", 3))
        } else if (points == null) {
            refuse("Enter points")
        } else if (points < minBid || points > maxBid) {
            refuse("Points must be between $minBid and $maxBid")
        } else if (totalPoints + points > walletAmt) {
            refuse("Insufficient wallet balance")
        } else {
            bids.add(
                DashBoardFormStarLineModel(
                    (nextBitId++).toString(),
                    bidDate,
                    session(),
                    digits,
                    if (hasClose) closeDigits else "",
                    points.toString()
                )
            )
            totalPoints += points
            adapter.notifyItemInserted(bids.size - 1)
            digitsField.setText("")
            closeField?.setText("")
            pointsField.setText("")
        }
    }

    override fun changeItemCount(position: Int, cartId: String, price: String) {
        totalPoints -= price.toInt()
    }

    private fun confirmDialog() {
        val dialog = Dialog(activity)
        val dialogBinding = DialogbidsubmitBinding.inflate(activity.layoutInflater)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.root.background = activity.resources.getDrawable(R.drawable.roundalert)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialogBinding.tvgamename.text = title
        dialogBinding.tvtotalbids.text = bids.size.toString()
        dialogBinding.tvtotalbidsamount.text = totalPoints.toString()
        dialogBinding.tvwalletbefore.text = walletAmt.toString()
        dialogBinding.tvwalletafter.text = (walletAmt - totalPoints).toString()
        dialogBinding.rvlist.layoutManager = LinearLayoutManager(activity)
        dialogBinding.rvlist.adapter = FormStarLine1Adapter(activity, bids, typeScreen)
        dialogBinding.btncancel.setOnClickListener { dialog.dismiss() }
        dialogBinding.btnconfirm.setOnClickListener {
            dialog.dismiss()
            submitBids()
        }
        dialog.show()
    }

    private fun submitBids() {
        submit(bidBody()).observe(activity) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(activity, "Please wait")
                }
                is Resource.Success -> {
                    UtilityClass.hideDialog()
                    toast(activity, it.value.msg)
                    if (it.value.status) {
                        // The bids are placed: the list empties and the wallet is read again.
                        UtilityClass.showSnackBar(root, it.value.msg, 3000, R.color.black)
                        bids.clear()
                        totalPoints = 0
                        adapter.notifyDataSetChanged()
                        loadCurrentDate()
                    } else {
                        UtilityClass.showSnackBar(root, it.value.msg, 3000, R.color.red)
                    }
                }
                is Resource.Failure -> {
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(root, "" + it.errorBody!!, 3000, R.color.red)
                }
            }
        }
    }

    /**
     * Body of api-submit-bid and api-starline-submit-bid.
     */
    private fun bidBody(): JsonObject {
        val body = JsonObject()
        body.addProperty("app_key", "YOUR_API_KEY")
        body.addProperty("user_id", prefManager.userId!!)
        body.addProperty("mob", prefManager.userMobile!!)
        body.addProperty("game_id", gameId)
        body.addProperty("game_name", title)
        body.addProperty("bid_type", type)
        body.addProperty("session", session())
        body.addProperty("bid_date", bidDate)
        body.addProperty("total_points", totalPoints.toString())
        body.add("bids", Gson().toJsonTree(bids))
        return body
    }
}

/**
 * Digits typed in the first field: Single Digit and Half Sangam's open digit take 1, Jodi 2, and
 * every pana 3. Shared with the Star Line form, which uses types 1, 3, 4 and 5.
 */
internal fun openDigitsLength(type: String) = when (type) {
    "1", "6" -> 1
    "2" -> 2
    else -> 3
}

internal fun openDigitsLabel(type: String) = when (type) {
    "1" -> "Digit"
    "2" -> "Jodi"
    "6" -> "Open Digit"
    "7" -> "Open Pana"
    else -> "Pana"
}

internal fun isDigits(text: String, length: Int) = text.length == length && text.all { it in '0'..'9' }

internal fun digitsMessage(label: String, length: Int) =
    "Please enter valid $label ($length ${if (length == 1) "digit" else "digits"})"

/**
 * Amounts may come as "500" or "500.00"; anything unreadable counts as 0.
 */
internal fun parsePoints(text: String?) = text?.trim()?.toDoubleOrNull()?.toInt() ?: 0
