/*
 * Shows the signed-in user's dashboard: a drawer header filled from stored preferences, a banner
 * slider, and a game list loaded from the server. onCreate wires every click handler, then asks
 * DashboardViewModel for dashboard data, and the view model reports back through this activity's
 * listener callbacks. onApiSuccess observes the returned LiveData and applies the response to the
 * list, the wallet text and the visibility of menu entries. The response also fills shareMessage,
 * appLink and transferPointStatus, which the drawer's share, rate and transfer handlers read
 * later, so those act on their defaults until the first success. Slider images come from a
 * separate CommonViewModel request observed in onCreate.
 */
package com.belnotix.ratan.ui.dashboard

import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.lifecycle.LiveData
import com.belnotix.ratan.R
import com.belnotix.ratan.adapters.HomeDashboardAdapter
import com.belnotix.ratan.adapters.SliderImageAdapter
import com.belnotix.ratan.data.request.AddPointRequest
import com.belnotix.ratan.data.request.DashboardRequest
import com.belnotix.ratan.data.response.DashboardResponse
import com.belnotix.ratan.data.response.Sliderdata
import com.belnotix.ratan.databinding.ActivityDashboardSMBinding
import com.belnotix.ratan.listeners.DashboardBCActivityListener
import com.belnotix.ratan.ui.authentication.ChangePasswordBCActivity
import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.authentication.ProfileBCActivity
import com.belnotix.ratan.ui.bankaccount.BankDetailsBCActivity
import com.belnotix.ratan.ui.bankaccount.UPIBCActivity
import com.belnotix.ratan.ui.dashboard.fragments.HomeFragment
import com.belnotix.ratan.ui.more.ContactUsBCActivity
import com.belnotix.ratan.ui.more.EnquiryBCActivity
import com.belnotix.ratan.ui.more.GameRatesBCActivity
import com.belnotix.ratan.ui.more.HowToPlayBCActivity
import com.belnotix.ratan.ui.more.NoticesBCActivity
import com.belnotix.ratan.ui.more.StarLineGamesBCActivity
import com.belnotix.ratan.ui.wallet.BidHistoryBCActivity
import com.belnotix.ratan.ui.wallet.TransferPointsBCActivity
import com.belnotix.ratan.ui.wallet.WalletSattlementBCActivity
import com.belnotix.ratan.ui.wallet.WinningHistoryBCActivity
import com.belnotix.ratan.ui.wallet.WithdrawPointsBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.belnotix.ratan.utills.Resource
import com.belnotix.ratan.utills.UtilityClass
import com.belnotix.ratan.utills.toast
import com.belnotix.ratan.viewmodels.CommonViewModel
import com.belnotix.ratan.viewmodels.DashboardViewModel
import com.google.android.material.navigation.NavigationView
import com.smarteist.autoimageslider.SliderView
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import javax.inject.Inject
import kotlin.system.exitProcess

