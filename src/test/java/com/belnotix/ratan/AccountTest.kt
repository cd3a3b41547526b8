package com.belnotix.ratan

import android.app.Activity
import android.content.Intent
import android.widget.TextView
import com.belnotix.ratan.ui.authentication.ChangePasswordBCActivity
import com.belnotix.ratan.ui.authentication.ForgotPasswordBCActivity
import com.belnotix.ratan.ui.authentication.ForgotUpdatePasswordBCActivity
import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.authentication.ProfileBCActivity
import com.belnotix.ratan.ui.authentication.RegisterBCActivity
import com.belnotix.ratan.ui.authentication.VerifyOTPBCActivity
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Account jobs (jobs.md 1-6, 13): log in, register with OTP, reset and change password, profile, log out, support. */
@RunWith(RobolectricTestRunner::class)
class AccountTest : AppTest() {

    // ------------------------------------------------------------------ jobs

    @Test
    fun logInOpensDashboardAndStoresUser() {
        val login = startFromLauncher() as LoginBCActivity
        login.logIn("9876543210", "demo1234")
        awaitStarted()
        follow(DashboardBCActivity::class.java)
        assertTrue(login.isFinishing)
        assertEquals("Demo User", prefs.userName)
        assertEquals("9876543210", prefs.userMobile)
        assertTrue(prefs.userId!!.isNotEmpty())
    }

    @Test
    fun registerWithOtpOpensDashboardAndNumberCanLogIn() {
        val mobile = freshMobile()
        val login = startFromLauncher()
        login.tap(R.id.ll_register)
        val register = follow(RegisterBCActivity::class.java)
        register.fillRegister("Asha Rao", "asha@example.com", mobile, "pass1234", "2468")
        register.tap(R.id.btn_register)
        val otp = awaitStarted().getStringExtra("otp")!!
        val verify = follow(VerifyOTPBCActivity::class.java)
        assertEquals(mobile, verify.view<TextView>(R.id.tv_mobile_number).text.toString())

        verify.type(R.id.pinview, if (otp == "1000") "1001" else "1000")
        verify.tap(R.id.btn_verify_otp)
        verify.assertSnack("Entered OTP is wrong")
        assertNull(shadowOf(app).peekNextStartedActivity())

        verify.type(R.id.pinview, otp)
        verify.tap(R.id.btn_verify_otp)
        awaitStarted()
        follow(DashboardBCActivity::class.java)
        assertEquals("Asha Rao", prefs.userName)
        assertEquals(mobile, prefs.userMobile)
        assertEquals("asha@example.com", prefs.email)
        assertEquals("2468", prefs.securityPin)
        val id = prefs.userId!!
        assertTrue(id.isNotEmpty())

        prefs.userId = ""
        launch(LoginBCActivity::class.java).logIn(mobile, "pass1234")
        awaitStarted()
        follow(DashboardBCActivity::class.java)
        assertEquals(id, prefs.userId)
    }

    @Test
    fun forgotPasswordWithOtpSetsNewPassword() {
        val mobile = freshMobile()
        register(mobile, "oldpass1")
        prefs.userId = ""
        val login = startFromLauncher()
        login.tap(R.id.tv_forgot_pass)
        val forgot = follow(ForgotPasswordBCActivity::class.java)
        forgot.type(R.id.edt_mobile_number, mobile)
        forgot.tap(R.id.btn_request_password)
        val sent = awaitStarted()
        assertEquals("forgot", sent.getStringExtra("from"))
        val verify = follow(VerifyOTPBCActivity::class.java)
        verify.type(R.id.pinview, sent.getStringExtra("otp")!!)
        verify.tap(R.id.btn_verify_otp)
        val update = follow(ForgotUpdatePasswordBCActivity::class.java)
        update.type(R.id.edt_new_password, "newpass2")
        update.type(R.id.edt_confirm_password, "newpass2")
        update.tap(R.id.btn_submit)
        assertNewTask(awaitStarted())
        val again = follow(LoginBCActivity::class.java)

        again.logIn(mobile, "oldpass1")
        waitUntil("the refusal") { lastToast() == "Wrong password" }
        again.logIn(mobile, "newpass2")
        awaitStarted()
        follow(DashboardBCActivity::class.java)
    }

