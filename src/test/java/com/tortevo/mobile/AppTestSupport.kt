package com.tortevo.mobile

import android.app.Activity
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.Choreographer
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.features.Feature
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask
import com.tortevo.stubs.backend.StandInBackend
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Starts the backend stand-in and points the app's backend setting at it, as a tester switching
 * the backend would.
 */
fun startBackend(): StandInBackend = StandInBackend().also {
    TortevoApplication.getComponent().tortevoUrlUseCase().setBaseUrl(it.baseUrl)
}

/**
 * Reads the brand config from the backend and keeps it with its mobile API URL, as the welcome
 * screen does when the app first starts.
 */
fun loadBrandConfig() {
    BrandDynamicFeatureTask().execute(TortevoApplication.getInstance())
    TortevoApplication.getComponent().let { it.mobileApiUrlUseCase().setMobileApiUrl(it.configDAO().mobileApiUrl) }
}

/**
 * Whether the device's network reaches the internet, as ConnectivityManager tells the app.
 */
fun setOnline(online: Boolean) {
    val connectivity = TortevoApplication.getInstance().getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    if (online) shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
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
 * Runs the main looper as waitUntil does until no thread but the test's own runs the app's code
 * (10 s at most).
 */
fun waitUntilTheAppRests() {
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end && Thread.getAllStackTraces().any { (thread, stack) ->
            thread != Thread.currentThread() && stack.any { it.className.startsWith("com.tortevo.mobile.") } }) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}

/**
 * The dashboard feature with this id, once the features that the sign-in loads beside the
 * dashboard's start hold it.
 */
fun loadedFeature(id: String): Feature {
    val features = TortevoApplication.getComponent().featureRepository()
    waitUntil("the features hold $id") { features.findFeatureById(id) != null }
    return features.findFeatureById(id)!!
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

/**
 * The Compose semantics nodes on the activity's screen, merged as accessibility services see them.
 */
fun Activity.composeNodes(): List<SemanticsNode> = window.decorView.composeNodes()

/**
 * The same, in this view of a window (a dialog's decor view).
 */
fun View.composeNodes(): List<SemanticsNode> {
    fun roots(view: View): List<ViewRootForTest> = (if (view is ViewRootForTest) listOf(view) else emptyList()) +
        ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { roots(group.getChildAt(it)) } } ?: emptyList())
    return roots(this).flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
}

/**
 * Runs what waits in Compose's UI dispatcher, one for the whole test run. Robolectric empties the
 * main looper after each test, and with it the message that the dispatcher may have posted to run
 * its queue; it would wait for that message for ever, and no later Compose screen would start its
 * effects or recompose. Running the queue lets it post again, as on a device, whose looper keeps
 * its messages.
 */
fun runComposeDispatcher() {
    val dispatcher = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
    val dispatchCallback = AndroidUiDispatcher::class.java.getDeclaredField("dispatchCallback").apply { isAccessible = true }
    (dispatchCallback.get(dispatcher) as Choreographer.FrameCallback).doFrame(System.nanoTime())
}

/**
 * What a node shows a user: its texts and content descriptions.
 */
fun SemanticsNode.labels(): List<String> =
    config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

fun Activity.composeTexts(): List<String> = composeNodes().flatMap { it.labels() }

fun Activity.waitForText(text: String) = waitOnScreen("\"$text\" shows") { text in composeTexts() }

private fun Activity.waitOnScreen(what: String, condition: () -> Boolean) = try {
    waitUntil(what, condition)
} catch (e: AssertionError) {
    throw AssertionError("${e.message}; the screen shows ${composeTexts()}")
}

/**
 * Clicks what shows the label once no spinner is up (a screen ignores clicks while it loads).
 */
fun Activity.click(label: String) {
    fun target() = composeNodes().takeIf { nodes -> nodes.none { SemanticsProperties.ProgressBarRangeInfo in it.config } }
        ?.firstOrNull { label in it.labels() && SemanticsActions.OnClick in it.config }
    waitOnScreen("\"$label\" can be clicked") { target() != null }
    target()!!.config[SemanticsActions.OnClick].action!!()
}
