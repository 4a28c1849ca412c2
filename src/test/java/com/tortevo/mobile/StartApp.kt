package com.tortevo.mobile

import android.graphics.Bitmap
import android.graphics.Canvas
import com.tortevo.mobile.launch.LaunchActivity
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
 * (target/start-screen.png) and prints its visible texts. Skipped in the normal test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-mdpi")
class StartApp {

    @Test
    fun start() {
        assumeTrue("runs only as the start command", System.getProperty("start") == "true")
        startBackend().use { backend ->
            println("backend stand-in: ${backend.baseUrl}")
            val launcher = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
            val next = shadowOf(launcher).nextStartedActivity
            println("launcher routed to: ${next.component?.className}")
            val start = Robolectric.buildActivity(StartActivity::class.java, next).setup().visible().get()
            val buttons = start.findViewById<android.view.View>(R.id.start_buttons_container)!!
            waitUntil("the welcome buttons show") { buttons.isShown }

            val root = start.window.decorView
            val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
            root.draw(Canvas(bitmap))
            val png = File("target/start-screen.png")
            png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screen: ${png.absolutePath} (${root.width}x${root.height})")
            println("visible texts:")
            visibleTexts(root).forEach { println("  $it") }
        }
    }
}
