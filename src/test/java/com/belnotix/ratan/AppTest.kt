package com.belnotix.ratan

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.belnotix.ratan.utills.PrefManager
import com.google.android.material.snackbar.SnackbarContentLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.server.StandInServer
import java.util.concurrent.TimeUnit

/**
 * Base of the job tests: the stand-in server on this machine with the app pointed at it (the
 * ratan.base.url setting), and the helpers that start screens as the app starts them and wait for
 * the app's background calls to land on the main looper.
 */
abstract class AppTest {
    companion object {
        val server: StandInServer by lazy {
            StandInServer.start(0).also {
                System.setProperty("ratan.base.url", "http://127.0.0.1:${it.port}/app/")
            }
        }
    }

    val app: Application get() = RuntimeEnvironment.getApplication()
    val prefs: PrefManager get() = PrefManager(app)

    @Before
    fun pointAppAtServer() {
        server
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
}
