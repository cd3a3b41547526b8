/*
 * Robolectric tests that drive the wallet screens against a test server and check what each screen
 * shows (texts, snackbars, toasts) and what the server then holds (balances, request histories),
 * read back through post. Each test makes its accounts with newAccount, logs one in to reach the
 * dashboard, opens a screen by a drawer row or tile and picks up the started activity with follow.
 * It then taps and types, and uses waitUntil for every answer that arrives later from the server.
 * The server's state is shared by every screen within a test, so a debit made on one screen shows
 * on the next. Some calls must come first: withFocus before Next is tapped on the withdraw and
 * transfer screens, and deviceHasChooser before a UPI payment can start.
 */
package com.belnotix.ratan

import android.app.Activity
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.belnotix.ratan.ui.bankaccount.BankDetailsBCActivity
import com.belnotix.ratan.ui.bankaccount.UPIBCActivity
import com.belnotix.ratan.ui.dashboard.AddPointBCActivity
import com.belnotix.ratan.ui.more.ImageDisplayBCActivity
import com.belnotix.ratan.ui.more.SecurityPinBCActivity
import com.belnotix.ratan.ui.wallet.TransferPointsBCActivity
import com.belnotix.ratan.ui.wallet.WithdrawPointsBCActivity
import com.belnotix.ratan.utills.PFCodeView
import com.shreyaspatil.easyupipayment.EasyUpiPayment
import com.shreyaspatil.easyupipayment.model.TransactionDetails
import com.shreyaspatil.easyupipayment.model.TransactionStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Wallet jobs (jobs.md 23-26, 28, 29): add points by UPI, withdraw with the PIN, withdraw history, transfer, bank details, UPI numbers. */
@RunWith(RobolectricTestRunner::class)
class WalletTest : AppTest() {

    // ------------------------------------------------------------------ jobs

    @Test
    fun addPointsStartsUpiPaymentThatIsNotCompletedAndCreditsNothing() {
        val user = newAccount()
        val dashboard = logIn(user.mobile)
        // The chooser is registered before submit because without it the screen stops at "No UPI
        // app found" and starts no payment, as the limits test shows.
        deviceHasChooser()
        dashboard.binding.llAddPoint.performClick()
        val add = follow(AddPointBCActivity::class.java)
        // Submitting before the admin's UPI id and the limits arrive gives "Payment details are
        // not loaded, please try again", so the test waits for both.
        waitUntil("the admin UPI id and the limits") { add.upiPaymentId != null && add.maxAmt > 0 }
        add.assertSnack("No fund request yet")

        // The 1000 preset fills the amount field, and the started payment carries it with two
        // decimals, "1000.00".
        add.tap(R.id.btn_1000)
        add.tap(R.id.rb_google_pay)
        add.tap(R.id.btn_submit)
        // The payment the screen started is read back to check its listener, payee and amount.
        val payment = EasyUpiPayment.getLastStartedPayment()
        assertSame(add, payment.paymentStatusListener)
        assertEquals("admin@upi", payment.payeeVpa)
        assertEquals("1000.00", payment.amount)
        // No outcome is reported to the listener here, so the screen's own result is a "Failed"
        // toast; the idle second lets any remaining work finish before the balance is checked.
        waitUntil("the payment's outcome") { lastToast() == "Failed" }
        idleFor(1)
        assertEquals(0, wallet(user))
    }

