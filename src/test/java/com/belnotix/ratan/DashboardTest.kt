/*
 * Robolectric tests that drive the dashboard, its drawer and the screens it opens against a local
 * server, and compare each screen with the answer the same server gives when asked directly
 * through post. Each test logs in, or launches a screen with prefs filled by hand, then taps a
 * view. It then either follows the activity that was started or reads the recorded intent from
 * shadowOf(app). Server-side user flags are set before logging in, because the dashboard reads
 * them on its first fetch. The rows helper waits until the four market rows are bound.
 * assertCountdown checks a shown countdown against the clock with about a minute's slack.
 */
package com.belnotix.ratan

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.adapters.HomeDashboardAdapter
import com.belnotix.ratan.adapters.ViewHolder
import com.belnotix.ratan.data.response.DashboardResult
import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.ui.more.ContactUsBCActivity
import com.belnotix.ratan.ui.more.EnquiryBCActivity
import com.belnotix.ratan.ui.more.GameRatesBCActivity
import com.belnotix.ratan.ui.more.HowToPlayBCActivity
import com.belnotix.ratan.ui.more.NoticesBCActivity
import com.belnotix.ratan.ui.more.StarLineGamesBCActivity
import com.belnotix.ratan.ui.more.WebViewBCActivity
import com.google.gson.JsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.text.SimpleDateFormat
import java.util.Calendar

/** Jobs 7-17: the dashboard and its gates, the chart, and the drawer's information screens, share, rate and exit. */
@RunWith(RobolectricTestRunner::class)
class DashboardTest : AppTest() {

