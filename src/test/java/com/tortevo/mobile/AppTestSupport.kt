package com.tortevo.mobile

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.time.Duration
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.stubs.backend.StandInBackend
import org.robolectric.Shadows.shadowOf

/**
 * Starts the backend stand-in and points the app's backend setting at it, as a tester switching
 * the backend would.
 */
fun startBackend(): StandInBackend = StandInBackend().also {
    TortevoApplication.getComponent().tortevoUrlUseCase().setBaseUrl(it.baseUrl)
}

/**
 * Runs the main looper (its clock too, 100 ms a step) while background tasks finish, until the
 * condition holds (10 s at most).
 */
fun waitUntil(what: String, condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        if (condition()) return
        Thread.sleep(20)
    }
    throw AssertionError("timed out waiting until $what")
}

/**
 * The texts a user sees on the screen: of each shown TextView (buttons included), in order.
 */
fun visibleTexts(view: View): List<String> = when {
    !view.isShown -> emptyList()
    view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
    view is ViewGroup -> (0 until view.childCount).flatMap { visibleTexts(view.getChildAt(it)) }
    else -> emptyList()
}