    @Test
    fun changePasswordReturnsToLoginAndOnlyNewPasswordWorks() {
        val mobile = freshMobile()
        val dashboard = register(mobile, "first111")
        dashboard.drawerRow(R.id.ll_change_password)
        val change = follow(ChangePasswordBCActivity::class.java)
        change.fillChange("first111", "second22", "second22")
        change.tap(R.id.btn_submit)
        assertNewTask(awaitStarted())
        val login = follow(LoginBCActivity::class.java)
        assertEquals("", prefs.userId)
        assertEquals("", prefs.userMobile)
        assertEquals("", prefs.userName)

        login.logIn(mobile, "first111")
        waitUntil("the refusal") { lastToast() == "Wrong password" }
        login.logIn(mobile, "second22")
        awaitStarted()
        follow(DashboardBCActivity::class.java)
    }

    @Test
    fun profileShowsUserAsServerHoldsIt() {
        val mobile = freshMobile()
        register(mobile, "pass1234", name = "Ravi Kumar", email = "ravi@example.com").drawerRow(R.id.ll_profile)
        val profile = follow(ProfileBCActivity::class.java)
        waitUntil("the profile") { profile.text(R.id.edt_name) == "Ravi Kumar" }
        assertEquals("ravi@example.com", profile.text(R.id.edt_email))
        assertEquals(mobile, profile.text(R.id.edt_mobile_number))
    }

    @Test
    fun logOutClearsUserAndOpensLogin() {
        val dashboard = logIn("9876543210", "demo1234")
        dashboard.drawerRow(R.id.ll_logout)
        follow(LoginBCActivity::class.java)
        assertTrue(dashboard.isFinishing)
        assertEquals("", prefs.userId)
        assertEquals("", prefs.userMobile)
        assertEquals("", prefs.securityPin)
        assertTrue(startFromLauncher() is LoginBCActivity)
    }

    @Test
    fun supportWhatsappOnLoginAndRegister() {
        val login = startFromLauncher()
        login.tapWhatsapp(R.id.rl_whatsapp)
        login.tap(R.id.ll_register)
        follow(RegisterBCActivity::class.java).tapWhatsapp(R.id.ll_whatsapp)
    }

    // ------------------------------------------------------------------ checks and branches

