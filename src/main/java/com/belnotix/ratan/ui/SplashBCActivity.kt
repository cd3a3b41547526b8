/*
 * Shows the splash layout, then sends the user to login or to the dashboard depending on whether a
 * user id is stored. The activity registers itself as the SplashViewModel's listener, so
 * version-check results reach it through the callbacks as LiveData of Resource. When a successful
 * check reports a version name different from the installed one, a non-cancelable update dialog
 * appears; otherwise routing is scheduled again after a delay. A progress dialog is shown when a
 * call starts or reports Loading, and hidden on failure or once a result arrives.
 */
package com.belnotix.ratan.ui

import android.app.AlertDialog
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.belnotix.ratan.R
import com.belnotix.ratan.data.response.GetLatestVersionResponse
import com.belnotix.ratan.databinding.ActivitySplashSMBinding
import com.belnotix.ratan.listeners.SplashScreenListener
import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.SplashViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.lifecycle.LiveData
import javax.inject.Inject

@AndroidEntryPoint
class SplashBCActivity : Hilt_SplashBCActivity(), SplashScreenListener {

    /**
     * Set in onCreate before the view model gets its listener, so onApiFailure can use its root
     * for the snackbar.
     */
    private lateinit var binding: ActivitySplashSMBinding

    /**
     * Filled in by Hilt; read for the stored user id that picks the next screen.
     */
    @Inject
    lateinit var sharedPrefManager: PrefManager

    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash_s_m)
        // Hands this activity to the view model as listener and context, so its results come back
        // through the callbacks below.
        viewModel.listener = this
        viewModel.context = this

        // Route to login or dashboard depending on whether a user is stored
        Handler(Looper.getMainLooper()).postDelayed({
            // Runs 2000 ms after onCreate, independently of the version check, whose success path
            // schedules its own routing after 3000 ms; the user id is read when the delay ends,
            // not at creation.
            val userId = sharedPrefManager.getUserId()!!
            if (userId.isNullOrEmpty()){
                val intent = Intent(this, LoginBCActivity::class.java)
                // NEW_TASK with CLEAR_TASK clears the task before the new screen starts, so Back
                // does not return to the splash.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }else {
                val intent = Intent(this, DashboardBCActivity::class.java)
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(intent)
            }

        },2000)
    }

    /**
     * Shows the progress dialog with the given message; onApiFailure or a result in onApiResponse
     * hides it.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        // Hides the progress dialog first, then reports the failure message in a snackbar on the
        // layout root.
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    /**
     * Observes the version-check LiveData while this activity is alive; each emitted Resource
     * updates the dialog and may decide navigation.
     */
    override fun onApiResponse(response: LiveData<Resource<GetLatestVersionResponse>>) {
        response.observe(this){ response ->
            when (response) {
                is Resource.Loading -> {
                    // Loading shows the dialog with a fixed message; Success and Failure both hide
                    // it.
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    // With a false status only the server's msg is toasted, and this callback
                    // schedules no routing.
                    if (response.value.status) {

                        // Reads the installed versionName so it can be compared with the server's
                        // version_name.
                        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
                        val version = pInfo.versionName

                        // Ask for an update when the installed version differs from the latest one
                        if (version != response.value.version_name){
                            // Any string difference triggers the prompt, not only an older
                            // install: installed "1.2" against server "1.1" still prompts, because
                            // the names are compared with != rather than ordered.
                            val builder = AlertDialog.Builder(this)
                            builder.setTitle(getString(R.string.app_name))
                            builder.setIcon(R.mipmap.ic_launcher)
                            // The dialog cannot be cancelled and has only an Update button, and
                            // this path schedules no routing.
                            builder.setMessage("Star Kalyan recommends you to update the app for enjoy the game without any intruption.")
                                .setCancelable(false)
                                .setPositiveButton("Update") { dialogInterface, which ->
                                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(response.value.url))
                                    // Opens the server-supplied url with ACTION_VIEW, leaving this
                                    // activity in place underneath.
                                    startActivity(intent)

                                }
                            val alert = builder.create()
                            alert.show()
                        }else{
                            // With matching versions, this makes the same login-or-dashboard
                            // choice as onCreate, after 3000 ms.
                            Handler(Looper.getMainLooper()).postDelayed({
                                val userId = sharedPrefManager.getUserId()!!
                                if (userId.isNullOrEmpty()){
                                    val intent = Intent(this, LoginBCActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }else {
                                    val intent = Intent(this, DashboardBCActivity::class.java)
                                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(intent)
                                }

                            },3000)
                        }
                    } else {
                        toast(this,response.value.msg)
                    }
                    // Hides the progress dialog after either status branch, including when the
                    // update dialog is shown.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // A failed call toasts its error body and hides the dialog; no navigation
                    // happens from here.
                    toast(this,response.errorBody!!)
                    UtilityClass.hideDialog()
                }

            }
        }
    }
}
