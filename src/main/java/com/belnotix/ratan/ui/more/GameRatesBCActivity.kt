/*
 * Shows two tables of game rates on one screen, using GameRatesViewModel, which reports back
 * through the GameRatesListener callbacks this activity implements. onCreate gives the view model
 * this activity as its context and listener, then requests the main rates. Only a successful main
 * response with a true status requests the star line rates, so the second table loads after the
 * first. Each callback observes the LiveData it receives: Loading shows a wait dialog, and Success
 * or Failure hides it.
 */
package com.belnotix.ratan.ui.more

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.viewModels
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.response.GameRatesResponse
import com.belnotix.ratan.data.response.StartLineGameRatesResponse
import com.belnotix.ratan.databinding.ActivityGameRatesSMBinding
import com.belnotix.ratan.listeners.GameRatesListener
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.GameRatesViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class GameRatesBCActivity : Hilt_GameRatesBCActivity(), GameRatesListener {
    /**
     * Assigned in onCreate before any callback reads it.
     */
    lateinit var binding: ActivityGameRatesSMBinding

    @Inject
    lateinit var prefManager: PrefManager
    private val viewModel: GameRatesViewModel by viewModels()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityGameRatesSMBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.llStarLineWinRatio.visibility = View.VISIBLE
        // Both must be set before the request below, because the view model reports progress and
        // results through this listener.
        viewModel.context = this
        viewModel.listener = this
        binding.root.findViewById<TextView>(R.id.tv_heading).text = "Games Rates"
        binding.root.findViewById<ImageView>(R.id.ib_back).setOnClickListener {
            onBackPressed()
        }

        // The !! throws if no mobile number is stored, so this screen expects a signed-in user.
        val mobileNo = prefManager.userMobile!!
        viewModel.getGamesRates(AddPointRequest("YOUR_SECRET_KEY", mobileNo))
    }

    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, "Please wait")
    }

    /**
     * Hides the wait dialog and shows the failure message for 3000 ms.
     */
    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        UtilityClass.showSnackBar(binding.root, message, 3000, R.color.red)

    }

    override fun onApiSuccess(response: LiveData<Resource<GameRatesResponse>>) {
        // The activity is the lifecycle owner, so updates reach it only while it is active, and
        // the observer is removed when it is destroyed.
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {

                    // A null status throws here. Every row reads only the first entry of
                    // gameRates, so an empty list throws. Each row joins two values with " - ":
                    // for example, 10 and 95 show "10 - 95".
                    if (it.value.status!!) {
                        binding.tvSingleDigit.text = "${it.value.gameRates[0].singleDigitVal1} - ${it.value.gameRates[0].singleDigitVal2}"
                        binding.tvJodiDigit.text = "${it.value.gameRates[0].jodiDigitVal1} - ${it.value.gameRates[0].jodiDigitVal2}"
                        binding.tvSinglePana.text = "${it.value.gameRates[0].singlePanaVal1} - ${it.value.gameRates[0].singlePanaVal2}"
                        binding.tvDoublePana.text = "${it.value.gameRates[0].doublePanaVal1} - ${it.value.gameRates[0].doublePanaVal2}"
                        binding.tvTriplePana.text = "${it.value.gameRates[0].tripplePanaVal1} - ${it.value.gameRates[0].tripplePanaVal2}"
                        binding.tvHalfSangam.text = "${it.value.gameRates[0].halfSangamVal1} - ${it.value.gameRates[0].halfSangamVal2}"
                        binding.tvFullSangam.text = "${it.value.gameRates[0].fullSangamVal1} - ${it.value.gameRates[0].fullSangamVal2}"
                        binding.tvFullSangam.text = "${it.value.gameRates[0].fullSangamVal1} - ${it.value.gameRates[0].fullSangamVal2}"
                        val mobileNo = prefManager.userMobile!!
                        // The star line request is chained here, so it runs only when the main
                        // rates loaded with a true status.
                        viewModel.getStarLineGamesRates(AddPointRequest("YOUR_SECRET_KEY", mobileNo))
                    } else {
                        // The server message is shown twice, as a toast and as a snackbar, and a
                        // null msg throws.
                        toast(this, it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)
                    }


                    // Runs for both status branches, so the dialog from onApiStarted or Loading is
                    // closed either way.
                    UtilityClass.hideDialog()
                }

                is Resource.Failure -> {
                    // A null errorBody throws before the dialog is hidden.
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }

        }
    }

    /**
     * Receives the star line rates that onApiSuccess requested after a successful main response.
     */
    override fun onStarLineSuccessApi(response: LiveData<Resource<StartLineGameRatesResponse>>) {
        response.observe(this) {
            when (it) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }

                is Resource.Success -> {
                    // The star line table has four rows, single digit and three pana types, all
                    // read from the first gameRates entry.
                    if (it.value.status!!) {
                        binding.tvStartlineSingleDigit.text = "${it.value.gameRates[0].singleDigitVal1} - ${it.value.gameRates[0].singleDigitVal2}"
                        binding.tvStarlineSinglePana.text = "${it.value.gameRates[0].singlePanaVal1} - ${it.value.gameRates[0].singlePanaVal2}"
                        binding.tvStarlineDoublePana.text = "${it.value.gameRates[0].doublePanaVal1} - ${it.value.gameRates[0].doublePanaVal2}"
                        binding.tvStarlineTriplePana.text = "${it.value.gameRates[0].tripplePanaVal1} - ${it.value.gameRates[0].tripplePanaVal2}"

                    } else {
                        toast(this, it.value.msg!!)
                        UtilityClass.showSnackBar(binding.root, it.value.msg!!, 2000, R.color.red)
                    }
                    UtilityClass.hideDialog()

                }

                is Resource.Failure -> {
                    toast(this, it.errorBody!!)
                    UtilityClass.hideDialog()
                }
            }

        }    }
}