    @Test
    fun upiSuccessReportCreditsWalletAndShowsAsLastRequest() {
        val user = newAccount()
        logIn(user.mobile)
        deviceHasChooser()
        val add = openAddPoint()
        add.type(R.id.edt_point, "700")
        add.tap(R.id.rb_phonepe)
        add.tap(R.id.btn_submit)
        val payment = EasyUpiPayment.getLastStartedPayment()
        assertSame(add, payment.paymentStatusListener)
        // The success report reuses the payment's own ids and amount, so the credit the screen
        // asks for refers to this payment.
        val success = TransactionDetails(payment.transactionId, payment.transactionRefId, payment.amount, TransactionStatus.SUCCESS)
        payment.paymentStatusListener.onTransactionCompleted(success)
        waitUntil("the credit") { lastToast() == "Points added to your wallet" }
        assertEquals(700, wallet(user))

        // The same payment reported again: the server refuses it, the screen shows why.
        payment.paymentStatusListener.onTransactionCompleted(success)
        waitUntil("the refusal") { lastToast() == "This transaction is already added" }
        assertEquals(700, wallet(user))

        // Reopening shows the latest fund request: 700 points, numbered with the payment's
        // transaction id, status Approved.
        val again = openAddPoint()
        waitUntil("the last request") { again.text(R.id.tvrequestamount) == "700 Points" }
        assertEquals(payment.transactionId, again.text(R.id.tvrequestnumber))
        assertEquals("Approved", again.text(R.id.tvrequeststatus))
    }

    @Test
    fun withdrawWithSecurityPinDebitsWalletAndListsRequest() {
        // An opening deposit of 2000 and a PhonePe number, so the PhonePe payout tile is shown.
        val user = newAccount(wallet = 2000, phonePe = "9000011111")
        val dashboard = logIn(user.mobile)
        dashboard.drawerRow(R.id.ll_withdraw_points)
        // The withdraw screen reads the current focus when Next is tapped, and Robolectric reports
        // only a focus that a test has set.
        val withdraw = follow(WithdrawPointsBCActivity::class.java).withFocus()
        waitUntil("the payout methods") { withdraw.view<View>(R.id.lvphonepe).visibility == View.VISIBLE }
        assertEquals("9000011111", withdraw.text(R.id.tvphonepenumber))
        // 600 is above the 500 minimum, and the PhonePe tile sends method code "4" to the PIN
        // screen.
        withdraw.type(R.id.edtpoints, "600")
        withdraw.tap(R.id.lvphonepe)
        withdraw.tap(R.id.btnnext)
        val pin = follow(SecurityPinBCActivity::class.java)
        // The withdraw screen finishes as soon as the PIN screen starts, so the history below
        // comes from a new instance.
        assertTrue(withdraw.isFinishing)
        pin.enterPin(user.pin)
        waitUntil("the request's answer") { lastToast() == "Withdraw request submitted" }
        assertTrue(pin.isFinishing)
        // The debit happens when the request is submitted, not when it is paid: 2000 - 600 = 1400.
        assertEquals(1400, wallet(user))

        dashboard.drawerRow(R.id.ll_withdraw_points)
        // The new request heads the list as "- 600", Pending, with the payout app and its number.
        val history = follow(WithdrawPointsBCActivity::class.java)
        val row = history.withdrawRow(0)
        assertEquals("- 600", row.text(R.id.tvamount))
        assertEquals("Pending", row.text(R.id.tvstatus))
        assertEquals("PhonePe", row.text(R.id.tvpayment))
        assertEquals("9000011111", row.text(R.id.tvnumber))
    }

