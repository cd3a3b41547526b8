/*
 * Opens the Star Line bid form from its intent extras. It hides the session and close-digit
 * controls, labels the digits field by type, and gives the rest of the views to BidForm, which
 * adds rows, keeps totals, confirms and submits.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.belnotix.ratan.databinding.ActivityDashboradFormStarlineSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Bid form of a Star Line game. The "id" extra is the bid type: 1 Single Digit, 3 Single Pana,
 * 4 Double Pana, 5 Triple Pana. Star Line has no session, so rows carry digits and points only.
 */
@AndroidEntryPoint
class DashboradFormStarlineBCActivity : Hilt_DashboradFormStarlineBCActivity() {

    lateinit var binding: ActivityDashboradFormStarlineSMBinding

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: CommonViewModel by viewModels()

    var type = ""
    var gameId = ""
    private var title = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboradFormStarlineSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The three extras are required; a missing one throws at !!.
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
        // Type 1 shows "Digit" and BidForm checks one digit; types 3, 4 and 5 show "Pana" and it
        // checks three.
        binding.tvopen.text = openDigitsLabel(type)

        // "1s" and a null close field make BidForm skip close digits; each row and the submit body
        // carry an empty session, and the bids go to apiStarLineSubmitBid.
        BidForm(
            this, prefManager, viewModel, viewModel::apiStarLineSubmitBid, type, gameId, title, "1s", { "" },
            binding.root, binding.edtdate, binding.tvWallet, binding.autoCompleteTextView,
            null, binding.edtcode, binding.rvadd, binding.btnnext, binding.text3
        )
    }
}
