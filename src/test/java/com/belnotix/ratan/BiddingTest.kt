/*
 * Drives the bidding screens through Robolectric against the local server the base class starts.
 * Each test either logs in through the login screen or stores a freshly registered user in the
 * prefs and launches a form directly with the extras the app passes. It then types into the form
 * and reads back rows, snackbars, toasts and the confirm dialog. Screens chain through follow,
 * started and startedIntent, each of which consumes the intent the previous screen queued, so a
 * test takes every started screen in order. The private helpers at the end build form intents,
 * wait for a form's first call to answer, add rows and read the dialog's totals.
 */
package com.belnotix.ratan

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.ui.more.DashBoardBCScreen
import com.belnotix.ratan.ui.more.DashBoardFormBCActivity
import com.belnotix.ratan.ui.more.DashboardStarLineBCActivity
import com.belnotix.ratan.ui.more.DashboradFormStarlineBCActivity
import com.belnotix.ratan.ui.more.StarLineGamesBCActivity
import com.belnotix.ratan.ui.more.WebViewBCActivity
import com.belnotix.ratan.ui.wallet.BidHistoryBCActivity
import com.belnotix.ratan.ui.wallet.WinningHistoryBCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * Jobs 18-20: bid on a main-market game, browse Star Line markets, bid on a Star Line game; then
 * the rules they rest on: the forms' digit, points and wallet checks, the session choice, the
 * game-status gate and the confirm dialog's totals.
 * Seeded markets (SeedData): 1 "Morning Star" open, both sessions ahead; 2 "Day Bazar" open
 * session over; Star Line 101 over (result 137-1), 102 and 103 open. Limits 10..10000.
 */
@RunWith(RobolectricTestRunner::class)
class BiddingTest : AppTest() {

    @Test
    fun bidOnMainMarketGame() {
        // newUser(1000) adds 1000 points by UPI, so the form's wallet later reads "1000". logIn
        // returns only once the dashboard list has rows, so row() can find the market.
        val dash = logIn(newUser(1000).mobile)
        // row() lays out the dashboard list and takes the first row whose shown texts include the
        // name. The click goes to the row's ll_back view.
        dash.row(R.id.rcv_dashboard, "Morning Star").findViewById<View>(R.id.ll_back).performClick()
        val types = follow(DashBoardBCScreen::class.java)
        types.tap(R.id.single_digit_card)
        // The form is not started at the tap, so started polls the looper until an intent is
        // queued; follow alone would find none.
        val form = started(DashBoardFormBCActivity::class.java)
        // Rows are added only once the wallet shows the balance, since the points checks are made
        // against it.
        waitUntil("limits and wallet") { form.text(R.id.tv_wallet) == "1000" }
        form.addRow("5", "20")
        form.addRow("7", "30")
        // getLatestDialog reads the confirm dialog right after the tap, with no wait.
        form.tap(R.id.text3)
        val dialog = ShadowDialog.getLatestDialog()
        // Worked totals: 2 bids, 20 + 30 = 50 points, wallet 1000 before and 1000 - 50 = 950
        // after.
        assertEquals(listOf("Morning Star", "2", "50", "1000", "950"), dialog.summary())
        dialog.findViewById<View>(R.id.btnconfirm).performClick()
        waitUntil("bids placed") { lastToast() == "Bid placed successfully" }
        // After the success toast the form reads the wallet again and empties its row list, which
        // is checked next.
        waitUntil("wallet read again") { form.text(R.id.tv_wallet) == "950" }
        assertEquals(0, form.view<RecyclerView>(R.id.rv_add).adapter!!.itemCount)

        dash.drawerRow(R.id.ll_bid_history)
        val history = follow(BidHistoryBCActivity::class.java)
        waitUntil("bid history") { history.view<RecyclerView>(R.id.rvfundhistory).adapter != null }
        // Bid history lists the newest bid first, so the 7 / 30 bid placed second is row 0. Both
        // bids show the Open session, which is checked by default.
        val rows = rows(history.view(R.id.rvfundhistory))
        assertEquals(2, rows.size)
        assertTrue(rows[0].containsAll(listOf("Morning Star (Single Digit)", "Digit: 7", "30 Points", "Open")))
        assertTrue(rows[1].containsAll(listOf("Morning Star (Single Digit)", "Digit: 5", "20 Points", "Open")))
    }