    @Test
    fun withdrawHistoryShowsStatusMethodWindowAndPaidReceipt() {
        val user = newAccount(wallet = 3000, phonePe = "9000022222", payTm = "9000033333")
        // Method "4" is PhonePe and "2" is PayTM, so the paid 800 request goes to the PhonePe
        // number and the pending 500 one to PayTM.
        val paid = requestWithdraw(user, 800, "4")
        val receipt = "http://127.0.0.1:${server.port}/img/1.png"
        // The server marks the request paid with a receipt image that it serves on its own port.
        server.payWithdrawal(paid, receipt)
        requestWithdraw(user, 500, "2")
        val dashboard = logIn(user.mobile)
        // Following this dashboard tile leads to the withdraw screen, as the follow call on the
        // next line expects.
        dashboard.binding.llTransferPoints.performClick()
        val history = follow(WithdrawPointsBCActivity::class.java)

        // Newest first: row 0 is the later 500 request, row 1 the paid 800 one.
        val pending = history.withdrawRow(0)
        assertEquals("Pending", pending.text(R.id.tvstatus))
        assertEquals("PayTM", pending.text(R.id.tvpayment))
        assertEquals("9000033333", pending.text(R.id.tvnumber))
        val approved = history.withdrawRow(1)
        assertEquals(paid, approved.text(R.id.tvtitle))
        assertEquals("- 800", approved.text(R.id.tvamount))
        // The approved status is shown with a trailing space.
        assertEquals("Approved ", approved.text(R.id.tvstatus))
        assertEquals("PhonePe", approved.text(R.id.tvpayment))
        assertEquals("9000022222", approved.text(R.id.tvnumber))
        assertEquals("Withdraw Open Time 12:00 AM", history.text(R.id.tvwithdraw))
        assertEquals("Withdraw Close Time 11:59 PM", history.text(R.id.tvwith))

        // A pending row has no receipt, so tapping it starts nothing.
        pending.findViewById<View>(R.id.rl).performClick()
        assertNull(shadowOf(app).peekNextStartedActivity())
        approved.findViewById<View>(R.id.rl).performClick()
        // An approved row opens the image viewer with the receipt's URL in the "image" extra.
        assertEquals(receipt, shadowOf(app).peekNextStartedActivity().getStringExtra("image"))
        val image = follow(ImageDisplayBCActivity::class.java)
        assertEquals("Image View", image.text(R.id.tv_heading))
    }

    @Test
    fun transferPointsNamesRecipientAndMovesPoints() {
        // The sender starts with 1000 and the recipient with nothing, so the balances afterwards
        // are 700 and 300.
        val sender = newAccount(wallet = 1000)
        val recipient = newAccount(name = "Ravi Kumar")
        val dashboard = logIn(sender.mobile)
        dashboard.drawerRow(R.id.ll_transfer_points)
        val transfer = follow(TransferPointsBCActivity::class.java).withFocus()
        assertEquals("1000", transfer.text(R.id.tv_wallet))
        transfer.type(R.id.edtphone1, recipient.mobile)
        // Typing the full number starts a lookup; the name view becomes visible once the server
        // finds the account.
        waitUntil("the recipient's name") { transfer.view<View>(R.id.tvname).visibility == View.VISIBLE }
        assertEquals("Ravi Kumar", transfer.text(R.id.tvname))
        transfer.type(R.id.edtpoints, "300")
        transfer.tap(R.id.btnnext)

        // Next opens a confirmation dialog instead of transferring at once; the note typed into it
        // travels with the transfer.
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("You are sending to Ravi Kumar", dialog.findViewById<TextView>(R.id.tvname).text.toString())
        assertEquals(recipient.mobile, dialog.findViewById<TextView>(R.id.tvmobile).text.toString())
        assertEquals("300 Points", dialog.findViewById<TextView>(R.id.tvamount).text.toString())
        dialog.findViewById<TextView>(R.id.edt_note).text = "for dinner"
        dialog.findViewById<View>(R.id.btnconfirm).performClick()
        // Confirming closes the dialog before the server answers.
        assertFalse(dialog.isShowing)
        waitUntil("the new balance") { transfer.text(R.id.tv_wallet) == "700" }
        transfer.assertSnack("300 points transferred to Ravi Kumar")
        // After a successful transfer the mobile field is cleared.
        assertEquals("", transfer.text(R.id.edtphone1))
        assertEquals(700, wallet(sender))
        assertEquals(300, wallet(recipient))
        // The note is checked on the recipient's incoming history, whose first entry is this
        // transfer.
        val received = post("api-wallet-transaction-history", user = recipient)
            .getAsJsonArray("in_history")[0].asJsonObject
        assertEquals("for dinner", received["transfer_note"].asString)
    }