    @Test
    fun loginRefusals() {
        val login = startFromLauncher()
        login.logIn("", "demo1234")
        login.assertSnack("Please enter mobile number")
        login.logIn("9876543210", "")
        login.assertSnack("Please enter password")
        login.logIn("98765", "demo1234")
        login.assertSnack("Please enter valid mobile number")
        idleFor(1)
        assertNull(lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        login.logIn("9876543210", "wrong-one")
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Wrong password", lastToast())
        login.assertSnack("Wrong password")
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertEquals("", prefs.userId)
    }

    @Test
    fun registerRefusals() {
        val register = launch(RegisterBCActivity::class.java)
        val cases = listOf(
            listOf("", "", "", "", "") to "Please enter user name",
            listOf("Asha", "not-an-email", "9876501234", "pw", "1234") to "Please enter valid email id",
            listOf("Asha", "", "", "pw", "1234") to "Please enter mobile number",
            listOf("Asha", "", "987650123", "pw", "1234") to "Please enter valid mobile number",
            listOf("Asha", "", "9876501234", "", "1234") to "Please enter password",
            listOf("Asha", "", "9876501234", "pw", "") to "Please enter security pin",
            listOf("Asha", "", "9876501234", "pw", "123") to "Please enter 4 digit security pin",
        )
        for ((f, message) in cases) {
            register.fillRegister(f[0], f[1], f[2], f[3], f[4])
            register.tap(R.id.btn_register)
            register.assertSnack(message)
        }
        idleFor(1)
        assertNull(shadowOf(app).peekNextStartedActivity())

        register.fillRegister("Asha", "", "9876543210", "pw", "1234")
        register.tap(R.id.btn_register)
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Mobile number already registered", lastToast())
        register.assertSnack("Mobile number already registered")
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun forgotPasswordRefusals() {
        val forgot = launch(ForgotPasswordBCActivity::class.java)
        forgot.type(R.id.edt_mobile_number, "")
        forgot.tap(R.id.btn_request_password)
        forgot.assertSnack("Please enter mobile number")
        forgot.type(R.id.edt_mobile_number, "98765")
        forgot.tap(R.id.btn_request_password)
        forgot.assertSnack("Please enter valid mobile number")
        forgot.type(R.id.edt_mobile_number, freshMobile())
        forgot.tap(R.id.btn_request_password)
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Mobile number is not registered", lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())

        val update = launch<Activity>(Intent(app, ForgotUpdatePasswordBCActivity::class.java)
            .putExtra("mobileNumber", freshMobile()))
        update.tap(R.id.btn_submit)
        update.assertSnack("Please enter new password")
        update.type(R.id.edt_new_password, "newpass2")
        update.tap(R.id.btn_submit)
        update.assertSnack("Please enter confirm password")
        update.type(R.id.edt_confirm_password, "newpass3")
        update.tap(R.id.btn_submit)
        update.assertSnack("New password and confirm password should be same")
        ShadowToast.reset()
        update.type(R.id.edt_confirm_password, "newpass2")
        update.tap(R.id.btn_submit)
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Mobile number is not registered", lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
    }

    @Test
    fun changePasswordRefusals() {
        launch(ChangePasswordBCActivity::class.java).apply {
            fillChange("demo1234", "other123", "other123")
            tap(R.id.btn_submit)
            assertSnack("Please enter user id")
        }

        logIn("9876543210", "demo1234").drawerRow(R.id.ll_change_password)
        val change = follow(ChangePasswordBCActivity::class.java)
        val cases = listOf(
            Triple("", "other123", "other123") to "Please enter old password",
            Triple("demo1234", "", "other123") to "Please enter new password",
            Triple("demo1234", "other123", "") to "Please enter confirm password",
            Triple("demo1234", "DEMO1234", "DEMO1234") to "New password should be different from old password",
            Triple("demo1234", "other123", "other124") to "New password and confirm password should be same",
            Triple("demo1234", "other123", "OTHER123") to "New password and confirm password should be same",
        )
        for ((f, message) in cases) {
            change.fillChange(f.first, f.second, f.third)
            change.tap(R.id.btn_submit)
            change.assertSnack(message)
        }
        change.fillChange("not-mine", "other123", "other123")
        change.tap(R.id.btn_submit)
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Old password is wrong", lastToast())
        assertNull(shadowOf(app).peekNextStartedActivity())
        assertTrue(prefs.userId!!.isNotEmpty())
    }

    @Test
    fun profileOfUnknownUserShowsServerMessage() {
        prefs.userId = "987654"
        prefs.userMobile = freshMobile()
        val profile = launch(ProfileBCActivity::class.java)
        waitUntil("the server's refusal") { lastToast() != null }
        assertEquals("Invalid user", lastToast())
        assertEquals("", profile.text(R.id.edt_name))
    }

    // ------------------------------------------------------------------ helpers

    private fun Activity.fillRegister(name: String, email: String, mobile: String, password: String, pin: String) {
        type(R.id.edt_user_name, name)
        type(R.id.edt_email, email)
        type(R.id.edt_mobile_number, mobile)
        type(R.id.edt_password, password)
        type(R.id.edt_pin, pin)
    }

    /** Login opens as the root of a new task, so Back can't return to the screens left behind. */
    private fun assertNewTask(intent: Intent) {
        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        assertEquals(flags, intent.flags and flags)
    }

    private fun Activity.fillChange(old: String, new: String, confirm: String) {
        type(R.id.edt_old_password, old)
        type(R.id.edt_new_password, new)
        type(R.id.edt_confirm_password, confirm)
    }

    /** Registers a number through the register and OTP screens; returns the dashboard they open. */
    private fun register(mobile: String, password: String, name: String = "Test User", email: String = ""): DashboardBCActivity {
        val register = launch(RegisterBCActivity::class.java)
        register.fillRegister(name, email, mobile, password, "1357")
        register.tap(R.id.btn_register)
        val otp = awaitStarted().getStringExtra("otp")!!
        val verify = follow(VerifyOTPBCActivity::class.java)
        verify.type(R.id.pinview, otp)
        verify.tap(R.id.btn_verify_otp)
        awaitStarted()
        return follow(DashboardBCActivity::class.java)
    }

    /** The contact details' WhatsApp number shows; a tap on [id] opens WhatsApp's chat with it. */
    private fun Activity.tapWhatsapp(id: Int) {
        waitUntil("the WhatsApp number") { text(R.id.tv_whatsapp_number) == "9000000003" }
        tap(id)
        val chat = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, chat.action)
        assertEquals("smsto:9000000003", chat.dataString)
        assertEquals("com.whatsapp", chat.`package`)
    }
}
