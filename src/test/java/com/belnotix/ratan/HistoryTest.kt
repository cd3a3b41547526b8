package com.belnotix.ratan

import android.app.Activity
import android.view.View
import android.widget.DatePicker
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager2.widget.ViewPager2
import com.belnotix.ratan.ui.more.StarLineGamesBCActivity
import com.belnotix.ratan.ui.wallet.BidHistoryBCActivity
import com.belnotix.ratan.ui.wallet.WalletSattlementBCActivity
import com.belnotix.ratan.ui.wallet.WinningHistoryBCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import java.time.LocalDate

/**
 * Jobs 21, 22, 27: bid history, winning history (main from the drawer, Star Line from the Star
 * Line screen) and the wallet statement's All / In / Out tabs, for a user logged in through the
 * login screen. Each test registers a fresh user; its points, bids, results and transfers are
 * made through the stand-in server's HTTP API (api-add-money-via-upi, api-submit-bid,
 * api-starline-submit-bid, api-user-transfer-wallet-balance) and server.declareResult, as the
 * bid forms, deposit, transfer and an admin would, to keep the tests short.
 */
@RunWith(RobolectricTestRunner::class)
class HistoryTest : AppTest() {

    private val today = LocalDate.now()
    private val yesterday = today.minusDays(1)

    @Test
    fun bidHistoryFromDrawerListsTheMainBidsOfThePickedDates() {
        val user = newUser(1000)
        bid(user, "1", "1", "Open", "5", "", 10) // main market (api-submit-bid)
        bid(user, "103", "1", "", "4", "", 20, starLine = true) // Star Line, not listed here

        logIn(user.mobile).drawerRow(R.id.ll_bid_history)
        val screen = follow(BidHistoryBCActivity::class.java)
        assertEquals(today.toString(), screen.view<TextView>(R.id.edt_from_date).text.toString())
        val list = screen.view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("today's bids") { (list.adapter?.itemCount ?: 0) > 0 }
        val row = rows(list).single()
        assertTrue(row.toString(), row.containsAll(listOf("Morning Star (Single Digit)", "10 Points", "Digit: 5", "Open", today.toString())))
        assertTrue(row.toString(), row.any { it.matches(Regex("Bid#-\\d+")) })

        // A range with no bids: the no-data image and no rows.
        screen.pickDate(R.id.edt_from_date, yesterday)
        screen.pickDate(R.id.edt_to_date, yesterday)
        assertEquals("${yesterday.year}-${yesterday.monthValue}-${yesterday.dayOfMonth}", screen.view<TextView>(R.id.edt_to_date).text.toString())
        screen.tap(R.id.btn_submit)
        waitUntil("the empty range") { screen.view<View>(R.id.iv_no_data).visibility == View.VISIBLE }
        assertEquals(0, rows(list).size)

        // A range that takes in today lists the bid again.
        screen.pickDate(R.id.edt_to_date, today)
        screen.tap(R.id.btn_submit)
        waitUntil("the wider range") { screen.view<View>(R.id.iv_no_data).visibility == View.GONE }
        assertEquals(1, rows(list).size)
    }

    @Test
    fun winningHistoryFromDrawerListsTheMainWinsOfThePickedDates() {
        val user = newUser(1000)
        val close = declared("2", starLine = false) // Day Bazar's close result, declared by server.declareResult
        val digit = close.substring(0, 1)
        bid(user, "2", "1", "Close", digit, "", 10) // wins 10 * 95 / 10
        bid(user, "2", "1", "Close", ((digit.toInt() + 1) % 10).toString(), "", 10) // loses
        bid(user, "103", "1", "", declared("103", starLine = true).substring(4), "", 10, starLine = true) // Star Line win

        logIn(user.mobile).drawerRow(R.id.ll_winning_history)
        val screen = follow(WinningHistoryBCActivity::class.java)
        val list = screen.view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("today's wins") { (list.adapter?.itemCount ?: 0) > 0 }
        val row = rows(list).single()
        assertTrue(row.toString(), row.containsAll(listOf("Win Day Bazar (Single Digit) Close", "95 Points")))
        assertTrue(row.toString(), row.any { it.startsWith(today.toString()) })

        screen.pickDate(R.id.edt_from_date, yesterday)
        screen.pickDate(R.id.edt_to_date, yesterday)
        screen.tap(R.id.btnnext)
        waitUntil("the empty range") { screen.view<View>(R.id.iv_no_data).visibility == View.VISIBLE }
        assertEquals(0, rows(list).size)
    }