    @Test
    fun browseStarLineMarkets() {
        // No points are added, since this test only browses and opens screens.
        val dash = logIn(newUser().mobile)
        dash.tap(R.id.ll_play_star_line)
        val markets = follow(StarLineGamesBCActivity::class.java)
        waitUntil("star line markets") { markets.view<RecyclerView>(R.id.rvfundhistory).adapter != null }
        val rows = rows(markets.view(R.id.rvfundhistory))
        // Three seeded Star Line markets are listed. Row 0 is the one whose draw is over: it shows
        // result 137-1, the closed label and a countdown stopped at 00:00:00.
        assertEquals(3, rows.size)
        assertEquals("137-1", rows[0][1])
        assertEquals(app.getString(R.string.bettingclose), rows[0][2])
        assertEquals("00:00:00", rows[0][3])
        for (row in rows.drop(1)) {
            // Each open market shows its draw time as hh:mm AM/PM at index 0, then a masked result
            // and "Market Open".
            assertTrue(row[0].matches(Regex("\\d\\d:\\d\\d [AP]M")))
            assertEquals(listOf("***-*", "Market Open"), row.subList(1, 3))
        }

        // A market whose draw is over does not open; the server's message shows.
        markets.rowView(R.id.rvfundhistory, 0).findViewById<View>(R.id.ll_main).performClick()
        // The refusal comes back as a toast. peekNextStartedActivity does not consume, so a queued
        // intent would be seen here.
        waitUntil("status of Star 1") { lastToast() == "Betting is closed for Star 1" }
        assertNull(shadowOf(app).peekNextStartedActivity())

        // These buttons start their screens at once, so follow takes each intent without waiting.
        // The history screens get a "screen" extra of "2" here.
        markets.tap(R.id.tvchart)
        assertTrue(follow(WebViewBCActivity::class.java).intent.getStringExtra("link")!!.endsWith("/chart/starline"))
        markets.tap(R.id.tvbid)
        assertEquals("2", follow(BidHistoryBCActivity::class.java).intent.getStringExtra("screen"))
        markets.tap(R.id.tvwin)
        assertEquals("2", follow(WinningHistoryBCActivity::class.java).intent.getStringExtra("screen"))
    }

    @Test
    fun bidOnStarLineGame() {
        // Worked totals for the two bids: 100 + 50 = 150 points, 500 - 150 = 350 left.
        val dash = logIn(newUser(500).mobile)
        dash.tap(R.id.ll_play_star_line)
        val markets = follow(StarLineGamesBCActivity::class.java)
        waitUntil("star line markets") { markets.view<RecyclerView>(R.id.rvfundhistory).adapter != null }
        // Row 1 is "Star 2", an open market.
        markets.rowView(R.id.rvfundhistory, 1).findViewById<View>(R.id.ll_main).performClick()
        val types = started(DashboardStarLineBCActivity::class.java)
        types.tap(R.id.single_pana_card)
        val form = started(DashboradFormStarlineBCActivity::class.java)
        waitUntil("limits and wallet") { form.text(R.id.tv_wallet) == "500" }
        form.addRow("123", "100")
        form.addRow("479", "50")
        form.tap(R.id.text3)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Star 2", "2", "150", "500", "350"), dialog.summary())
        dialog.findViewById<View>(R.id.btnconfirm).performClick()
        waitUntil("bids placed") { lastToast() == "Bid placed successfully" }
        waitUntil("wallet read again") { form.text(R.id.tv_wallet) == "350" }

        // The markets screen is still alive under the form, so its bid button can be tapped
        // directly.
        markets.tap(R.id.tvbid)
        val history = follow(BidHistoryBCActivity::class.java)
        waitUntil("star line bid history") { history.view<RecyclerView>(R.id.rvfundhistory).adapter != null }
        val rows = rows(history.view(R.id.rvfundhistory))
        assertEquals(2, rows.size)
        assertTrue(rows[0].containsAll(listOf("Star 2 (Single Pana)", "Paana: 479", "50 Points")))
        assertTrue(rows[1].containsAll(listOf("Star 2 (Single Pana)", "Paana: 123", "100 Points")))
    }

