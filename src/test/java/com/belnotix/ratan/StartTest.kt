package com.belnotix.ratan

import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: the launcher opens the splash, which routes to login or, for a stored user, to the dashboard. */
@RunWith(RobolectricTestRunner::class)
class StartTest : AppTest() {
    @Test
    fun launcherOpensLoginWithoutStoredUser() {
        val screen = startFromLauncher()
        println("The app settled on: ${screen.javaClass.simpleName}")
        assertTrue(screen is LoginBCActivity)
    }

    @Test
    fun launcherOpensDashboardForStoredUser() {
        prefs.userId = "1"
        prefs.userMobile = "9876543210"
        prefs.userName = "Demo User"
        assertTrue(startFromLauncher() is DashboardBCActivity)
    }
}
