/*
 * A manual launch run rather than a check. When the start property is set, it starts the test
 * backend and optionally signs an account in. It then builds the launcher activity, follows the
 * intent the launcher starts to the dashboard or welcome activity, and waits for that screen to
 * fill. Finally it draws the window to a PNG and prints its visible texts. Without the property
 * the assumption fails, and JUnit reports the test as skipped, not failed.
 */
package com.tortevo.mobile

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.ViewGroup
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity
import com.tortevo.mobile.launch.LaunchActivity
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.waitForTheDashboardTheSignInOpens
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.start.ui.StartActivity
import java.io.File
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The README's start command (./build.sh test -Dtest=StartApp -Dstart=true): starts the backend
 * stand-in, opens the app as Android does (the manifest's Application, then its launcher
 * activity), follows where the launcher routes, and leaves a PNG of the screen that shows
 * (target/start-screen.png) and prints its visible texts. With -Dstart=signed-in, a stand-in
 * account signs in first, so the launcher routes to the dashboard. Skipped in the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    @Test
    fun start() {
        val mode = System.getProperty("start")
        assumeTrue("runs only as the start command", mode == "true" || mode == "signed-in")
        // use closes the backend when the block ends, even if a wait times out.
        startBackend().use { backend ->
            println("backend stand-in: ${backend.baseUrl}")
            if (mode == "signed-in") {
                // A stand-in account signs in on the sign-in screen, which stores its credentials.
                setOnline(true)
                openSignInScreen().signIn("anna@tortevo.example", "Secret123")
                waitForTheDashboardTheSignInOpens()
                // Drains the activities that the sign-in started, so that the next started
                // activity read below is the launcher's own.
                while (shadowOf(TortevoApplication.getInstance()).nextStartedActivity != null) Unit
            }
            val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            // The launcher only starts the next activity, so that activity is built explicitly
            // below with the launcher's intent.
            val next = shadowOf(launcher).nextStartedActivity
            println("launcher routed to: ${next.component?.className}")
            val screen: Activity = if (mode == "signed-in") {
                Robolectric.buildActivity(Dashboard1Activity::class.java, next).setup().visible().get().also { dashboard ->
                    val tiles = dashboard.findViewById<ViewGroup>(R.id.dashboard_tiles)!!
                    // The dashboard counts as ready once it has added its first tile view.
                    waitUntil("the dashboard shows the user's features") { tiles.childCount > 0 }
                }
            } else {
                Robolectric.buildActivity(StartActivity::class.java, next).setup().visible().get().also { start ->
                    val buttons = start.findViewById<android.view.View>(R.id.start_buttons_container)!!
                    waitUntil("the welcome buttons show") { buttons.isShown }
                }
            }

            val root = screen.window.decorView
            // The bitmap takes the decor view's laid-out size, which follows the qualifiers in
            // @Config; the NATIVE graphics mode lets draw produce real pixels.
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            // PNG is lossless, so the quality value of 100 has no effect.
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${png.absolutePath} (${root.width}x${root.height})")
            println("visible texts:")
            visibleTexts(root).forEach { println("  $it") }
        }
    }
}