    /** Each row counts down to its own market's time, once scrolled too, and its countdown ends with the screen. */
    @Test
    fun starLineCountdownsFollowTheirRowsAndEndWithTheScreen() {
        // Logging in stores the session. The Star Line screen is then built here rather than
        // followed, so the test keeps its controller and can pause, stop and destroy it.
        logIn(newUser().mobile)
        val screen = Robolectric.buildActivity(StarLineGamesBCActivity::class.java).setup()
        val list = screen.get().view<RecyclerView>(R.id.rvfundhistory)
        waitUntil("star line markets") { list.adapter != null }
        // These are row 0's texts before any scrolling, including its 00:00:00 countdown.
        val over = rows(list)[0]
        // The screen is one row high and keeps no cached views, so row 0's view is reused for rows
        // 1 and 2 before it comes back to 0. After two seconds of ticks, row 0 must still show its
        // own texts and not a countdown left over from another row.
        rowsScrolled(list, listOf(1, 2, 0))
        idleFor(2)
        assertEquals(over, texts(list.findViewHolderForAdapterPosition(0)!!.itemView))

        // The time view is taken while the screen is alive. Once the screen is destroyed, its text
        // must not change over the next two seconds.
        val time = list.laidOut().findViewHolderForAdapterPosition(1)!!.itemView.findViewById<TextView>(R.id.txttimemsg)
        screen.pause().stop().destroy()
        val shown = time.text.toString()
        idleFor(2)
        assertEquals(shown, time.text.toString())
    }