    @Test
    fun bankDetailsSavedComeBackFilled() {
        val user = newAccount()
        val dashboard = logIn(user.mobile)
        dashboard.drawerRow(R.id.ll_manage_bank_details)
        val bank = follow(BankDetailsBCActivity::class.java)
        assertEquals("Bank Details", bank.text(R.id.tv_heading))
        // A new account has no payment details, which the screen reports as both a toast and a
        // snackbar.
        waitUntil("the stored details") { lastToast() == "No payment details added yet" }
        assertEquals("No payment details added yet", bank.snackbarText())
        bank.fillBank("Asha Rao", "123456789012", "123456789012", "SBIN0001234", "State Bank", "MG Road, Pune")
        bank.tap(R.id.btn_submit)
        waitUntil("the save") { lastToast() == "Bank details saved successfully" }

        dashboard.drawerRow(R.id.ll_manage_bank_details)
        val again = follow(BankDetailsBCActivity::class.java)
        // The saved details come back from the server, so the test waits for the account number
        // before checking the other fields.
        waitUntil("the saved details") { again.text(R.id.edt_account_number) == "123456789012" }
        assertEquals("Asha Rao", again.text(R.id.edt_account_holder_name))
        assertEquals("123456789012", again.text(R.id.edt_confirm_account_number))
        assertEquals("SBIN0001234", again.text(R.id.edt_ifsc_code))
        assertEquals("State Bank", again.text(R.id.edt_bank_name))
        assertEquals("MG Road, Pune", again.text(R.id.edt_branch_address))
    }

    @Test
    fun upiNumbersSavedEachUnderItsOwnApp() {
        val user = newAccount()
        val dashboard = logIn(user.mobile)
        // Each row holds the drawer row's id, the screen's heading and the number to save.
        val rows = listOf(
            Triple(R.id.ll_paytm, "PayTM Upi", "9111111111"),
            Triple(R.id.ll_gpay, "Google Pay Upi", "9222222222"),
            Triple(R.id.ll_phonepe, "PhonePe Upi", "9333333333")
        )
        val saved = listOf("PayTM number saved successfully", "Google Pay number saved successfully", "PhonePe number saved successfully")
        for ((i, row) in rows.withIndex()) {
            dashboard.drawerRow(row.first)
            val upi = follow(UPIBCActivity::class.java)
            assertEquals(row.second, upi.text(R.id.tv_heading))
            // Nothing saved yet at all, then only the other apps' numbers.
            waitUntil("the stored numbers") { lastToast() == if (i == 0) "No payment details added yet" else "Mobile number not added" }
            // Each app's number is stored apart, so the field is empty even after the other apps'
            // numbers have been saved.
            assertEquals("", upi.text(R.id.edt_mobile_number))
            upi.type(R.id.edt_mobile_number, row.third)
            upi.tap(R.id.btn_submit)
            waitUntil("the save") { lastToast() == saved[i] }
        }
        // A second pass confirms that each screen shows its own app's number, not the last one
        // saved.
        for (row in rows) {
            dashboard.drawerRow(row.first)
            val upi = follow(UPIBCActivity::class.java)
            waitUntil("${row.second} number") { upi.text(R.id.edt_mobile_number) == row.third }
        }
    }

    // ------------------------------------------------------------------ rules and branches

    @Test
    fun addPointChecksAmountLimitsMethodAndUpiApp() {
        logIn(newAccount().mobile)
        val add = openAddPoint()
        add.tap(R.id.btn_submit)
        add.assertSnack("Please enter your point")
        // 99 is below the 100 minimum, 50001 is above the 50000 maximum, and 12345678901 is too
        // large even for an Int; all three give the same message.
        for (amount in listOf("99", "50001", "12345678901")) {
            add.type(R.id.edt_point, amount)
            add.tap(R.id.btn_submit)
            add.assertSnack("minimum point  100 and Maximum point 50000")
        }
        // The 50000 preset is the largest amount allowed, so it passes the amount check and the
        // missing method is reported next.
        add.tap(R.id.btn_50000)
        add.tap(R.id.btn_submit)
        add.assertSnack("Please choose payment method")
        // The payment started before is kept so the test can show that no new one starts.
        val before = EasyUpiPayment.getLastStartedPayment()
        add.tap(R.id.rb_google_pay)
        // As before the admin's details have come: no payee yet.
        val payee = add.upiPaymentId
        // Clearing the payee reproduces the state before the admin's details arrive; it is
        // restored for the next step.
        add.upiPaymentId = null
        add.tap(R.id.btn_submit)
        add.assertSnack("Payment details are not loaded, please try again")
        add.upiPaymentId = payee
        // This test registers no chooser, so the screen shows the no-UPI-app toast and starts no
        // payment.
        add.tap(R.id.btn_submit)
        assertEquals("No UPI app found, please install one to continue", lastToast())
        assertSame(before, EasyUpiPayment.getLastStartedPayment())
    }

