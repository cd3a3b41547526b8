package com.belnotix.ratan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.belnotix.ratan.ui.authentication.LoginBCActivity
import com.belnotix.ratan.ui.dashboard.DashboardBCActivity
import com.belnotix.ratan.utills.PrefManager
import com.google.android.material.navigation.NavigationView
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * Base of the job tests: the stand-in server on this machine with the app pointed at it (the
 * ratan.base.url setting), Material's snackbar queue emptied before each test, and the helpers the
 * test classes share: start screens as the app starts them and wait for the app's background calls
 * to land on the main looper; call the server as the app does and register fresh users there; log
 * in through the login screen; tap drawer rows; read texts, snackbars and list rows; scroll a list
 * and pull it to refresh.
 */
abstract class AppTest {
    companion object {
        const val PASSWORD = "pass1234"

        val server: StandInServer by lazy {
            StandInServer.start(0).also {
                System.setProperty("ratan.base.url", "http://127.0.0.1:${it.port}/app/")
            }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs: PrefManager get() = PrefManager(app)

    /** A user registered at the server by newUser; its password is PASSWORD. */
    class User(val id: String, val mobile: String, val pin: String)

    @Before
    fun pointAppAtServer() {
        server
    }

    /**
     * Material's SnackbarManager is one static queue; a snackbar of an earlier test's screen would
     * hold it, and this test's snackbars would wait behind it. Cleared as a fresh process has it.
     */
    @Before
    fun clearSnackbarQueue() {
        val type = Class.forName("com.google.android.material.snackbar.SnackbarManager")
        val manager = type.getDeclaredMethod("getInstance").apply { isAccessible = true }.invoke(null)
        for (name in listOf("currentSnackbar", "nextSnackbar")) {
            type.getDeclaredField(name).apply { isAccessible = true }.set(manager, null)
        }
    }

    /** Runs the main looper until check() holds, while the app's calls go on in the background. */
    fun waitUntil(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (check()) return
            if (System.currentTimeMillis() > end) fail("timed out waiting for $what")
            Thread.sleep(20)
        }
    }

    /** Lets the main looper's delayed work (the splash's 2 s, for one) run. */
    fun idleFor(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(seconds, TimeUnit.SECONDS)

    fun <T : Activity> launch(intent: Intent): T {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    fun <T : Activity> launch(type: Class<T>): T = launch(Intent(app, type))

    /** Launches the activity the app asked to start last, as Android would; checks its class. */
    fun <T : Activity> follow(type: Class<T>): T {
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("no activity was started")
        assertEquals(type.name, intent.component!!.className)
        return launch(intent)
    }

    /** Waits for the app to start a screen and returns its intent, left for follow(). */
    fun awaitStarted(): Intent {
        waitUntil("a screen to start") { shadowOf(app).peekNextStartedActivity() != null }
        return shadowOf(app).peekNextStartedActivity()
    }

    /** The app as its launcher starts it: the manifest's launcher intent, then the screen it routes to. */
    fun startFromLauncher(): Activity {
        launch<Activity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        idleFor(3)
        val intent = shadowOf(app).nextStartedActivity ?: throw AssertionError("the splash routed nowhere")
        return launch(intent)
    }

    fun <V : View> Activity.view(id: Int): V = findViewById(id)

    fun Activity.type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun Activity.tap(id: Int) = view<View>(id).performClick()

    fun Activity.text(id: Int) = view<TextView>(id).text.toString()

    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()?.toString()

    /** The text of the snackbar shown last in this activity, or null. */
    fun Activity.snackbarText(): String? {
        fun find(v: View): SnackbarContentLayout? = when {
            v is SnackbarContentLayout -> v
            v is android.view.ViewGroup -> (0 until v.childCount).asSequence().mapNotNull { find(v.getChildAt(it)) }.lastOrNull()
            else -> null
        }
        return find(window.decorView)?.messageView?.text?.toString()
    }

    /**
     * Waits (the app's call, then the snackbars' animations; up to 15 s, the looper's clock moved
     * 100 ms a step) until the snackbar shown says message, and checks it. Then lets it run its
     * course: one dismissed while it still slides in blocks the next one, and once it has gone the
     * next check sees only a snackbar shown after this one.
     */
    fun Activity.assertSnack(message: String) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + 15000
        while (true) {
            looper.idle()
            if (snackbarText() == message || System.currentTimeMillis() > end) break
            looper.idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        assertEquals(message, snackbarText())
        for (i in 1..50) {
            looper.idleFor(Duration.ofMillis(100))
            if (snackbarText() != message) break
        }
    }

    /** Types the number and password into the login screen and taps its button (toasts of before cleared). */
    fun Activity.logIn(mobile: String, password: String) {
        ShadowToast.reset()
        type(R.id.edt_mobile_number, mobile)
        type(R.id.edt_password, password)
        tap(R.id.btn_login)
    }

    /** Logs in through the login screen the launcher opens; returns the dashboard once its markets show. */
    fun logIn(mobile: String, password: String = PASSWORD): DashboardBCActivity {
        (startFromLauncher() as LoginBCActivity).logIn(mobile, password)
        awaitStarted()
        val dashboard = follow(DashboardBCActivity::class.java)
        waitUntil("the dashboard's markets") { (dashboard.view<RecyclerView>(R.id.rcv_dashboard).adapter?.itemCount ?: 0) > 0 }
        ShadowToast.reset()
        return dashboard
    }

    /** Opens the drawer as the menu icon does and taps one of its header rows. */
    fun Activity.drawerRow(id: Int) {
        tap(R.id.iv_menu)
        view<NavigationView>(R.id.navigation_View).getHeaderView(0).findViewById<View>(id).performClick()
    }

    /** POSTs a JSON body (app_key, the user's user_id and mob if given, then fields) to the server, as the app's calls do. */
    fun post(path: String, vararg fields: Pair<String, Any>, user: User? = null): JsonObject {
        val body = JsonObject()
        body.addProperty("app_key", "test")
        if (user != null) {
            body.addProperty("user_id", user.id)
            body.addProperty("mob", user.mobile)
        }
        for ((k, v) in fields) body.add(k, Gson().toJsonTree(v))
        val c = URL("http://127.0.0.1:${server.port}/app/$path").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        return c.inputStream.use { JsonParser.parseString(it.readBytes().decodeToString()).asJsonObject }
    }

    fun ok(answer: JsonObject) = answer.also { assertTrue(it.toString(), it["status"].asBoolean) }

    /** A random 10-digit number starting 7, 8 or 9. */
    fun freshMobile() = "789".random() + (1..9).joinToString("") { Random.nextInt(10).toString() }

    /** A fresh user registered as the register screens do (OTP asked first), with [points] added by UPI if any. */
    fun newUser(points: Int = 0, name: String = "Test User", email: String = ""): User {
        val mobile = freshMobile()
        val pin = (1000 + Random.nextInt(9000)).toString()
        ok(post("api-check-mobile", "mobile" to mobile))
        val id = ok(post("api-user-registration", "name" to name, "email" to email, "mobile" to mobile,
            "password" to PASSWORD, "security_pin" to pin))["user_id"].asString
        val user = User(id, mobile, pin)
        if (points > 0) {
            ok(post("api-add-money-via-upi", "amount" to "$points", "txn_id" to "T$mobile", "txn_ref" to "R$mobile", user = user))
        }
        return user
    }

    /** Measures and lays out v on a 1080 px wide screen, by default tall enough that a list holds a view for each of its rows. */
    fun <V : View> V.laidOut(height: Int = 8000): V {
        measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY))
        layout(0, 0, 1080, height)
        return this
    }

    /** The shown, non-empty texts under v, in order. */
    fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString()).filter { it.isNotEmpty() }
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown, non-empty texts of each row of a list, top to bottom. */
    fun rows(list: RecyclerView): List<List<String>> {
        idleFor(0)
        list.laidOut()
        return (0 until (list.adapter?.itemCount ?: 0)).map { texts(list.findViewHolderForAdapterPosition(it)!!.itemView) }
    }