    /** Digits per bid type, points against the day's limits and the wallet, in both forms. */
    @Test
    fun formsRefuseWrongDigitsPointsAndOverdraw() {
        // storeUser writes the prefs directly, so the forms can be launched by intent without
        // going through the login screen.
        storeUser(100)
        // Each case gives the bid type id, the open and close fields as typed, and the snackbar
        // expected. For example, type 6 with "4" and "12" passes the open digit but refuses "12"
        // as a close pana.
        val digits = listOf(
            Triple("1", listOf("12", ""), "Please enter valid Digit (1 digit)"),
            Triple("2", listOf("1", ""), "Please enter valid Jodi (2 digits)"),
            Triple("3", listOf("1a3", ""), "Please enter valid Pana (3 digits)"),
            Triple("6", listOf("4", "12"), "Please enter valid Close Pana (3 digits)"),
            Triple("6", listOf("45", "123"), "Please enter valid Open Digit (1 digit)"),
            Triple("7", listOf("123", "1234"), "Please enter valid Close Pana (3 digits)"),
            Triple("7", listOf("12", "123"), "Please enter valid Open Pana (3 digits)")
        )
        // A fresh form is opened for each case, so the row list starts empty and the refused row
        // must leave it at 0.
        for ((type, typed, message) in digits) {
            val form = openMainForm(type, "1", "1")
            form.addRow(typed[0], "10", typed[1])
            form.assertSnack(message)
            assertEquals(0, form.view<RecyclerView>(R.id.rv_add).adapter!!.itemCount)
        }
        // One accepted value per type 1 to 7. Types 6 and 7 also get 349 as close pana. Type 2's
        // "09" shows that a leading zero is kept.
        val ok = mapOf("1" to "0", "2" to "09", "3" to "128", "4" to "112", "5" to "777", "6" to "4", "7" to "128")
        for ((type, d) in ok) {
            val form = openMainForm(type, "1", "1")
            form.addRow(d, "10", if (type == "6" || type == "7") "349" else "")
            assertEquals("type $type", 1, form.view<RecyclerView>(R.id.rv_add).adapter!!.itemCount)
        }

        // This is the Star Line form for bid type 4 on market 102. Its row list id is rvadd, not
        // rv_add.
        val star = launch<DashboradFormStarlineBCActivity>(formIntent(DashboradFormStarlineBCActivity::class.java, "4", "102", "1"))
        waitUntil("limits") { star.text(R.id.tv_wallet) == "100" }
        // For type 4 the Star Line form asks for three digits, so "11" is refused with the Pana
        // message.
        star.addRow("11", "10")
        star.assertSnack("Please enter valid Pana (3 digits)")
        for (form in listOf(openMainForm("1", "1", "1"), star)) {
            val rv = form.view<RecyclerView>(if (form === star) R.id.rvadd else R.id.rv_add)
            val digit = if (form === star) "112" else "3"
            // The limits are 10 to 10000. An empty field, 9 and 10001 are each refused in turn.
            val refusals = listOf("" to "Enter points", "9" to "Points must be between 10 and 10000",
                "10001" to "Points must be between 10 and 10000")
            for ((points, message) in refusals) {
                form.addRow(digit, points)
                form.assertSnack(message)
            }
            // The wallet holds 100. 60 is taken; 60 + 50 = 110 exceeds it and is refused; 60 + 40
            // = 100 equals it and is taken, leaving 2 rows.
            form.addRow(digit, "60")
            form.addRow(digit, "50")
            form.assertSnack("Insufficient wallet balance")
            form.addRow(digit, "40")
            assertEquals(2, rv.adapter!!.itemCount)
        }
    }