    /** Screen "2" (the Star Line screen's links) lists Star Line bids and wins only. */
    @Test
    fun starLineScreenListsOnlyStarLineBidsAndWins() {
        val user = newUser(1000)
        val open = declared("103", starLine = true)
        bid(user, "103", "1", "", open.substring(4), "", 10, starLine = true) // wins 10 * 90 / 10
        bid(user, "1", "3", "Open", "123", "", 10) // main bid, not listed here
        bid(user, "2", "1", "Close", declared("2", starLine = false).substring(0, 1), "", 10) // main win, not listed

        val dashboard = logIn(user.mobile)
        dashboard.tap(R.id.ll_play_star_line)
        val starLine = follow(StarLineGamesBCActivity::class.java)
        starLine.tap(R.id.tvbid)
        val bids = follow(BidHistoryBCActivity::class.java).view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("Star Line bids") { (bids.adapter?.itemCount ?: 0) > 0 }
        val bidRow = rows(bids).single()
        assertTrue(bidRow.toString(), bidRow.containsAll(listOf("Star 3 (Single Digit)", "10 Points", "Digit: ${open.substring(4)}")))
        assertTrue(bidRow.toString(), "Open" !in bidRow && "Close" !in bidRow) // no session row

        starLine.tap(R.id.tvwin)
        val wins = follow(WinningHistoryBCActivity::class.java).view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("Star Line wins") { (wins.adapter?.itemCount ?: 0) > 0 }
        val winRow = rows(wins).single()
        assertTrue(winRow.toString(), winRow.containsAll(listOf("Win Star 3 (Single Digit)", "90 Points")))
    }

    /** The labels of a bid row follow its type: digit, paana, open and close paana of a full sangam; also once scrolled. */
    @Test
    fun bidRowsLabelTheirDigitsByBidType() {
        val user = newUser(1000)
        bid(user, "4", "1", "Close", "7", "", 10)
        bid(user, "4", "4", "Open", "112", "", 10)
        bid(user, "4", "7", "", "123", "456", 10)

        logIn(user.mobile).drawerRow(R.id.ll_bid_history)
        val list = follow(BidHistoryBCActivity::class.java).view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("the bids") { (list.adapter?.itemCount ?: 0) == 3 }
        val (fullSangam, doublePana, singleDigit) = rows(list)
        assertTrue(singleDigit.toString(), singleDigit.containsAll(listOf("Night Gold (Single Digit)", "Digit: 7", "Close")))
        assertTrue(doublePana.toString(), doublePana.containsAll(listOf("Night Gold (Double Pana)", "Paana: 112", "Open")))
        assertTrue(fullSangam.toString(), fullSangam.containsAll(listOf("Night Gold (Full Sangam)", "Open Paana: 123", "Close Paana: 456")))
        assertTrue(fullSangam.toString(), fullSangam.any { it.matches(Regex("Bid#-\\d+")) })

        // Scrolled, each row shows its own bid, whichever row its view showed before.
        val positions = listOf(0, 2, 1, 2, 0, 1, 0, 2)
        assertEquals(positions.map { listOf(fullSangam, doublePana, singleDigit)[it] }, rowsScrolled(list, positions))
    }

    @Test
    fun walletStatementAllTabListsTheMovementsAndRefreshesOnSwipe() {
        val user = newUser(1000) // deposit of 1000 (api-add-money-via-upi)
        logIn(user.mobile).drawerRow(R.id.ll_wallet_sattlement)
        val screen = follow(WalletSattlementBCActivity::class.java)
        val all = tabList(screen, 0, R.id.rcv_all_transaction)
        waitUntil("the statement") { (all.adapter?.itemCount ?: 0) > 0 }
        assertTrue(rows(all).single().containsAll(listOf("Points added through UPI", "+ 1000")))

        transfer(user, 150) // api-user-transfer-wallet-balance, after the screen opened
        swipeDown(screen.findViewById<View>(R.id.rcv_all_transaction).parent as SwipeRefreshLayout)
        waitUntil("the refreshed statement") { (all.adapter?.itemCount ?: 0) == 2 }
        val (newest, deposit) = rows(all)
        assertTrue(newest.toString(), newest.contains("- 150") && newest.any { it.startsWith("Transferred to Second User") })
        assertTrue(deposit.toString(), deposit.contains("+ 1000"))
    }