    @Test
    fun withdrawChecksAmountMethodAndPendingRequest() {
        val user = newAccount(wallet = 1000, phonePe = "9000044444", payTm = "9000055555")
        logIn(user.mobile)
        val withdraw = openWithdraw()
        withdraw.tap(R.id.btnnext)
        withdraw.assertSnack("Enter points")
        // 499 is one below the 500 minimum.
        withdraw.type(R.id.edtpoints, "499")
        withdraw.tap(R.id.btnnext)
        withdraw.assertSnack("Minimum Points must be greater then 500")
        // An oversized amount passes the amount checks and reaches the method check, so there is
        // no maximum before it.
        withdraw.type(R.id.edtpoints, "99999999999")
        withdraw.tap(R.id.btnnext)
        withdraw.assertSnack("Please select your payment method")
        withdraw.type(R.id.edtpoints, "500")
        withdraw.tap(R.id.btnnext)
        withdraw.assertSnack("Please select your payment method")

        // The spinner gives the server's type; the tile tapped after it wins with its own code.
        val spinner = withdraw.view<Spinner>(R.id.paymentspin)
        // The hint comes first, then each saved app with its number in brackets: PayTM, then
        // PhonePe.
        assertEquals(listOf("Select Payment Method", "PayTM ( 9000055555 )", "PhonePe ( 9000044444 )"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
        // Position 1 is PayTM, whose server type is "2".
        spinner.choose(1)
        waitUntil("the spinner's choice") { withdraw.selectedPaymentMethod == "2" }
        withdraw.tap(R.id.lvphonepe)
        withdraw.tap(R.id.btnnext)
        // nextStartedActivity removes the intent it returns, so later peeks see only newer starts.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(SecurityPinBCActivity::class.java.name, next.component!!.className)
        assertEquals("4", next.getStringExtra("paymentmethod"))
        assertEquals("500", next.getStringExtra("point"))

        // With the spinner alone, its type "2" is what reaches the PIN screen.
        val again = openWithdraw()
        again.view<Spinner>(R.id.paymentspin).choose(1)
        waitUntil("the spinner's choice") { again.selectedPaymentMethod == "2" }
        again.type(R.id.edtpoints, "700")
        again.tap(R.id.btnnext)
        val bySpinner = shadowOf(app).nextStartedActivity
        assertEquals("2", bySpinner.getStringExtra("paymentmethod"))
        assertEquals("700", bySpinner.getStringExtra("point"))

        // A request made at the server is still pending, so the screen reports request_status "0"
        // and blocks any new one.
        requestWithdraw(user, 500, "4")
        val blocked = openWithdraw()
        waitUntil("the pending request") { blocked.request_status == "0" }
        blocked.type(R.id.edtpoints, "500")
        blocked.tap(R.id.lvpaytm)
        blocked.tap(R.id.btnnext)
        blocked.assertSnack("your request is already pending.")
        // Nothing was started: the earlier starts were consumed and the pending check stops Next.
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    /** Pulled to refresh, the screen lists each payout method once, under one hint. */
    @Test
    fun withdrawRefreshListsEachMethodOnce() {
        logIn(newAccount(phonePe = "9000077777", payTm = "9000088888").mobile)
        val withdraw = openWithdraw()
        val spinner = withdraw.view<Spinner>(R.id.paymentspin)
        // The adapter is kept so the refresh can be detected by a new adapter object.
        val loaded = spinner.adapter
        swipeDown(withdraw.view(R.id.swipeToRefresh))
        waitUntil("the methods again") { spinner.adapter !== loaded }
        // After the refresh the list has the hint and each method once, not the first list
        // repeated.
        assertEquals(listOf("Select Payment Method", "PayTM ( 9000088888 )", "PhonePe ( 9000077777 )"),
            (0 until spinner.adapter.count).map { spinner.adapter.getItem(it).toString() })
    }

    @Test
    fun securityPinRefusesWrongPinAndShowsServerRefusal() {
        val user = newAccount(wallet = 1000, phonePe = "9000066666")
        logIn(user.mobile)
        // Launched directly with the extras the withdraw screen would send: method 4 and 5000
        // points, more than the 1000 balance.
        val pin = launch<SecurityPinBCActivity>(Intent(app, SecurityPinBCActivity::class.java)
            .putExtra("paymentmethod", "4").putExtra("point", "5000").putExtra("screen", "2"))
        // A wrong PIN is chosen to differ from the user's PIN, whichever it is.
        pin.enterPin(if (user.pin == "1111") "2222" else "1111")
        pin.assertSnack("Wrong security pin")
        // A wrong PIN clears the code view.
        assertEquals("", pin.view<PFCodeView>(R.id.code_view).getCode())
        // One digit then delete leaves the code empty again.
        pin.tap(R.id.button_5)
        pin.tap(R.id.button_delete)
        assertEquals("", pin.view<PFCodeView>(R.id.code_view).getCode())

        pin.enterPin(user.pin)
        // The right PIN reaches the server, which refuses 5000 against 1000; the screen stays
        // open, nothing is debited and no request is listed.
        pin.assertSnack("Insufficient balance")
        assertFalse(pin.isFinishing)
        assertEquals(1000, wallet(user))
        assertEquals(0, post("api-user-withdraw-transaction-history", user = user).getAsJsonArray("withdrawdata").size())
    }

    @Test
    fun transferChecksNumberPointsOwnNumberAndRecipient() {
        val user = newAccount()
        logIn(user.mobile)
        // The transfer screen also reads the current focus when Next is tapped.
        val transfer = launch(TransferPointsBCActivity::class.java).withFocus()
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("Please enter mobile number")
        // Five digits fail the 10-digit rule before any lookup.
        transfer.type(R.id.edtphone1, "98765")
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("Please enter a valid 10 digit mobile number")

        // A number with no account, so the lookup answers with a toast.
        val stranger = freshMobile()
        transfer.type(R.id.edtphone1, stranger)
        waitUntil("the lookup") { lastToast() == "User not registered" }
        transfer.type(R.id.edtpoints, "200")
        transfer.tap(R.id.btnnext)
        // The unregistered recipient is refused before the points are checked, even for an
        // oversized amount.
        transfer.assertSnack("User Not Register")
        transfer.type(R.id.edtpoints, "99999999999")
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("User Not Register")

        // A registered number whose account is shown as Demo User.
        transfer.type(R.id.edtphone1, "9876543210")
        waitUntil("the recipient's name") { transfer.text(R.id.tvname) == "Demo User" }
        // With a found recipient the points are checked next: empty, then 99 below the 100
        // minimum.
        transfer.type(R.id.edtpoints, "")
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("Enter points")
        transfer.type(R.id.edtpoints, "99")
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("Minimum Points must be greater then 100")

        // Another number after a found one waits for its own lookup: an unregistered one is refused.
        ShadowToast.reset()
        transfer.type(R.id.edtphone1, freshMobile())
        waitUntil("the lookup") { lastToast() == "User not registered" }
        transfer.type(R.id.edtpoints, "200")
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("User Not Register")

        // One's own number: the server's lookup refuses it; once its snackbar is gone, Next refuses it too.
        transfer.type(R.id.edtphone1, user.mobile)
        waitUntil("the lookup") { lastToast() == "You can't send point to your own account" }
        // Four idle seconds let the lookup's snackbar go, so the next snackbar checked is the one
        // from Next.
        idleFor(4)
        assertNull(transfer.snackbarText())
        transfer.type(R.id.edtpoints, "200")
        // The latest dialog is kept to prove that no confirmation dialog opens for one's own
        // number.
        val dialogBefore = ShadowDialog.getLatestDialog()
        transfer.tap(R.id.btnnext)
        transfer.assertSnack("You can't send point to your own account")
        assertSame(dialogBefore, ShadowDialog.getLatestDialog())

        // The short number, then the registered one, makes the screen look the recipient up again
        // and show the name.
        transfer.type(R.id.edtphone1, "98765")
        transfer.type(R.id.edtphone1, "9876543210")
        waitUntil("the recipient's name") { transfer.view<View>(R.id.tvname).visibility == View.VISIBLE }
        // A transfer the server refuses (an empty wallet) shows its reason and moves nothing.
        transfer.type(R.id.edtpoints, "200")
        transfer.tap(R.id.btnnext)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btnconfirm).performClick()
        waitUntil("the refusal") { lastToast() == "Insufficient balance" }
        // The user started with an empty wallet, so the server refuses the 200 and nothing moves.
        assertEquals(0, wallet(user))
    }

    @Test
    fun bankDetailsChecksFieldsInOrder() {
        logIn(newAccount().mobile)
        val bank = launch(BankDetailsBCActivity::class.java)
        waitUntil("the stored details") { lastToast() == "No payment details added yet" }
        // The cases are in the screen's check order; each one fails only the first rule it does
        // not meet, for example "As" as a name is too short and "1234" as an account number is
        // invalid.
        val cases = listOf(
            listOf("", "", "", "", "", "") to "Please enter account holder name",
            listOf("As", "", "", "", "", "") to "Please enter valid account holder name with more then 3 character",
            listOf("Asha", "", "", "", "", "") to "Please enter account number",
            listOf("Asha", "1234", "1234", "", "", "") to "Please enter valid account number",
            listOf("Asha", "12345AB", "12345ab9", "", "", "") to "Account number and confirm account number should be same",
            listOf("Asha", "12345AB", "12345ab", "", "", "") to "Please enter ifsc code",
            listOf("Asha", "12345", "12345", "SBIN000123", "", "") to "Please enter valid ifsc code",
            listOf("Asha", "12345", "12345", "SBIN0001234", "", "") to "Please enter bank name",
            listOf("Asha", "12345", "12345", "SBIN0001234", "SBI", "") to "Please enter branch address"
        )
        for ((fields, message) in cases) {
            // All six fields are typed on every case, so values from the previous case never
            // remain.
            bank.fillBank(fields[0], fields[1], fields[2], fields[3], fields[4], fields[5])
            bank.tap(R.id.btn_submit)
            bank.assertSnack(message)
        }
    }

    // ------------------------------------------------------------------ helpers

    /** A new user (newUser) with an opening deposit and payout numbers if given. */
    private fun newAccount(wallet: Int = 0, phonePe: String = "", payTm: String = "", name: String = "Wallet User"): User {
        val user = newUser(wallet, name)
        // The UPI types here are 1 for PayTM and 3 for PhonePe, unlike the payment method codes 2
        // and 4 used for withdrawals.
        if (payTm.isNotEmpty()) post("api-add-user-upi-details", "upi_type" to "1", "paytm_no" to payTm, user = user)
        if (phonePe.isNotEmpty()) post("api-add-user-upi-details", "upi_type" to "3", "phon_pay_no" to phonePe, user = user)
        return user
    }

    /** A withdraw request made straight at the server; returns its request number. */
    private fun requestWithdraw(user: User, amount: Int, method: String): String {
        // The server answers with the string "true"; the request number is read from the newest
        // history entry, index 0.
        assertEquals("true", post("api-user-withdraw-fund-request", "request_amount" to "$amount", "payment_method" to method,
            user = user)["status"].asString)
        return post("api-user-withdraw-transaction-history", user = user)
            .getAsJsonArray("withdrawdata")[0].asJsonObject["request_number"].asString
    }

    /**
     * The balance as the server holds it, independent of what any screen shows.
     */
    private fun wallet(user: User) = post("api-user-wallet-balance", user = user)["wallet_amt"].asInt

    /** The system chooser, present on every device, that the add-point screen checks for. */
    private fun deviceHasChooser() {
        // Registers the system chooser activity with an ACTION_CHOOSER filter in Robolectric's
        // package manager, so the add-point screen finds an app that can answer.
        val chooser = ComponentName("android", "com.android.internal.app.ChooserActivity")
        val pm = shadowOf(app.packageManager)
        pm.addActivityIfNotPresent(chooser)
        pm.addIntentFilterForActivity(chooser, IntentFilter(Intent.ACTION_CHOOSER).apply { addCategory(Intent.CATEGORY_DEFAULT) })
    }

    private fun openAddPoint(): AddPointBCActivity {
        val add = launch(AddPointBCActivity::class.java)
        // Waits for the admin's UPI id and the limits, without which submit stops early.
        waitUntil("the admin UPI id and the limits") { add.upiPaymentId != null && add.maxAmt > 0 }
        return add
    }

    private fun openWithdraw(): WithdrawPointsBCActivity {
        val withdraw = launch(WithdrawPointsBCActivity::class.java).withFocus()
        // Waits for the minimum amount and the payout spinner's adapter, both set from the
        // server's answers.
        waitUntil("the payout methods") { withdraw.min_amt > 0 && withdraw.view<Spinner>(R.id.paymentspin).adapter != null }
        return withdraw
    }

    /** The laid-out row at position of the withdraw history list, once the list has it. */
    private fun WithdrawPointsBCActivity.withdrawRow(position: Int): View {
        val list = view<RecyclerView>(R.id.rvtransaction)
        // The list is waited for in two steps: first the adapter must hold the position, then the
        // row must be laid out, since findViewHolderForAdapterPosition gives null until then.
        waitUntil("the withdraw history") { (list.adapter?.itemCount ?: 0) > position }
        waitUntil("row $position laid out") { list.findViewHolderForAdapterPosition(position) != null }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun SecurityPinBCActivity.enterPin(pin: String) {
        val keys = intArrayOf(R.id.button_0, R.id.button_1, R.id.button_2, R.id.button_3, R.id.button_4,
            R.id.button_5, R.id.button_6, R.id.button_7, R.id.button_8, R.id.button_9)
        // Each digit indexes its key by its offset from '0': '7' - '0' = 7 gives button_7; a
        // non-digit character would index outside the array.
        for (digit in pin) tap(keys[digit - '0'])
    }

    private fun Activity.fillBank(holder: String, account: String, confirm: String, ifsc: String, bankName: String, branch: String) {
        // Fields are typed in screen order, and an empty string clears a field.
        type(R.id.edt_account_holder_name, holder)
        type(R.id.edt_account_number, account)
        type(R.id.edt_confirm_account_number, confirm)
        type(R.id.edt_ifsc_code, ifsc)
        type(R.id.edt_bank_name, bankName)
        type(R.id.edt_branch_address, branch)
    }

    /**
     * Robolectric's Activity.getCurrentFocus answers only what a test set, not the view that holds
     * focus as Android's does; the withdraw and transfer screens read it when Next is tapped.
     */
    private fun <T : Activity> T.withFocus(): T = apply { shadowOf(this).setCurrentFocus(window.decorView.findFocus()) }

    /**
     * A choice in the spinner as Android makes it (selection, then layout, then the listener with
     * the selected row); Robolectric's own shortcut calls the listener at once with no row view.
     */
    private fun Spinner.choose(position: Int) {
        // Real selection is switched on only around this one call; the finally block clears it
        // even when setSelection throws, so other spinners keep Robolectric's default.
        System.setProperty("robolectric.useRealSpinnerSelection", "true")
        try {
            setSelection(position)
        } finally {
            System.clearProperty("robolectric.useRealSpinnerSelection")
        }
    }

    /**
     * Reads a child view's text as a String, for list rows and other plain views.
     */
    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()
}