    /** Open/Close choice by bid type and game status; a Close bid after the open session is taken. */
    @Test
    fun sessionChoiceFollowsTypeAndGameStatus() {
        storeUser(100)
        val open = openMainForm("1", "1", "1")
        // radiomale stands for the Open session and radiofemale for Close, as the row texts show.
        assertTrue(open.view<RadioButton>(R.id.radiomale).isChecked)
        open.view<RadioButton>(R.id.radiofemale).performClick()
        open.addRow("3", "10")
        // A row's texts are the digit, the points and the session.
        assertEquals(listOf("3", "10 Points", "Close"), rows(open.view(R.id.rv_add))[0])
        open.view<RadioButton>(R.id.radiomale).performClick()
        open.addRow("4", "10")
        assertEquals(listOf("4", "10 Points", "Open"), rows(open.view(R.id.rv_add))[1])

        // Types 2 and 7 hide the session group, while type 6 shows it.
        for (type in listOf("2", "7")) {
            assertEquals(View.GONE, openMainForm(type, "1", "1").view<View>(R.id.radioGroup1).visibility)
        }
        assertEquals(View.VISIBLE, openMainForm("6", "1", "1").view<View>(R.id.radioGroup1).visibility)

        // Day Bazar's open session is over: only Close is offered, and the server takes the bid.
        val close = openMainForm("3", "2", "0")
        // With game status "0", the Open button is hidden and Close is preset.
        assertEquals(View.GONE, close.view<View>(R.id.radiomale).visibility)
        assertTrue(close.view<RadioButton>(R.id.radiofemale).isChecked)
        close.addRow("128", "10")
        close.tap(R.id.text3)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnconfirm).performClick()
        waitUntil("bid placed") { lastToast() == "Bid placed successfully" }
        // 100 - 10 = 90 once the server has taken the Close bid.
        waitUntil("wallet read again") { close.text(R.id.tv_wallet) == "90" }
    }

    /** Jodi, half and full sangam need game_status "1"; the other types open the form whatever it is. */
    @Test
    fun gameStatusGatesJodiAndSangams() {
        // No points are needed, since the gate acts before any form opens.
        storeUser(0)
        // No game status is put into this intent; the screen gets it itself before it starts a
        // form.
        val closed = launch<DashBoardBCScreen>(Intent(app, DashBoardBCScreen::class.java)
            .putExtra("id", "2").putExtra("title", "Day Bazar"))
        val refusals = mapOf(
            R.id.jodi_digit_card to "Jodi Digit", R.id.half_sangam_card to "Half Sangam",
            R.id.full_sangam_card to "Full Sangam"
        )
        // Each refused card shows a snackbar and starts no screen. assertSnack lets the snackbar
        // run out so the next card's message is seen fresh.
        for ((card, name) in refusals) {
            closed.tap(card)
            closed.assertSnack("Open session is completed. You can't place bid on $name")
            assertNull(shadowOf(app).peekNextStartedActivity())
        }
        closed.tap(R.id.single_digit_card)
        // A single digit bid still opens the form and carries game_status "0" on.
        assertEquals("0", startedIntent(DashBoardFormBCActivity::class.java).getStringExtra("game_status"))

        val open = launch<DashBoardBCScreen>(Intent(app, DashBoardBCScreen::class.java)
            .putExtra("id", "1").putExtra("title", "Morning Star"))
        open.tap(R.id.full_sangam_card)
        val extras = startedIntent(DashBoardFormBCActivity::class.java).extras!!
        // Full sangam is bid type "7". It is passed with the market's gameid, title and status
        // "1".
        assertEquals(listOf("7", "1", "Morning Star", "1"),
            listOf("id", "gameid", "title", "game_status").map { extras.getString(it) })
    }

    /** The confirm dialog sums the rows left after a delete; an empty list and a refused submit. */
    @Test
    fun confirmTotalsFollowTheRowsAndRefusedSubmitKeepsThem() {
        storeUser(300)
        val form = openMainForm("3", "1", "1")
        // An empty list is refused before any dialog opens.
        form.tap(R.id.text3)
        form.assertSnack("Please add at least one bid")
        form.addRow("128", "20")
        form.addRow("112", "30")
        form.addRow("579", "40")
        // Deleting row 1 (112 / 30) leaves 128 / 20 and 579 / 40: 2 bids, 60 points, 300 - 60 =
        // 240.
        form.rowView(R.id.rv_add, 1).findViewById<View>(R.id.img).performClick()
        form.tap(R.id.text3)
        var dialog = ShadowDialog.getLatestDialog()
        assertEquals(listOf("Morning Star", "2", "60", "300", "240"), dialog.summary())
        assertEquals(listOf(listOf("128", "20 Points", "Open"), listOf("579", "40 Points", "Open")),
            rows(dialog.findViewById(R.id.rvlist)))
        // Cancel closes the dialog and keeps the rows.
        dialog.findViewById<View>(R.id.btncancel).performClick()
        assertFalse(dialog.isShowing)

        // 112 is no single pana: the server refuses, the rows and the wallet stay.
        form.addRow("112", "30")
        form.tap(R.id.text3)
        dialog = ShadowDialog.getLatestDialog()
        // With 112 / 30 added back: 3 bids, 20 + 40 + 30 = 90 points, 300 - 90 = 210. drop(1)
        // skips the game name.
        assertEquals(listOf("3", "90", "300", "210"), dialog.summary().drop(1))
        dialog.findViewById<View>(R.id.btnconfirm).performClick()
        // The refusal shows both as a toast and as a snackbar. No bid was placed, so the rows stay
        // at 3 and the wallet at 300.
        waitUntil("refusal") { lastToast() == "Please enter a valid single pana" }
        form.assertSnack("Please enter a valid single pana")
        assertEquals(3, form.view<RecyclerView>(R.id.rv_add).adapter!!.itemCount)
        assertEquals("300", form.text(R.id.tv_wallet))
    }

    /** A second tap on a delete icon while its row goes removes nothing more, on the last row too. */
    @Test
    fun doubleTapOnDeleteRemovesThatRowOnly() {
        storeUser(300)
        val form = openMainForm("3", "1", "1")
        for ((digits, points) in listOf("128" to "20", "112" to "30", "579" to "40", "137" to "50")) form.addRow(digits, points)
        // The first pair of taps removes 112 / 30. That leaves 128, 579 and 137, so position 2 is
        // now the last row, 137 / 50. A second tap that removed another row would change the
        // totals checked below.
        for (position in listOf(1, 2)) {
            val delete = form.rowView(R.id.rv_add, position).findViewById<View>(R.id.img)
            delete.performClick()
            delete.performClick()
        }
        form.tap(R.id.text3)
        assertEquals(listOf("Morning Star", "2", "60", "300", "240"), ShadowDialog.getLatestDialog().summary())
    }

    // ---------------------------------------------------------------- helpers

    /** Stores a fresh user as login does. */
    private fun storeUser(points: Int) {
        // The user is registered at the server first, so the stored id and mobile are ones the
        // server knows.
        val user = newUser(points, name = "Bid Tester")
        prefs.userId = user.id
        prefs.userMobile = user.mobile
        prefs.userName = "Bid Tester"
    }

    /**
     * The title follows the game id: 1 gives Morning Star, 2 gives Day Bazar, and any other id
     * gives Star 2. This matches the seeded names the dialog shows.
     */
    private fun <T : Activity> formIntent(type: Class<T>, bidType: String, game: String, status: String) =
        Intent(app, type).putExtra("id", bidType).putExtra("gameid", game)
            .putExtra("title", if (game == "1") "Morning Star" else if (game == "2") "Day Bazar" else "Star 2")
            .putExtra("game_status", status)

    /** The main form as DashBoardBCScreen starts it, once the day's limits and wallet have come. */
    private fun openMainForm(bidType: String, game: String, status: String): DashBoardFormBCActivity {
        val form = launch<DashBoardFormBCActivity>(formIntent(DashBoardFormBCActivity::class.java, bidType, game, status))
        // The date field filling in is taken as the sign that the form's first call has answered.
        waitUntil("limits") { form.text(R.id.edtdate).isNotEmpty() }
        return form
    }

    /** The intent of the screen the app starts once its call has answered (consumed). */
    private fun startedIntent(type: Class<*>): Intent {
        // Unlike follow, this waits for the intent, then consumes it without launching the screen.
        awaitStarted()
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(type.name, intent.component!!.className)
        return intent
    }

    private fun <T : Activity> started(type: Class<T>): T {
        awaitStarted()
        return follow(type)
    }

    /**
     * The close field is typed only when given. The next button adds the row only if the form's
     * checks pass.
     */
    private fun Activity.addRow(digits: String, points: String, close: String = "") {
        type(R.id.auto_complete_text_view, digits)
        if (close.isNotEmpty()) type(R.id.autocompleteclose, close)
        type(R.id.edtcode, points)
        tap(R.id.btnnext)
    }

    /** Game name, number of bids, total, wallet before and after, as the confirm dialog shows them. */
    private fun Dialog.summary() = listOf(R.id.tvgamename, R.id.tvtotalbids, R.id.tvtotalbidsamount,
        R.id.tvwalletbefore, R.id.tvwalletafter).map { findViewById<TextView>(it).text.toString() }

    /**
     * The list is laid out tall so every row has a holder. The !! fails if the position has none.
     */
    private fun Activity.rowView(id: Int, position: Int): View =
        view<RecyclerView>(id).laidOut().findViewHolderForAdapterPosition(position)!!.itemView

    /**
     * Returns the first row whose shown texts contain text; first throws if no row matches.
     */
    private fun Activity.row(id: Int, text: String): View {
        val rv = view<RecyclerView>(id).laidOut()
        return (0 until rv.adapter!!.itemCount).map { rv.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { text in texts(it) }
    }
}