@AndroidEntryPoint
class DashboardBCActivity : Hilt_DashboardBCActivity(), NavigationView.OnNavigationItemSelectedListener,
    DashboardBCActivityListener {

    companion object {

        /**
         * Holds the wallet amount from the last successful dashboard response and is empty until
         * one arrives. Because it sits in the companion object, it outlives any single instance
         * and is shared by every instance of this activity.
         */
        var walletAmt = ""
    }

    /**
     * Assigned in onCreate before any other use; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityDashboardSMBinding

    @Inject
    lateinit var sharedPrefManager: PrefManager

    /**
     * Both view models are scoped to this activity through viewModels(), so they survive
     * configuration changes along with any state they hold.
     */
    private val viewModel: DashboardViewModel by viewModels()
    private val commonViewModel: CommonViewModel by viewModels()

    /**
     * The share message text from the response, sent by the drawer's share entry; it stays empty
     * until a response succeeds.
     */
    var shareMessage = ""
    /**
     * The betting status from the response. "0" hides the betting, wallet and contact entries, and
     * the value is also handed to HomeDashboardAdapter.
     */
    var rvStatus = "0"
    /**
     * The link opened by the rate entry; its handler skips the launch while this is still empty.
     */
    var appLink = ""
    /**
     * Only "1" lets the transfer entry open its screen. The empty default and any other value show
     * a snackbar instead.
     */
    var transferPointStatus = ""

    /**
     * Stays null until the slider request succeeds with a true status; setupViews passes it to the
     * slider adapter.
     */
    var imagelist: ArrayList<Sliderdata>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDashboardSMBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Both are set before getData runs below so the view model can report start, failure and
        // success back to this activity.
        viewModel.listener = this
        viewModel.context = this

        val toolbar = findViewById<Toolbar>(R.id.toolbar)

        val navigationView = findViewById<NavigationView>(R.id.navigation_View)
        navigationView.setNavigationItemSelectedListener(this)

        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, HomeFragment())
        ActionBarDrawerToggle(
            this,
            binding.navView,
            toolbar,
            R.string.navigation_draw_open,
            R.string.navigation_draw_close
        )

        // The toolbar's menu icon opens the drawer from the start edge, which flips to the right
        // side in right-to-left layouts.
        binding.root.findViewById<ImageView>(R.id.iv_menu).setOnClickListener {
            binding.navView.openDrawer(GravityCompat.START)
        }

        binding.llContact.setOnClickListener {
            // The number comes from tvWhatsAppNumber, which onApiSuccess fills with the response's
            // mobileNo. ACTION_DIAL only opens the dialer with the number filled in, so no call
            // permission is needed.
            val call = Uri.parse("tel:" + binding.tvWhatsAppNumber.text)
            val intent = Intent(Intent.ACTION_DIAL, call)
            startActivity(intent)
        }

        // The !! throws a NullPointerException if no userId is stored, so this screen assumes a
        // completed login.
        val userId = PrefManager(this).userId!!
        val playerId = PrefManager(this).playerId
        val userMobile = sharedPrefManager.userMobile!!
        // The outcome arrives asynchronously through onApiStarted, onApiFailure and onApiSuccess.
        // onResume issues the same request, so a first launch sends it twice.
        viewModel.getData(DashboardRequest("YOUR_APP_KEY", userId, playerId, userMobile))

        binding.llTransferPoints.setOnClickListener {
            val intent = Intent(this, WithdrawPointsBCActivity::class.java)
            startActivity(intent)
        }
        binding.llWhatsapp.setOnClickListener {
            try {
                // The smsto URI carries the number shown on screen, and setPackage limits the
                // intent to one messaging app. If that app is missing, startActivity throws
                // ActivityNotFoundException, and the catch turns it into a three-second red
                // snackbar.
                val uri = Uri.parse("smsto:${binding.tvWhatsAppNumber.text}")
                val i = Intent(Intent.ACTION_SENDTO, uri)
                i.setPackage("com.whatsapp")
                startActivity(i)
            } catch (e: ActivityNotFoundException) {
                UtilityClass.showSnackBar(
                    binding.root,
                    "Whatsapp app not installed in your phone",
                    3000,
                    R.color.red
                )
            }
        }

        binding.root.findViewById<ImageView>(R.id.iv_notification).setOnClickListener {
            val intent = Intent(this, NoticesBCActivity::class.java)
            startActivity(intent)
        }

        binding.llPlayStarLine.setOnClickListener {
            val intent = Intent(this, StarLineGamesBCActivity::class.java)
            startActivity(intent)
        }
        binding.llAddPoint.setOnClickListener {
            val intent = Intent(this, AddPointBCActivity::class.java)
            startActivity(intent)
        }

        // Initials of the first two words of the user name for the header avatar
        val userName = sharedPrefManager.userName!!
        // Splitting on single spaces leaves empty strings between repeated spaces, so the filter
        // drops them before the first two words are picked.
        val strArray = userName.split(" ").filter { it.isNotEmpty() }.toTypedArray()
        val builder = StringBuilder()
        // Takes the first character of the first word, then of the second word if there is one;
        // the empty words that extra spaces leave are skipped.
        // For example, "ab cd ef" gives "ac", which becomes "AC" after uppercasing, and "ab" gives
        // "A".
        if (!strArray.isNullOrEmpty()) builder.append(strArray[0], 0, 1)
        if (strArray.size > 1) builder.append(strArray[1], 0, 1)

        // Header view 0 is the drawer's header layout, and every header lookup below searches it.
        // The initials are uppercased with the device locale.
        binding.navigationView.getHeaderView(0)
            .findViewById<TextView>(R.id.iv_agent_photo).text =
            builder.toString().uppercase(Locale.getDefault())

        binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_name).text =
            sharedPrefManager.userName

        binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_mobile_number).text =
            sharedPrefManager.userMobile

        // The !! throws if no email is stored at all. An empty string is treated as "no email" and
        // hides the whole email row instead of showing a blank one.
        val email = sharedPrefManager.email!!
        if (email.isNotEmpty()) {
            binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_email_id).text =
                sharedPrefManager.email
        } else {
            binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_email).visibility =
                android.view.View.GONE
        }

        // Each header entry from here on starts its screen and then closes the drawer, so the
        // drawer is already shut when the user comes back.
        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_profile)
            .setOnClickListener {
                val intent = Intent(this, ProfileBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_change_password)
            .setOnClickListener {
                val intent = Intent(this, ChangePasswordBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_home)
            .setOnClickListener {
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_add_point)
            .setOnClickListener {
                val intent = Intent(this, AddPointBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0)
            .findViewById<LinearLayout>(R.id.ll_winning_history).setOnClickListener {
                val intent = Intent(this, WinningHistoryBCActivity::class.java)
                // The bid history entry below sends the same "screen" extra with the value "1".
                intent.putExtra("screen", "1")
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0)
            .findViewById<LinearLayout>(R.id.ll_withdraw_points).setOnClickListener {
                val intent = Intent(this, WithdrawPointsBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0)
            .findViewById<LinearLayout>(R.id.ll_transfer_points).setOnClickListener {
                // transferPointStatus is only set by onApiSuccess. Before a response arrives it is
                // empty, so tapping transfer shows the snackbar.
                if (transferPointStatus == "1") {
                    val intent = Intent(this, TransferPointsBCActivity::class.java)
                    startActivity(intent)
                    // This is the only drawer entry that sets a custom fade transition for the
                    // opened screen.
                    overridePendingTransition(R.anim.fadein, R.anim.fadeout)
                } else {
                    UtilityClass.showSnackBar(
                        binding.root,
                        "Transfer is not enabled in your account",
                        3000,
                        R.color.red
                    )
                }
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0)
            .findViewById<LinearLayout>(R.id.ll_wallet_sattlement).setOnClickListener {
                val intent = Intent(this, WalletSattlementBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_bid_history)
            .setOnClickListener {
                val intent = Intent(this, BidHistoryBCActivity::class.java)
                intent.putExtra("screen", "1")
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0)
            .findViewById<LinearLayout>(R.id.ll_manage_bank_details).setOnClickListener {
                val intent = Intent(this, BankDetailsBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_paytm)
            .setOnClickListener {
                val intent = Intent(this, UPIBCActivity::class.java)
                // The three payment entries open the same UPIBCActivity and differ only in the
                // "from" extra string that each one passes.
                intent.putExtra("from", "paytm")
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_gpay)
            .setOnClickListener {
                val intent = Intent(this, UPIBCActivity::class.java)
                intent.putExtra("from", "gpay")
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_phonepe)
            .setOnClickListener {
                val intent = Intent(this, UPIBCActivity::class.java)
                intent.putExtra("from", "phonepe")
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_games_rates)
            .setOnClickListener {
                val intent = Intent(this, GameRatesBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_notices)
            .setOnClickListener {
                val intent = Intent(this, NoticesBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_how_to_play)
            .setOnClickListener {
                val intent = Intent(this, HowToPlayBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_contact_us)
            .setOnClickListener {
                val intent = Intent(this, ContactUsBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_enquiry)
            .setOnClickListener {
                val intent = Intent(this, EnquiryBCActivity::class.java)
                startActivity(intent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_share)
            .setOnClickListener {
                // The shared text is shareMessage as it stands when tapped, which is an empty
                // string before the dashboard response arrives.
                val sendIntent: Intent = Intent().apply {
                    action = Intent.ACTION_SEND
                    putExtra(Intent.EXTRA_TEXT, shareMessage)
                    type = "text/plain"
                }
                startActivity(sendIntent)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_rate_app)
            .setOnClickListener {
                val i = Intent(Intent.ACTION_VIEW)
                // appLink comes from the dashboard response and is empty before one arrives;
                // until then nothing opens.
                i.data = Uri.parse(appLink)
                if (appLink.isNotEmpty()) startActivity(i)
                binding.navView.closeDrawer(GravityCompat.START)
            }

        binding.navigationView.getHeaderView(0).findViewById<LinearLayout>(R.id.ll_logout)
            .setOnClickListener {
                // Logout overwrites only the listed preferences with empty strings; playerId and
                // any fields not listed keep their values. Exceptions from the writes are ignored
                // so that navigation to login still happens.
                try {
                    sharedPrefManager.userId = ""
                    sharedPrefManager.bettingStatus = ""
                    sharedPrefManager.email = ""
                    sharedPrefManager.loginData = ""
                    sharedPrefManager.notificationStatus = ""
                    sharedPrefManager.securityPin = ""
                    sharedPrefManager.userMobile = ""
                    sharedPrefManager.userMobileNo = ""
                    sharedPrefManager.userName = ""
                } catch (ex: Exception) {
                }
                val i = Intent(this, LoginBCActivity::class.java)
                // NEW_TASK combined with CLEAR_TASK empties the current task before login starts,
                // so back from the login screen cannot return to this dashboard.
                i.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
                startActivity(i)
                finish()
                binding.navView.closeDrawer(GravityCompat.START)
            }

        // The observer is tied to this activity's lifecycle and receives Loading, Success and
        // Failure in turn. Loading shows the shared progress dialog, and both Success and Failure
        // hide it. A Success with a false status shows msg both as a toast and as a two-second red
        // snackbar.
        commonViewModel.getSliderImages(AddPointRequest("YOUR_APP_KEY", sharedPrefManager.userMobile!!)).observe(this)
        { resources ->
            when (resources) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (resources.value.status) {
                        // Store the list before setupViews runs, because setupViews reads the
                        // field, not the response.
                        imagelist = resources.value.sliderdata
                        setupViews()
                    } else {
                        toast(resources.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            resources.value.msg,
                            2000,
                            R.color.red
                        )
                    }
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // The !! throws if a failure comes without an error body, and the dialog is
                    // then never hidden.
                    val errorBody = resources.errorBody!!
                    toast(errorBody)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    /**
     * Creates a new SliderImageAdapter on each call, which replaces any earlier slider contents
     * with the current imagelist.
     */
    private fun setupViews() {

        val sliderView = findViewById<SliderView>(R.id.banner_slider)
        sliderView.setSliderAdapter(SliderImageAdapter(this, imagelist))
    }

    /**
     * Only the home item swaps in a new HomeFragment, and every selection closes the drawer.
     * Returning true marks the tapped item as selected.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.home) {
            supportFragmentManager.beginTransaction()
                .replace(R.id.fragment_container, HomeFragment()).commit()
        }
        binding.navView.closeDrawer(GravityCompat.START)
        return true
    }

    /**
     * Shows the progress dialog with the message supplied by the view model; onApiFailure and the
     * Success and Failure branches hide it.
     */
    override fun onApiStarted(message: String) {
        UtilityClass.showDialog(this, message)
    }

    override fun onApiFailure(message: String) {
        UtilityClass.hideDialog()
        // Failure messages from the view model appear as a two-second snackbar with a black
        // background.
        UtilityClass.showSnackBar(binding.root, message, 2000, R.color.black)
    }

    override fun onApiSuccess(response: LiveData<Resource<DashboardResponse>>) {
        // Every call adds an observer, bound to this activity's lifecycle, to the LiveData it
        // receives. Loading, Success and Failure are handled the same way as in the slider
        // observer.
        response.observe(this)
        { resources ->
            when (resources) {
                is Resource.Loading -> {
                    UtilityClass.showDialog(this, "Please wait")
                }
                is Resource.Success -> {
                    if (resources.value.status) {

                        // A new adapter built with the current betting status replaces the old one
                        // on each success, so a change in status is reflected in the rows.
                        rvStatus = resources.value.bettingStatus
                        val adapter = HomeDashboardAdapter(this, rvStatus)
                        adapter.setModelList(resources.value.result)
                        binding.rcvDashboard.adapter = adapter

                        // Prefixing "" turns walletAmt into a String before it is set as the text.
                        binding.root.findViewById<TextView>(R.id.tv_wallet).text =
                            "" + resources.value.walletAmt
                        binding.tvContactNumber.text = resources.value.mobileNo
                        // The same mobileNo feeds both the contact number and the number used by
                        // the dial and message handlers in onCreate.
                        binding.tvWhatsAppNumber.text = resources.value.mobileNo

                        // These fields are read later by click handlers and other code, so they
                        // must be updated only from a successful response with a true status.
                        walletAmt = resources.value.walletAmt
                        shareMessage = resources.value.shareMsg
                        appLink = resources.value.appLink
                        transferPointStatus = resources.value.transferPointStatus

                        // A status of "0" hides the drawer groups, share, rate, play, add point,
                        // contact, message, transfer and the wallet views. Any other value,
                        // including an empty one, makes them visible.
                        if (rvStatus.equals("0", true)) {
                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_common).visibility =
                                android.view.View.GONE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_common_1).visibility =
                                android.view.View.GONE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_share).visibility =
                                android.view.View.GONE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_rate_app).visibility =
                                android.view.View.GONE

                            binding.llPlayStarLine.visibility = android.view.View.GONE
                            binding.llAddPoint.visibility = android.view.View.GONE
                            binding.llContact.visibility = android.view.View.GONE
                            binding.llWhatsapp.visibility = android.view.View.GONE
                            binding.llTransferPoints.visibility = android.view.View.GONE


                            binding.root.findViewById<ImageView>(R.id.iv_notification).visibility =
                                android.view.View.GONE
                            binding.root.findViewById<ImageView>(R.id.iv_wallet).visibility =
                                android.view.View.GONE
                            binding.root.findViewById<TextView>(R.id.tv_wallet).visibility =
                                android.view.View.GONE

                        } else {
                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_common).visibility =
                                android.view.View.VISIBLE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_common_1).visibility =
                                android.view.View.VISIBLE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_share).visibility =
                                android.view.View.VISIBLE

                            binding.navigationView.getHeaderView(0)
                                .findViewById<LinearLayout>(R.id.ll_rate_app).visibility =
                                android.view.View.VISIBLE

                            binding.llPlayStarLine.visibility = android.view.View.VISIBLE
                            binding.llAddPoint.visibility = android.view.View.VISIBLE
                            binding.llContact.visibility = android.view.View.VISIBLE
                            binding.llWhatsapp.visibility = android.view.View.VISIBLE
                            binding.llTransferPoints.visibility = android.view.View.VISIBLE

                            binding.root.findViewById<ImageView>(R.id.iv_notification).visibility =
                                android.view.View.GONE
                            binding.root.findViewById<ImageView>(R.id.iv_wallet).visibility =
                                android.view.View.VISIBLE
                            binding.root.findViewById<TextView>(R.id.tv_wallet).visibility =
                                android.view.View.VISIBLE
                        }

                        // An accountBlockStatus of "0", in any letter case, clears only userId and
                        // securityPin and opens login in place of the dashboard. The other stored
                        // fields are left as they are.
                        if (resources.value.accountBlockStatus.equals("0",true))
                        {
                            sharedPrefManager.userId = ""
                            sharedPrefManager.securityPin = ""
                            val intent = Intent(this, LoginBCActivity::class.java)
                            startActivity(intent)
                            finish()
                        }

                    } else {
                        toast(resources.value.msg)
                        UtilityClass.showSnackBar(
                            binding.root,
                            resources.value.msg,
                            2000,
                            R.color.red
                        )
                    }
                    // Runs for both true and false status, so the progress dialog from Loading is
                    // closed either way.
                    UtilityClass.hideDialog()
                }
                is Resource.Failure -> {
                    // As in the slider observer, a null error body throws here before the dialog
                    // is hidden.
                    val errorBody = resources.errorBody!!
                    toast(errorBody)
                    UtilityClass.hideDialog()
                }
            }
        }
    }

    /**
     * Repeats the dashboard request each time the screen comes to the foreground, for example
     * after returning from a drawer screen, so the wallet and list reflect changes made there.
     */
    override fun onResume() {
        super.onResume()

        // Same preconditions as in onCreate: a missing userId or userMobile throws here on every
        // resume.
        val userId = PrefManager(this).userId!!
        val playerId = PrefManager(this).playerId
        val userMobile = sharedPrefManager.userMobile!!
        viewModel.getData(DashboardRequest("YOUR_APP_KEY", userId, playerId, userMobile))

    }

    /**
     * Dropping the list's adapter recycles its rows, which stops their countdowns.
     */
    override fun onDestroy() {
        // Runs before super.onDestroy, while binding is still valid.
        binding.rcvDashboard.adapter = null
        super.onDestroy()
    }

    /**
     * Back never finishes this activity directly. "Yes" calls exitProcess(0), which ends the whole
     * app process including any other activities, and "No" only dismisses the dialog.
     */
    override fun onBackPressed() {
        AlertDialog.Builder(this)
            .setTitle("Alert for exit")
            .setMessage("Are you sure you want to exit from the app?")
            .setPositiveButton("Yes") { _, _ ->
                exitProcess(0)
            }
            .setNegativeButton("No") { dialogInterface, _ ->
                dialogInterface.dismiss()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }
}