    @Test
    fun dashboardShowsWalletSliderMarketsAndDrawerHeader() {
        val d = logIn("9876543210", "demo1234")
        // The dashboard's own request, sent again directly, supplies the expected values; it needs
        // prefs.userId, which is set only once logIn has returned.
        val answer = post("api-get-dashboard-data", "user_id" to prefs.userId!!, "mob" to "9876543210")
        assertEquals(answer["wallet_amt"].asString, d.view<TextView>(R.id.tv_wallet).text.toString())
        assertEquals(View.VISIBLE, d.view<View>(R.id.tv_wallet).visibility)
        // The slider's first child holds the slides, and the images arrive after layout, so the
        // test waits until all three are present.
        val slider = d.view<ViewGroup>(R.id.banner_slider).getChildAt(0) as ViewGroup
        waitUntil("the slider's images") { slider.childCount == 3 }
        assertTrue(slider.getChildAt(0).findViewById<ImageView>(R.id.iv_auto_image_slider) != null)

        val rows = rows(d)
        // Four rows here is also what the rows helper assumes when it reads positions 0 to 3.
        assertEquals(4, d.view<RecyclerView>(R.id.rcv_dashboard).adapter!!.itemCount)
        assertEquals(listOf("Morning Star", "Day Bazar", "Evening Line", "Night Gold"), rows.map { it.tvBatName.text.toString() })
        val markets = answer["result"].asJsonArray.map { it.asJsonObject }
        rows.forEachIndexed { i, r ->
            assertEquals(markets[i]["open_time"].asString, r.tvStartTime.text.toString())
            assertEquals(markets[i]["close_time"].asString, r.tvEndTime.text.toString())
        }
        // The server's results (other tests may declare more) in the row's masked form.
        val results = markets.map { (it["open_result"].asString.ifEmpty { "***-*" }) + (it["close_result"].asString.ifEmpty { "*-***" }) }
        // An empty open result is shown as "***-*" and an empty close result as "*-***", so a
        // market with neither reads "***-**-***".
        assertEquals(results, rows.map { it.tvBatId.text.toString() })
        // A msg_status of 1 shows Open and any other value shows Close.
        assertEquals(markets.map { if (it["msg_status"].asInt == 1) "Open" else "Close" }, rows.map { it.tvBatStatus.text.toString() })
        assertEquals("Close", rows[2].tvBatStatus.text)
        // The first market is still open, so its countdown must be close to the time left until
        // its close time.
        assertCountdown(rows[0].tvEndTime.text.toString(), rows[0].tvRemainingTime.text.toString())
        // A market shown as Close keeps its countdown at zeros.
        assertEquals("00:00:00", rows[2].tvRemainingTime.text)

        val header = d.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation_View).getHeaderView(0)
        // The avatar text is the initials of "Demo User".
        assertEquals("DU", header.findViewById<TextView>(R.id.iv_agent_photo).text)
        assertEquals("Demo User", header.findViewById<TextView>(R.id.tv_name).text)
        assertEquals("9876543210", header.findViewById<TextView>(R.id.tv_mobile_number).text)
        assertEquals("demo@standin.example", header.findViewById<TextView>(R.id.tv_email_id).text)
        assertEquals(View.VISIBLE, header.findViewById<View>(R.id.ll_share).visibility)
    }

    @Test
    fun chartIconAndStarLineChartLinkOpenTheServersChart() {
        val d = logIn("9876543210", "demo1234")
        rows(d)[2].ivChart.performClick()
        val chart = follow(WebViewBCActivity::class.java)
        // The port changes from run to run, so the expected URL is built from server.port; the
        // third row's chart loads chart 3.
        assertEquals("http://127.0.0.1:${server.port}/chart/3", shadowOf(chart.view<WebView>(R.id.wb_chart)).lastLoadedUrl)

        d.tap(R.id.ll_play_star_line)
        val starLine = follow(StarLineGamesBCActivity::class.java)
        waitUntil("the Star Line list") { starLine.view<RecyclerView>(R.id.rvfundhistory).adapter != null }
        starLine.tap(R.id.tvchart)
        val starChart = follow(WebViewBCActivity::class.java)
        assertEquals("http://127.0.0.1:${server.port}/chart/starline", shadowOf(starChart.view<WebView>(R.id.wb_chart)).lastLoadedUrl)
    }

    @Test
    fun shareRateCallAndWhatsAppStartTheirIntents() {
        val d = logIn("9876543210", "demo1234")
        val answer = post("api-get-dashboard-data", "user_id" to prefs.userId!!, "mob" to "9876543210")

        d.drawerRow(R.id.ll_share)
        // nextStartedActivity removes the oldest recorded start, so each check reads the intent
        // from the tap just before it.
        val share = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SEND, share.action)
        assertEquals("text/plain", share.type)
        assertEquals(answer["share_msg"].asString, share.getStringExtra(Intent.EXTRA_TEXT))

        d.drawerRow(R.id.ll_rate_app)
        val rate = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, rate.action)
        assertEquals(answer["app_link"].asString, rate.dataString)

        d.tap(R.id.ll_contact)
        val dial = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The dial and WhatsApp entries both use mobile_no from the dashboard answer, with a tel:
        // and an smsto: prefix.
        assertEquals("tel:" + answer["mobile_no"].asString, dial.dataString)

        d.tap(R.id.ll_whatsapp)
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, chat.action)
        assertEquals("smsto:" + answer["mobile_no"].asString, chat.dataString)
        // The chat intent is pinned to the WhatsApp package rather than left to a chooser.
        assertEquals("com.whatsapp", chat.`package`)
    }

    @Test
    fun backAsksToConfirmExitAndNoKeepsTheApp() {
        val d = logIn("9876543210", "demo1234")
        // onBackPressed is deprecated, but it is the path that raises the exit dialog here.
        @Suppress("DEPRECATION")
        d.onBackPressed()
        val dialog = ShadowAlertDialog.getLatestAlertDialog()
        assertEquals("Alert for exit", shadowOf(dialog).title)
        assertEquals("Are you sure you want to exit from the app?", shadowOf(dialog).message)
        // The negative button is the one that dismisses the dialog without finishing the activity.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        waitUntil("the dialog to close") { !dialog.isShowing }
        assertFalse(d.isFinishing)
    }

    /** Betting off ('0'): no betting or wallet entries, read-only rows; a one-word name, no email. */
    @Test
    fun bettingOffHidesBettingAndWalletEntries() {
        // A one-word lower-case name gives a single upper-case initial, "A".
        val mobile = newUser(name = "asha").mobile
        // The first flag, "0", turns betting off; the second stays "1", unlike
        // blockedAccountIsSentToLogin, where it is "0".
        server.setUserStatus(mobile, "0", "1")
        val d = logIn(mobile)
        val header = d.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation_View).getHeaderView(0)
        assertEquals("A", header.findViewById<TextView>(R.id.iv_agent_photo).text)
        assertEquals(View.GONE, header.findViewById<View>(R.id.ll_email).visibility)
        // The share and rate rows are hidden along with both common rows.
        for (id in listOf(R.id.ll_common, R.id.ll_common_1, R.id.ll_share, R.id.ll_rate_app)) {
            assertEquals(View.GONE, header.findViewById<View>(id).visibility)
        }
        for (id in listOf(R.id.ll_play_star_line, R.id.ll_add_point, R.id.ll_contact, R.id.ll_whatsapp,
                R.id.ll_transfer_points, R.id.iv_wallet, R.id.tv_wallet)) {
            assertEquals(View.GONE, d.view<View>(id).visibility)
        }
        val open = rows(d)[0]
        assertEquals(View.GONE, open.tvRemainingTime.visibility)
        assertEquals(View.GONE, open.llPlayBtn.visibility)
        assertFalse(open.ivChart.isEnabled)
        // The row is read-only, so a tap on it must start no activity.
        open.llBack.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    @Test
    fun blockedAccountIsSentToLogin() {
        val mobile = newUser(name = "Blocked User", email = "b@x.example").mobile
        // With the second flag at "0", the dashboard sends the user to login and empties the
        // stored user id and pin.
        server.setUserStatus(mobile, "1", "0")
        logIn(mobile)
        assertEquals(LoginBCActivity::class.java.name, shadowOf(app).nextStartedActivity.component!!.className)
        assertEquals("", prefs.userId)
        assertEquals("", prefs.securityPin)
    }

    /** A name with a double space: the initials skip the empty word between. */
    @Test
    fun headerInitialsSkipEmptyWords() {
        // The double space splits into "Ravi", "" and "Kumar"; the empty word adds no letter,
        // which gives "RK".
        val d = logIn(newUser(name = "Ravi  Kumar").mobile)
        val header = d.findViewById<com.google.android.material.navigation.NavigationView>(R.id.navigation_View).getHeaderView(0)
        assertEquals("RK", header.findViewById<TextView>(R.id.iv_agent_photo).text)
    }

    /** While no answer has given a link (here the server can't be reached), rate app and the video link open nothing. */
    @Test
    fun rateAppAndVideoLinkOpenNothingWithoutALink() {
        // The base URL is kept so that it can be restored in finally; later tests in this JVM
        // still need the real server.
        val url = System.getProperty("ratan.base.url")
        // Port 1 on localhost refuses the connection, so every request of the screen fails and no
        // link is ever received.
        System.setProperty("ratan.base.url", "http://127.0.0.1:1/app/")
        try {
            // Prefs are filled by hand because logIn would need a reachable server.
            prefs.userId = "1"
            prefs.userMobile = "9876543210"
            prefs.userName = "Demo User"
            val d = launch(com.belnotix.ratan.ui.dashboard.DashboardBCActivity::class.java)
            // The failure toast shows that the fetch has ended without an answer, so the rate row
            // is tapped with no link stored.
            waitUntil("the failure") { lastToast() != null }
            d.drawerRow(R.id.ll_rate_app)
            assertNull(shadowOf(app).nextStartedActivity)
            val screen = launch(HowToPlayBCActivity::class.java)
            waitUntil("the failure") { lastToast() != null }
            screen.tap(R.id.tvlink)
            assertNull(shadowOf(app).nextStartedActivity)
        } finally {
            System.setProperty("ratan.base.url", url)
        }
    }

    /** The result forms, Open/Close, the countdown and a close time already past, on the dashboard's own rows. */
    @Test
    fun rowResultFormsAndOpenCloseCountdown() {
        val d = logIn("9876543210", "demo1234")
        // The same 12-hour format with AM/PM that the close times use.
        val fmt = SimpleDateFormat("hh:mm aa")
        // 90 minutes either side of now, kept inside today (the rows compare clock times only).
        val later = Calendar.getInstance().apply { add(Calendar.MINUTE, minOf(90, 1439 - get(Calendar.HOUR_OF_DAY) * 60 - get(Calendar.MINUTE))) }
        // Subtracts the smaller of 90 and the minutes since midnight; at 00:30 that is 30, so
        // "earlier" is 00:00.
        val earlier = Calendar.getInstance().apply { add(Calendar.MINUTE, -minOf(90, get(Calendar.HOUR_OF_DAY) * 60 + get(Calendar.MINUTE))) }
        fun row(open: String, close: String, status: Int, closeTime: String) =
            DashboardResult("9", "Test", "Test", "10:00 AM", "10:00", closeTime, "", "T", "", status, open, close, "")
        // The four cases are: no results, only an open result, a close time already past, and a
        // status of 0 with a close time still ahead.
        val cases = listOf(
            row("", "", 1, fmt.format(later.time)),
            row("123-6", "", 1, fmt.format(later.time)),
            row("", "5-249", 1, fmt.format(earlier.time)),
            row("138-2", "5-249", 0, fmt.format(later.time)),
        )
        val adapter = HomeDashboardAdapter(d, "1")
        adapter.setModelList(cases)
        val parent = d.view<RecyclerView>(R.id.rcv_dashboard)
        // Each case gets its own holder, created and bound by hand without a layout pass, so each
        // binding shows just one case.
        val bound = cases.indices.map { i ->
            adapter.onCreateViewHolder(parent, i).also { adapter.onBindViewHolder(it, i) }.binding
        }
        // The countdown text is filled after binding, so the test waits for the first row's text
        // before reading it.
        waitUntil("the countdown") { bound[0].tvRemainingTime.text.isNotEmpty() }
        // Each empty half is replaced by its mask, and a present result is kept as given; for
        // example "123-6" with no close result gives "123-6*-***".
        assertEquals(listOf("***-**-***", "123-6*-***", "***-*5-249", "138-25-249"), bound.map { it.tvBatId.text.toString() })
        // Open or Close follows the status alone; the fourth row's close time is still ahead, yet
        // its status of 0 shows Close.
        assertEquals(listOf("Open", "Open", "Open", "Close"), bound.map { it.tvBatStatus.text.toString() })
        assertCountdown(cases[0].closeTime, bound[0].tvRemainingTime.text.toString())
        // A close time already past stops the countdown at zeros, even though the status is 1.
        assertEquals("00:00:00", bound[2].tvRemainingTime.text)
        assertEquals("00:00:00", bound[3].tvRemainingTime.text)
        assertEquals(View.VISIBLE, bound[0].llPlayBtn.visibility)
        // Tapping an open row starts the market screen.
        bound[0].llBack.performClick()
        assertEquals(com.belnotix.ratan.ui.more.DashBoardBCScreen::class.java.name,
            shadowOf(app).nextStartedActivity.component!!.className)
        // Tapping a closed row starts nothing.
        bound[3].llBack.performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }

    /** A row's countdown ends with its row: when the list is fetched again on resume, and when the screen closes. */
    @Test
    fun countdownsEndWhenTheListIsFetchedAgainOrTheScreenCloses() {
        logIn("9876543210", "demo1234")
        // A separate controller lets the test pause, resume and destroy the dashboard itself.
        val screen = Robolectric.buildActivity(DashboardBCActivity::class.java).setup()
        // The TextView itself is kept; a fetch on resume binds new rows, so the test can tell a
        // new view by identity.
        val first = rows(screen.get())[0].tvRemainingTime
        screen.pause().resume()
        waitUntil("the list fetched again") { rows(screen.get())[0].tvRemainingTime !== first }
        val second = rows(screen.get())[0].tvRemainingTime
        screen.pause().stop().destroy()
        // Both texts are recorded after destroy; two idle seconds would change a countdown that
        // was still ticking.
        val shown = listOf(first, second).map { it.text.toString() }
        idleFor(2)
        assertEquals(shown, listOf(first, second).map { it.text.toString() })
    }

    // ---------------------------------------------------------------- information screens (jobs 9-14)

    @Test
    fun gameRatesShowMainAndStarLineRates() {
        val d = logIn("9876543210", "demo1234")
        d.drawerRow(R.id.ll_games_rates)
        val screen = follow(GameRatesBCActivity::class.java)
        // The Star Line double pana field is waited on as the sign that the Star Line rates have
        // arrived.
        waitUntil("the Star Line rates") { screen.view<TextView>(R.id.tv_starline_double_pana).text.isNotEmpty() }
        val main = post("api-game-rates", "mob" to "9876543210")["game_rates"].asJsonArray[0].asJsonObject
        val star = post("api-starline-game-rates", "mob" to "9876543210")["game_rates"].asJsonArray[0].asJsonObject
        // Each rate is shown as its two values joined by " - ".
        fun rate(o: JsonObject, key: String) = o[key + "_val_1"].asString + " - " + o[key + "_val_2"].asString
        // "tripple_pana" is the key as the server sends it.
        val shown = mapOf(R.id.tv_single_digit to rate(main, "single_digit"), R.id.tv_jodi_digit to rate(main, "jodi_digit"),
            R.id.tv_single_pana to rate(main, "single_pana"), R.id.tv_double_pana to rate(main, "double_pana"),
            R.id.tv_triple_pana to rate(main, "tripple_pana"), R.id.tv_half_sangam to rate(main, "half_sangam"),
            R.id.tv_full_sangam to rate(main, "full_sangam"), R.id.tv_startline_single_digit to rate(star, "single_digit"),
            R.id.tv_starline_single_pana to rate(star, "single_pana"), R.id.tv_starline_double_pana to rate(star, "double_pana"),
            R.id.tv_starline_triple_pana to rate(star, "tripple_pana"))
        shown.forEach { (id, text) -> assertEquals(text, screen.view<TextView>(id).text.toString()) }
    }

    @Test
    fun noticesListTheServersNotices() {
        val d = logIn("9876543210", "demo1234")
        d.drawerRow(R.id.ll_notices)
        val screen = follow(NoticesBCActivity::class.java)
        val rv = screen.view<RecyclerView>(R.id.rcvNotices)
        waitUntil("the notices") { rv.adapter != null }
        // Forces a layout pass so that each notice has a view holder to read.
        rv.laidOut()
        val notices = post("api-get-notice", "mob" to "9876543210")["notices"].asJsonArray.map { it.asJsonObject }
        assertEquals(notices.size, rv.adapter!!.itemCount)
        notices.forEachIndexed { i, n ->
            val row = rv.findViewHolderForAdapterPosition(i)!!.itemView
            assertEquals(n["notice_title"].asString, row.findViewById<TextView>(R.id.tvtitle).text.toString())
            assertEquals(n["notice_msg"].asString, row.findViewById<TextView>(R.id.tvmsg).text.toString())
            assertEquals(n["notice_date"].asString, row.findViewById<TextView>(R.id.tvdate).text.toString())
        }
    }

    @Test
    fun howToPlayShowsContentAndOpensTheVideoLink() {
        val d = logIn("9876543210", "demo1234")
        d.drawerRow(R.id.ll_how_to_play)
        val screen = follow(HowToPlayBCActivity::class.java)
        val content = post("api-how-to-play", "mob" to "9876543210")["content"].asJsonArray[0].asJsonObject
        // The link's field shows a placeholder until then; the content comes in the same answer.
        waitUntil("the content") { shadowOf(screen.view<WebView>(R.id.webView)).lastLoadDataWithBaseURL != null }
        // The link field holds the video link from the same answer as the content.
        assertEquals(content["video_link"].asString, screen.view<TextView>(R.id.tvlink).text.toString())
        assertEquals(content["how_to_play_content"].asString, shadowOf(screen.view<WebView>(R.id.webView)).lastLoadDataWithBaseURL.data)
        screen.tap(R.id.tvlink)
        val video = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, video.action)
        assertEquals(content["video_link"].asString, video.dataString)
    }

    @Test
    fun contactUsShowsTheServersDetailsAndItsRowsStartTheirIntents() {
        val d = logIn("9876543210", "demo1234")
        d.drawerRow(R.id.ll_contact_us)
        val screen = follow(ContactUsBCActivity::class.java)
        val contact = post("api-get-contact-details", "user_id" to prefs.userId!!)
        waitUntil("the contact details") { screen.view<TextView>(R.id.tv_call_us).text.isNotEmpty() }
        assertEquals(contact["mobile_1"].asString, screen.view<TextView>(R.id.tv_call_us).text.toString())
        assertEquals(contact["email_1"].asString, screen.view<TextView>(R.id.tv_email_us).text.toString())
        assertEquals(contact["whatsapp_no"].asString, screen.view<TextView>(R.id.tv_whats_app_number).text.toString())
        // Call, chat and email open tel:, smsto: and mailto: URIs, built from mobile_1,
        // whatsapp_no and email_1 in that order.
        val taps = listOf(R.id.ll_call_us to "tel:" + contact["mobile_1"].asString,
            R.id.ll_chat_now to "smsto:" + contact["whatsapp_no"].asString, R.id.ll_email to "mailto:" + contact["email_1"].asString)
        for ((row, uri) in taps) {
            screen.tap(row)
            assertEquals(uri, shadowOf(app).nextStartedActivity.dataString)
        }
    }

    /** Each empty field is refused with its message, in order; a filled form is sent and the server's message shown. */
    @Test
    fun enquiryChecksFieldsThenSendsTheForm() {
        val d = logIn("9876543210", "demo1234")
        d.drawerRow(R.id.ll_enquiry)
        val screen = follow(EnquiryBCActivity::class.java)
        val fields = listOf(R.id.edt_name to "Demo User", R.id.edt_email to "demo@standin.example",
            R.id.edt_number to "9876543210", R.id.edt_enquiry to "When are withdrawals paid?")
        val refusals = listOf("Please enter user name", "Please enter user email", "Please enter user number",
            "Please enter enquiry")
        // On pass i, the earlier fields are already filled and field i is empty, so refusal i is
        // expected; the field is then filled for the next pass.
        fields.forEachIndexed { i, (id, text) ->
            screen.tap(R.id.btn_submit)
            screen.assertSnack(refusals[i])
            screen.type(id, text)
        }
        // All four fields are now filled, so the form is sent and the server's message is shown.
        screen.tap(R.id.btn_submit)
        screen.assertSnack("Your enquiry has been submitted")
    }

    // ---------------------------------------------------------------- helpers

    /** The dashboard's market rows as the list shows them. */
    private fun rows(d: Activity): List<com.belnotix.ratan.databinding.DashboardSingleItemBinding> {
        val rv = d.view<RecyclerView>(R.id.rcv_dashboard)
        // Layout is repeated inside the wait because the rows are bound only after the list
        // arrives; the loop ends once positions 0 to 3 all have holders.
        waitUntil("the rows") {
            rv.laidOut()
            (0 until 4).all { rv.findViewHolderForAdapterPosition(it) != null }
        }
        // The cast to ViewHolder is what exposes each row's binding.
        return (0 until 4).map { (rv.findViewHolderForAdapterPosition(it) as ViewHolder).binding }
    }

    /** The countdown shows the time left to close (to the minute, the clock read in "hh:mm aa"). */
    private fun assertCountdown(closeTime: String, shown: String) {
        // Parsing "hh:mm aa" keeps only a clock time, so the current time is formatted and parsed
        // the same way; both sides then drop date and seconds.
        val fmt = SimpleDateFormat("hh:mm aa")
        // For example, a close of "05:00 PM" read at 3:30:40 PM parses now as 3:30 PM, which gives
        // 5400 seconds left.
        val left = (fmt.parse(closeTime)!!.time - fmt.parse(fmt.format(Calendar.getInstance().time))!!.time) / 1000
        val (h, m, s) = shown.split(":").map { it.toLong() }
        // The 61-second slack covers the seconds dropped from now plus one tick; for example,
        // "01:29:20" is 5360 seconds, 40 away from 5400.
        assertTrue("countdown $shown for close $closeTime", Math.abs(h * 3600 + m * 60 + s - left) <= 61)
    }
}
