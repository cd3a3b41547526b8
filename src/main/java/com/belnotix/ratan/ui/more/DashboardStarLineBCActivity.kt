/*
 * Shows a Star Line game's bet-type cards and, when one is tapped, asks the server for that game's
 * status before opening DashboradFormStarlineBCActivity. onCreate reads the intent's "title" and
 * "id" extras, styles the header and binds each card to apicheckgamestatus with its own type code.
 * That method sends the game id and stored mobile number through CommonViewModel, shows a wait
 * dialog while loading, forwards title, type code, game id and status on success, and toasts the
 * error on failure.
 */
package com.belnotix.ratan.ui.more

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.view.animation.LayoutAnimationController
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.databinding.ActivityDashboardStarLineSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardStarLineBCActivity : Hilt_DashboardStarLineBCActivity() {

    lateinit var binding: ActivityDashboardStarLineSMBinding

    /**
     * Set from the intent in onCreate and passed by every card click into apicheckgamestatus.
     */
    var title: String = "";
    var iconId: String = "";

    @Inject
    lateinit var prefManager: PrefManager

    private val viewModel: CommonViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardStarLineSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both extras are required: if either is missing, !! throws and the screen fails on start.
        title = intent.getStringExtra("title")!!
        iconId = intent.getStringExtra("id")!!

        binding.root.findViewById<TextView>(R.id.tv_heading).text =
            intent.getStringExtra("title")
        binding.root.findViewById<TextView>(R.id.tv_heading)
            .setTextColor(resources.getColor(R.color.white))
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }
        binding.root.findViewById<ImageView>(R.id.ib_back).setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.MULTIPLY
        )

        val animation: LayoutAnimationController = AnimationUtils.loadLayoutAnimation(this, R.anim.layoutanimation)
        binding.tdymtkabacklayout.layoutAnimation = animation


        // Each card sends a fixed type code (single digit 1, single pana 3, double pana 4, triple
        // pana 5), which the form screen receives as the "id" extra.
        binding.singleDigitCard.setOnClickListener {
            apicheckgamestatus(iconId, title, "1")
        }
        binding.singlePanaCard.setOnClickListener {
            apicheckgamestatus(iconId, title, "3")
        }
        binding.doublePana.setOnClickListener {
            apicheckgamestatus(iconId, title, "4")
        }
        binding.triplePana.setOnClickListener {
            apicheckgamestatus(iconId, title, "5")
        }

    }


    /**
     * iconId is the game id sent to the server; id is the card's type code, never sent and only
     * used locally and forwarded.
     */
    fun apicheckgamestatus(iconId: String, title: String, id: String) {
        // A mobile number must already be saved in PrefManager, or !! throws before any request is
        // built.
        val mobile = prefManager.userMobile!!
        viewModel.getStarLineGameStatus(
            CheckStarLineGameStatusRequest(
                "YOUR_API_KEY",
                iconId,
                mobile
            )
        )
            .observe(this) {
                when (it) {
                    is Resource.Loading -> {
                        UtilityClass.showDialog(this, "Please wait")
                    }
                    is Resource.Success -> {
                        // Codes 2 and 7 open the form only when game_status equals "1" ignoring
                        // case; any other code, such as 3, opens it whatever status came back.
                        if (id == "2" || id == "7") {
                            if (it.value.game_status.equals("1", ignoreCase = true)
                            ) {
                                val i =
                                    Intent(this, DashboradFormStarlineBCActivity::class.java)
                                i.putExtra("id", id)
                                i.putExtra("title", title)
                                i.putExtra("gameid", iconId)
                                i.putExtra("game_status", it.value.game_status)
                                startActivity(i)
                                overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                            }
                        } else {
                            val i =
                                Intent(this, DashboradFormStarlineBCActivity::class.java)
                            i.putExtra("id", id)
                            i.putExtra("title", title)
                            i.putExtra("gameid", iconId)
                            i.putExtra("game_status", it.value.game_status)
                            startActivity(i)
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                        }
                        // Runs after either branch, so the dialog also closes when codes 2 or 7
                        // meet a status other than "1" and nothing opens.
                        UtilityClass.hideDialog()
                    }
                    is Resource.Failure -> {
                        // errorBody must be non-null, otherwise !! throws before hideDialog runs.
                        toast(this, it.errorBody!!)
                        UtilityClass.hideDialog()
                    }
                }
            }
    }


}
