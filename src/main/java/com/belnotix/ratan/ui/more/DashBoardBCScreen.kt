/*
 * Shows the bet-type cards for one game and, on a tap, checks the game's status before opening the
 * bid form. onCreate reads the "title" and "id" extras into the title and iconid fields, which
 * every card's click handler passes, with a fixed type code, into apiCheckGameStatus. That method
 * asks CommonViewModel for the game status and observes the result against this activity's
 * lifecycle. On success it either starts DashBoardFormBCActivity with the type code, game id,
 * title and status, or shows a red snackbar when a restricted type is tapped and the status is not
 * "1".
 */
package com.belnotix.ratan.ui.more

import android.content.Intent
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.databinding.ActivityDashBoardScreenSMBinding
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.viewmodels.CommonViewModel
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Hilt fills prefManager during super.onCreate, so it is ready before any click handler can run.
 */
@AndroidEntryPoint
class DashBoardBCScreen : Hilt_DashBoardBCScreen() {
    /**
     * Assigned in onCreate before any listener is set, so the handlers and snackbars below can use
     * it.
     */
    lateinit var binding: ActivityDashBoardScreenSMBinding

    @Inject
    lateinit var prefManager: PrefManager
    private val viewModel: CommonViewModel by viewModels()
    /**
     * Both fields are filled from the launching intent in onCreate and read later by every card's
     * click handler.
     */
    private var title: String = ""
    var iconid: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashBoardScreenSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The layout animation plays on the children of tdymtkabacklayout when that container lays
        // them out.
        val animation =
            AnimationUtils.loadLayoutAnimation(this, R.anim.layoutanimation)
        binding.tdymtkabacklayout.layoutAnimation = animation

        // The !! makes "title" and "id" required extras: launching without either one throws a
        // NullPointerException here.
        title = intent.getStringExtra("title")!!
        iconid = intent.getStringExtra("id")!!

        val twHead = binding.root.findViewById<TextView>(R.id.tv_heading)
        // Reads the same "title" extra again rather than the field, so the heading matches the
        // value stored above.
        twHead.text = intent.getStringExtra("title")
        twHead.setTextColor(resources.getColor(R.color.white))

        val imgBack = binding.root.findViewById<ImageView>(R.id.ib_back)
        imgBack.setOnClickListener { onBackPressed() }
        imgBack.setColorFilter(
            ContextCompat.getColor(
                this,
                R.color.white
            ), PorterDuff.Mode.MULTIPLY
        )

        // Each card sends its own type code, from "1" to "7"; that code is forwarded as the "id"
        // extra and decides the status rule in apiCheckGameStatus.
        binding.singleDigitCard.setOnClickListener {
            apiCheckGameStatus(iconid, title, "1")
        }
        binding.jodiDigitCard.setOnClickListener {
            apiCheckGameStatus(iconid, title, "2")
        }

        binding.singlePanaCard.setOnClickListener {
            apiCheckGameStatus(iconid, title, "3")
        }
        binding.doublePana.setOnClickListener {
            apiCheckGameStatus(iconid, title, "4")
        }
        binding.triplePana.setOnClickListener {
            apiCheckGameStatus(iconid, title, "5")
        }
        binding.halfSangamCard.setOnClickListener {
            apiCheckGameStatus(iconid, title, "6")
        }
        binding.fullSangamCard.setOnClickListener {
            apiCheckGameStatus(iconid, title, "7")
        }
    }

    /**
     * Each call fetches a fresh status and observes it, so every tap sends its own request and
     * handles its own reply.
     */
    private fun apiCheckGameStatus(
        iconId: String,
        title: String,
        id: String
    ) {
        // The request carries a fixed token string, the game id and the stored user mobile; the !!
        // throws if no mobile number is stored.
        viewModel.getCheckGameStatus(
            CheckStarLineGameStatusRequest(
                "YOUR_API_TOKEN",
                iconId,
                prefManager.userMobile!!
            )
        ).observe(this) {
            when (it) {
                is Resource.Loading -> {
                    // The blocking dialog stays up until the Success or Failure branch hides it.
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // Jodi Digit, Half Sangam and Full Sangam are only playable while game_status is "1"
                    if (id == "2" || id == "6" || id == "7") {
                        // The comparison ignores case, so "1" opens the form while a value such as
                        // "0" falls through to the snackbar branch.
                        if (it.value.game_status.equals("1", true)) {
                            val intent = Intent(this, DashBoardFormBCActivity::class.java)
                            intent.putExtra("id", id)
                            intent.putExtra("gameid", iconid)
                            intent.putExtra("title", title)
                            intent.putExtra("game_status", it.value.game_status)
                            startActivity(intent)
                            overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                        } else {
                            // Only types 2, 6 and 7 reach this branch, so the final else here
                            // always means type 6 (Half Sangam).
                            if (id == "2") {
                                val snackbar =
                                    Snackbar.make(
                                        binding.root,
                                        "Open session is completed. You can't place bid on Jodi Digit",
                                        Snackbar.LENGTH_LONG
                                    )
                                val snackBarView = snackbar.view
                                snackBarView.setBackgroundColor(
                                    resources.getColor(
                                        R.color.red_dark
                                    )
                                )
                                snackbar.show()
                            } else if (id == "7") {
                                val snackbar =
                                    Snackbar.make(
                                        binding.root,
                                        "Open session is completed. You can't place bid on Full Sangam",
                                        Snackbar.LENGTH_LONG
                                    )
                                val snackBarView = snackbar.view
                                snackBarView.setBackgroundColor(
                                    resources.getColor(
                                        R.color.red_dark
                                    )
                                )
                                snackbar.show()
                            } else {
                                val snackbar =
                                    Snackbar.make(
                                        binding.root,
                                        "Open session is completed. You can't place bid on Half Sangam",
                                        Snackbar.LENGTH_LONG
                                    )
                                val snackBarView = snackbar.view
                                snackBarView.setBackgroundColor(
                                    resources.getColor(
                                        R.color.red_dark
                                    )
                                )
                                snackbar.show()
                            }
                        }
                    } else {
                        // Types 1, 3, 4 and 5 open the form whatever the status is, but the status
                        // is still passed along in "game_status".
                        val intent = Intent(this, DashBoardFormBCActivity::class.java)
                        intent.putExtra("id", id)
                        intent.putExtra("gameid", iconid)
                        intent.putExtra("title", title)
                        intent.putExtra("game_status", it.value.game_status)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                    }
                    // Runs after either the navigation or the snackbar, so the dialog closes in
                    // both outcomes.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // The dialog is hidden before the error is shown. The !! throws if the failure
                    // has no errorBody, and otherwise the message appears for 3000 ms on a red
                    // background.
                    UtilityClass.hideDialog()
                    UtilityClass.showSnackBar(
                        binding.root, it.errorBody!!,
                        3000,
                        R.drawable.red_button_gradient_bg
                    )
                }
            }
        }
    }
}