    /**
     * The list scrolled to each of positions in turn on a screen one row high, keeping no row view
     * aside (as a long list does once its cache is full), so a row's view is mostly one that showed
     * another row before: the texts of the row shown each time.
     */
    fun rowsScrolled(list: RecyclerView, positions: List<Int>): List<List<String>> {
        list.setItemViewCacheSize(0)
        return positions.map {
            list.scrollToPosition(it)
            texts(list.laidOut(1).findViewHolderForAdapterPosition(it)!!.itemView)
        }
    }

    /** A finger pulling the list down from its top, as a user refreshes. */
    fun swipeDown(v: SwipeRefreshLayout) {
        val t = SystemClock.uptimeMillis()
        fun send(action: Int, y: Float) = v.dispatchTouchEvent(MotionEvent.obtain(t, t, action, 100f, y, 0))
        send(MotionEvent.ACTION_DOWN, 10f)
        for (y in 20..1500 step 20) send(MotionEvent.ACTION_MOVE, y.toFloat())
        send(MotionEvent.ACTION_UP, 1500f)
        assertTrue("the pull was not taken as a refresh", v.isRefreshing)
        // The spinner's move to its place ends in a drawn frame, which tells the refresh listener;
        // Robolectric draws no frames, so end it as the frame would.
        val spinner = (0 until v.childCount).map { v.getChildAt(it) }.first { it is ImageView }
        View::class.java.getDeclaredMethod("onAnimationEnd").apply { isAccessible = true }.invoke(spinner)
    }
}
