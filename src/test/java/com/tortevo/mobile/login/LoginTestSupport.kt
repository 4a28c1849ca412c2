package com.tortevo.mobile.login

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.startBackend
import com.tortevo.stubs.backend.StandInBackend
import org.junit.rules.ExternalResource
import com.tortevo.mobile.waitUntil
import com.tortevo.mobile.waitUntilTheAppRests
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory
import org.robolectric.Robolectric
import org.robolectric.util.ReflectionHelpers
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/**
 * The backend stand-in of a test, the app pointed at it, on a device that is online.
 */
class BackendRule : ExternalResource() {
    /**
     * Only valid after before() has run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var backend: StandInBackend

    override fun before() {
        // The device is set online only after the backend exists.
        backend = startBackend()
        setOnline(true)
        // A process holds one app: the HTTP clients cached for an earlier test's app would send its session.
        ReflectionHelpers.getStaticField<MutableMap<*, *>>(TortevoOkHttpClientFactory::class.java, "clientMap").clear()
    }

    override fun after() {
        // Robolectric drops the preference writes still queued when a test ends, and an app task that
        // stored one then waits for it for ever, holding its lock against the next tests: the app's
        // threads come to rest first
        waitUntilTheAppRests()
        // The backend is closed only after the app's threads have come to rest, so no pending
        // request is cut off halfway.
        backend.close()
        // the app's one event bus outlives the test's app: its screens would get the next tests' events
        ReflectionHelpers.getField<MutableMap<*, *>>(EventBusManager.getInstance(), "listeners").let { synchronized(it) { it.clear() } }
        // Sticky events are cleared too, or a screen in the next test would receive them as soon
        // as it registers.
        ReflectionHelpers.getField<MutableMap<*, *>>(EventBusManager.getInstance(), "stickyEvents").clear()
    }
}

/**
 * The sign-in screen as a user reaches it: the welcome screen has loaded the brand's config, then
 * the sign-in screen opens.
 */
fun openSignInScreen(): LoginActivity {
    // The welcome screen is built first because it loads the brand's config that the sign-in
    // screen depends on.
    val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
    val buttons = start.findViewById<android.view.View>(R.id.start_buttons_container)!!
    // The buttons only show once the config has loaded, so their visibility is the signal that it
    // has arrived.
    waitUntil("the welcome screen has the brand's config") { buttons.isShown }
    // The sign-in intent is created from the welcome screen, the way the app builds it.
    return Robolectric.buildActivity(LoginActivity::class.java, LoginActivity.createIntent(start)).setup().get()
}

/**
 * Waits until the sign-in has opened the dashboard, its last step (after it stored the
 * credentials), dropping that and any earlier screen that was started.
 */
fun waitForTheDashboardTheSignInOpens() {
    // The flag stays true across polls because each poll drains and discards the intents it has
    // seen, so a dashboard seen earlier does not come back.
    var opened = false
    waitUntil("the sign-in opens the dashboard") {
        // generateSequence keeps reading until the queue returns null, so each poll empties the
        // whole queue.
        generateSequence { shadowOf(TortevoApplication.getInstance()).nextStartedActivity }
            .forEach { opened = opened || it.component?.className?.contains("Dashboard") == true }
        opened
    }
}

/**
 * Types the user name and password and taps "Sign in".
 */
fun LoginActivity.signIn(login: String, password: String) {
    // Both fields are filled before the tap, so an empty argument leaves its field empty for the
    // form to check.
    findViewById<EditText>(R.id.et_user_xid)!!.setText(login)
    findViewById<EditText>(R.id.et_user_passcode)!!.setText(password)
    findViewById<TextView>(R.id.bt_sign_in)!!.performClick()
}

/**
 * The next screen the activity opens, once it does.
 */
fun Activity.nextScreen(): Intent {
    // Each poll takes the next started intent off this activity's queue; the first non-null one is
    // returned.
    var next: Intent? = null
    waitUntil("the next screen opens") { next = shadowOf(this).nextStartedActivity; next != null }
    return next!!
}

/**
 * The message of the dialog the user is shown (not a progress, which has no button), which the
 * user then closes.
 */
fun dialogMessage(): String {
    // Progress dialogs have no positive button, so requiring one that is shown picks only message
    // dialogs.
    fun shown() = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf {
        it.isShowing && it.getButton(AlertDialog.BUTTON_POSITIVE)?.isShown == true
    }
    waitUntil("a message dialog shows") { shown() != null }
    val dialog = shown()!!
    val message = dialog.findViewById<TextView>(android.R.id.message)!!.text.toString()
    // Tapping the positive button closes the dialog; isShowing then turns false, so a later call
    // waits for a new dialog.
    dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
    return message
}
