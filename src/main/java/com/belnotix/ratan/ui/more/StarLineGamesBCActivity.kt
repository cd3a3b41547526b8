/*
 * Shows the star line games list from the view model and opens a game's dashboard only after the
 * server reports that game as active. onCreate gives the view model this activity as its context
 * and listener, then requests the list, so results come back through the StarLineGamesListener
 * callbacks below. The list reply fills the adapter and stores the chart link used by the chart
 * button. Tapping a row stores its id and name in fields and asks for its status. The status
 * observer then reads those fields to build the dashboard intent.
 */
package com.belnotix.ratan.ui.more

import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.StarLineListAdapter
import com.belnotix.ratan.data.request.CheckStarLineGameStatusRequest
import com.belnotix.ratan.data.request.CommonRequest
import com.belnotix.ratan.data.response.CheckStarLineGameStatusResponse
import com.belnotix.ratan.data.response.StarLineGameListResponse
import com.belnotix.ratan.data.response.StarLineGameListResult
import com.belnotix.ratan.databinding.ActivityStarLineGamesSMBinding
import com.belnotix.ratan.listeners.StarLineGamesListener
import com.belnotix.ratan.ui.wallet.BidHistoryBCActivity
import com.belnotix.ratan.ui.wallet.WinningHistoryBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.StarLineGamesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class StarLineGamesBCActivity : Hilt_StarLineGamesBCActivity(), StarLineGamesListener, StarLineListAdapter.ClickListener {
    lateinit var binding: ActivityStarLineGamesSMBinding

    private val viewModel: StarLineGamesViewModel by viewModels()

    @Inject
    lateinit var prefManager: PrefManager

    /**
     * Chart link from the latest successful list reply; it stays empty until then, so the chart
     * button opens the web screen with an empty link if tapped earlier.
     */
    var url = ""

    /**
     * Set by onClick just before the status request and read by the status observer, so a second
     * tap before the first reply replaces the values that the first reply will use.
     */
    var iconId = ""
    var gameName = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStarLineGamesSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both must be set before the list request at the end of onCreate so the view model can
        // call back into this activity.
        viewModel.apply {
            context = this@StarLineGamesBCActivity
            listener = this@StarLineGamesBCActivity
        }

        binding.root.findViewById<TextView>(R.id.tv_heading).text = "STAR LINE"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        binding.tvchart.setOnClickListener {
            val intent = Intent(this, WebViewBCActivity::class.java)
            intent.putExtra("link", url)
            startActivity(intent)
        }

        binding.tvbid.setOnClickListener {
            val intent = Intent(this, BidHistoryBCActivity::class.java)
            // Both history screens get the same "screen" value, "2".
            intent.putExtra("screen", "2")
            startActivity(intent)
        }

        binding.tvwin.setOnClickListener {
            val intent = Intent(this, WinningHistoryBCActivity::class.java)
            intent.putExtra("screen", "2")
            startActivity(intent)
        }

        // Sends the stored user id and mobile; the reply reaches onApiSuccess as LiveData.
        viewModel.getStarLineGameList(CommonRequest("APP_KEY_PLACEHOLDER", prefManager.userId!!, prefManager.userMobile!!))
    }

    /**
     * Dropping the list's adapter recycles its rows, which stops their countdowns.
     */
    override fun onDestroy() {
        binding.rvfundhistory.adapter = null
        super.onDestroy()
    }

    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, "Please wait")
    }

    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 3000, R.color.red)
    }

    override fun onApiSuccess(response: LiveData<Resource<StarLineGameListResponse>>) {
        // The observer is tied to this activity's lifecycle. Loading shows the shared progress
        // dialog, and both Success and Failure hide it.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    url = it.value.webStarlineChartUrl!!
                    // Each Success emission builds a fresh adapter, so the new result list
                    // replaces the old rows rather than being merged with them.
                    binding.rvfundhistory.adapter = StarLineListAdapter(this@StarLineGamesBCActivity, this).apply { setModelList(it.value.result) }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this@StarLineGamesBCActivity, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onGetActiveInActiveGameStatusApi(response: LiveData<Resource<CheckStarLineGameStatusResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    // The comparison ignores case. Only "1" opens the dashboard, and any other
                    // status shows the server's message instead.
                    if (it.value.game_status.equals("1", true)) {
                        val intent = Intent(this, DashboardStarLineBCActivity::class.java)
                        intent.putExtra("title", gameName)
                        intent.putExtra("id", iconId)
                        startActivity(intent)
                        overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                    } else {
                        toast(this@StarLineGamesBCActivity, it.value.msg)
                    }
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    toast(this@StarLineGamesBCActivity, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    override fun onClick(model: StarLineGameListResult) {
        iconId = model.gameId!!
        gameName = model.gameName!!
        // The reply comes through onGetActiveInActiveGameStatusApi rather than being returned
        // here.
        viewModel.getActiveInActiveStatus(CheckStarLineGameStatusRequest("APP_KEY_PLACEHOLDER", model.gameId!!, prefManager.userMobile!!))
    }
}