    /** In lists the credits only, in green; Out the debits only, in red. */
    @Test
    fun walletStatementPutsCreditsUnderInAndDebitsUnderOut() {
        val user = newUser(1000)
        transfer(user, 150)
        transfer(user, 120)
        logIn(user.mobile).drawerRow(R.id.ll_wallet_sattlement)
        val screen = follow(WalletSattlementBCActivity::class.java)

        val inList = tabList(screen, 1, R.id.rcv_in_transaction)
        waitUntil("the In tab") { (inList.adapter?.itemCount ?: 0) > 0 }
        val credit = rows(inList).single()
        assertTrue(credit.toString(), credit.containsAll(listOf("Points added through UPI", "+ 1000")))
        assertEquals(app.getColor(R.color.green), amountColour(inList))

        val outList = tabList(screen, 2, R.id.rcv_out_transaction)
        waitUntil("the Out tab") { (outList.adapter?.itemCount ?: 0) > 0 }
        val debits = rows(outList)
        assertEquals(listOf("- 120", "- 150"), debits.map { r -> r.single { it.startsWith("- ") } })
        assertEquals(app.getColor(R.color.red), amountColour(outList))
    }

    // ---------------------------------------------------------------- helpers

    /** One bid of today, in the bid forms' JSON. */
    private fun bid(u: User, game: String, type: String, session: String, digits: String, close: String, points: Int,
                    starLine: Boolean = false) {
        ok(post(if (starLine) "api-starline-submit-bid" else "api-submit-bid",
            "game_id" to game, "bid_type" to type, "session" to session, "bid_date" to "", "total_points" to "$points",
            "bids" to listOf(mapOf("digits" to digits, "digitsclose" to close, "points" to "$points", "session" to session)), user = u))
    }

    private fun transfer(u: User, points: Int) {
        ok(post("api-user-transfer-wallet-balance", "mobile_no" to "9123456780", "amount" to "$points", "transfer_note" to "", user = u))
    }

    /**
     * The result of a market (Star Line: its open "PPP-D"; main: its close "D-PPP"), declared here
     * unless another test of this JVM declared it first (a result is declared once a day).
     */
    private fun declared(game: String, starLine: Boolean): String {
        try {
            if (starLine) server.declareResult(game, "250-7", "") else server.declareResult(game, "", "5-249")
        } catch (e: IllegalArgumentException) {
            // declared before: read it below
        }
        val markets = if (starLine) post("api-starline-game") else post("api-get-dashboard-data", "user_id" to "1")
        val m = markets["result"].asJsonArray.map { it.asJsonObject }.single { it["game_id"].asString == game }
        return m[if (starLine) "open_result" else "close_result"].asString
    }

    /** Taps a date field, sets the picker of the dialog it opens and confirms. */
    private fun Activity.pickDate(field: Int, date: LocalDate) {
        tap(field)
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<DatePicker>(R.id.datePicker1).updateDate(date.year, date.monthValue - 1, date.dayOfMonth)
        dialog.findViewById<View>(R.id.btndatepicker).performClick()
    }

    /** Selects a tab of the wallet statement and returns the list of the fragment it shows. */
    private fun tabList(screen: Activity, tab: Int, list: Int): RecyclerView {
        screen.view<com.google.android.material.tabs.TabLayout>(R.id.tabs).getTabAt(tab)!!.select()
        val pager = screen.view<ViewPager2>(R.id.viewPager)
        waitUntil("tab $tab") { screen.window.decorView.laidOut(); pager.currentItem == tab && screen.findViewById<View>(list) != null }
        return screen.findViewById(list)
    }

    private fun amountColour(list: RecyclerView) = list.getChildAt(0).findViewById<TextView>(R.id.tvamount).currentTextColor
}
