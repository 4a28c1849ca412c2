/*
 * Drives the provider sign-in across AppAuth's real activities without a real browser. A fake
 * browser package is registered so that AppAuth can pick it. openSignIn walks from the welcome
 * screen's button, through the app's shadow result host and AuthorizationManagementActivity, to
 * the browser intent. SignInFlow then feeds a redirect back through RedirectUriReceiverActivity,
 * or feeds back a bare resume, and forwards AppAuth's result to the host. Browser submits the
 * provider's form over plain HTTP with redirects turned off, so the redirect's Location header is
 * what reaches the app. The tests check the sign-in outcome and the stored token state.
 */
package com.tortevo.mobile.login

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.net.Uri
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.util.PreferenceUtils
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.login.client.LoginActionResult
import com.tortevo.mobile.login.ui.MigrosLoginActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.StandInBackend
import com.tortevo.stubs.identity.IdentityProvider
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import net.openid.appauth.AuthorizationManagementActivity
import net.openid.appauth.RedirectUriReceiverActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * The brand's sign-in through its identity provider, from the welcome screen's sign-in
 * button. The provider's page opens in the browser, the browser's redirect comes back to the app,
 * the code is exchanged for tokens and the backend signs the user in with them.
 */
@RunWith(RobolectricTestRunner::class)
class MigrosLoginJobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend
    /**
     * Read on each access, because the application instance belongs to the current test.
     */
    private val app get() = TortevoApplication.getInstance()

    @Before
    fun installBrowser() {
        // a browser on the device, as AppAuth looks for one: it opens http and https pages
        val packageManager = shadowOf(app.packageManager)
        // The activity name only needs to exist in the shadow package manager.
        val activity = ComponentName(BROWSER, "$BROWSER.BrowserActivity")
        // Setting signatures on PackageInfo is deprecated, hence the suppression.
        @Suppress("DEPRECATION")
        packageManager.installPackage(PackageInfo().apply { packageName = BROWSER; signatures = arrayOf(Signature("0a1b2c")) })
        packageManager.addActivityIfNotPresent(activity)
        // Matching VIEW with the browsable and default categories for both http and https is what
        // lets the browser resolve provider pages.
        packageManager.addIntentFilterForActivity(activity, IntentFilter(Intent.ACTION_VIEW).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme("http")
            addDataScheme("https")
        })
    }

    @Test
    fun aUserSignsInThroughTheProviderAndReachesTheDashboard() {
        val flow = openSignIn()

        // The browser's form post returns the redirect location, which is then handed to the app
        // as Android would.
        flow.deliverRedirect(flow.browser.signIn("ben@tortevo.example", "ben-secret"))

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", flow.screen.nextScreen().component!!.className)
        // The sign-in screen finishes once it has opened the dashboard.
        assertTrue(flow.screen.isFinishing)
        assertTrue(app.isAuthenticated)
        assertEquals("Ben", app.lastUsedUserCredentials.firstName)
        // The login state is stored in preferences, and its access token is recognised by the
        // provider as the user's.
        val state = PreferenceUtils.getMigrosLoginData(app)!!
        assertEquals("Ben", backend.identityProvider.accountOf(state.accessToken)!!.firstName)
        // Both a refresh token and an id token must come with the exchange.
        assertTrue(state.refreshToken != null && state.idToken != null)
    }

    @Test
    fun aDeclinedCancelledOrRefusedSignInLeavesTheUserSignedOut() {
        // declined on the provider's page: the provider's reason shows, then the screen closes
        val declined = openSignIn()
        // The decline redirect carries the provider's error, which the dialog shows as the
        // provider's reason.
        declined.deliverRedirect(declined.browser.decline())
        assertEquals("The user declined the sign-in.", dialogMessage())
        waitUntil("the sign-in screen closes") { declined.screen.isFinishing }

        // the browser closed without an answer: the screen closes without a message
        val cancelled = openSignIn()
        // The browser closes without an answer, and AppAuth reports that as a cancellation, which
        // ends with no dialog.
        cancelled.cancelInBrowser()
        waitUntil("the sign-in screen closes") { cancelled.screen.isFinishing }

        // the provider refuses the code (the app's client secret no longer matches)
        backend.identityProvider.clients[StandInBackend.CLIENT_ID] =
            IdentityProvider.Client("rotated", setOf("com.tortevo.mobile://${StandInBackend.REDIRECT_PATTERN}"))
        // With the client secret rotated on the provider, the code exchange fails with the
        // provider's own error text.
        val refused = openSignIn()
        refused.deliverRedirect(refused.browser.signIn("ben@tortevo.example", "ben-secret"))
        assertEquals("Unknown client.", dialogMessage())

        // None of the three attempts signs the user in or leaves login data stored.
        assertTrue(!app.isAuthenticated)
        assertNull(PreferenceUtils.getMigrosLoginData(app))
    }

    @Test
    fun anExpiringTokenIsRefreshedWhenTheSessionIsRenewed() {
        backend.identityProvider.accessTokenSeconds = 30 // within AppAuth's minute of tolerance: due for refresh
        val flow = openSignIn()
        flow.deliverRedirect(flow.browser.signIn("ben@tortevo.example", "ben-secret"))
        waitUntil("signed in") { flow.screen.isFinishing }
        val before = PreferenceUtils.getMigrosLoginData(app)!!

        // the re-login the authorized OkHttp clients make when the backend refuses the session;
        // its refresh waits for AppAuth's answer on the main thread, so it runs off it, as in OkHttp
        val component = TortevoApplication.getComponent()
        // This is the re-login delegate the factory gives the authorized clients, built from the
        // same component objects the app uses.
        val relogin = TortevoOkHttpClientFactory.getLoginDelegate(app, component.migrosLoginUseCase(), component.brandConfig(),
            component.login(), component.standardLogin(), component.oAuth2ReloginPlugin(), app, component.guestLogin())
        // The result is written by the worker thread and polled here; runCatching keeps a failure
        // from being lost on that thread.
        var result: Result<LoginActionResult>? = null
        Thread { result = runCatching { relogin.login() } }.start()
        waitUntil("signed in again") { result != null }

        // After the refresh the access token is new, while the id token stays the same.
        val after = PreferenceUtils.getMigrosLoginData(app)!!
        assertNotEquals(before.accessToken, after.accessToken)
        assertEquals(before.idToken, after.idToken)
        assertEquals("Ben", backend.identityProvider.accountOf(after.accessToken)!!.firstName)
        // The re-login returns the same user uuid the app already holds.
        assertEquals(app.lastUsedUserCredentials.uuid, result!!.getOrThrow().credentials.uuid)
    }

    /**
     * The welcome screen's sign-in button, up to the browser showing the provider's page.
     */
    private fun openSignIn(): SignInFlow {
        // This is a fresh welcome screen; its sign-in button only shows once the brand config has
        // loaded.
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val signIn = start.findViewById<android.view.View>(R.id.start_sign_in_button)!!
        waitUntil("the welcome screen has the brand's config") { signIn.isShown }
        signIn.performClick()
        // The welcome screen's next intent opens the provider sign-in screen.
        val screen = Robolectric.buildActivity(MigrosLoginActivity::class.java, start.nextScreen()).setup().get()
        // the use case starts AppAuth's screen for a result through the shadow activity
        val shadowActivity = Robolectric.buildActivity(ShadowActivityResult.ShadowActivity::class.java,
            shadowOf(app).nextStartedActivity).setup()
        // The shadow host started AppAuth's management activity for a result; its intent is kept,
        // so the result can be matched to it later.
        val managementIntent = shadowOf(shadowActivity.get()).nextStartedActivityForResult.intent
        val management = Robolectric.buildActivity(AuthorizationManagementActivity::class.java, managementIntent).setup()
        // AppAuth's management activity starts the browser with the provider's authorization page
        // as its data.
        val page = shadowOf(management.get()).nextStartedActivity
        // The page must open in the registered browser package, which shows that AppAuth chose it.
        assertEquals(BROWSER, page.`package`)
        return SignInFlow(screen, shadowActivity, management, managementIntent, Browser(page.data.toString()))
    }

    /**
     * Holds the live controllers so the test can keep driving AppAuth's lifecycle after the page
     * has opened.
     */
    private class SignInFlow(
        val screen: MigrosLoginActivity,
        val shadowActivity: ActivityController<ShadowActivityResult.ShadowActivity>,
        val management: ActivityController<AuthorizationManagementActivity>,
        val managementIntent: Intent,
        val browser: Browser,
    ) {
        /**
         * The browser's redirect to the app: Android opens AppAuth's receiver, which hands the
         * answer to AppAuth's screen, whose result goes back to the sign-in.
         */
        fun deliverRedirect(location: String) {
            // The receiver is built with the redirect as a VIEW intent; it starts the management
            // activity carrying the response.
            val receiver = Robolectric.buildActivity(RedirectUriReceiverActivity::class.java,
                Intent(Intent.ACTION_VIEW, Uri.parse(location))).setup().get()
            // The intent is handed over as a new intent to the paused management activity, then
            // the activity is resumed, as when the browser returns to a running task.
            management.pause().newIntent(shadowOf(receiver).nextStartedActivity).resume()
            returnResult()
        }

        /** The user closes the browser: AppAuth's screen shows again without an answer. */
        fun cancelInBrowser() {
            // Resuming with no new intent is what AppAuth reads as the user having left the
            // browser.
            management.pause().resume()
            returnResult()
        }

        private fun returnResult() {
            val result = shadowOf(management.get())
            // AppAuth's screens are done with: what opens next is where the sign-in leads
            while (result.nextStartedActivity != null) continue
            // The management activity's result code and intent are delivered to the shadow host
            // under the original request.
            shadowOf(shadowActivity.get()).receiveResult(managementIntent, result.resultCode, result.resultIntent)
        }
    }

    /**
     * The user in the browser, on the provider's sign-in page: its form is sent with the user's
     * answers, and the provider redirects.
     */
    private class Browser(private val page: String) {

        /**
         * The decision field tells the provider whether to allow or deny; signIn sends allow
         * together with the credentials.
         */
        fun signIn(username: String, password: String) = answer("username" to username, "password" to password, "decision" to "allow")

        fun decline() = answer("decision" to "deny")

        /**
         * The page is fetched, its hidden inputs are copied, the given fields are added, and the
         * whole is posted to the authorize endpoint. The redirect target is returned.
         */
        private fun answer(vararg fields: Pair<String, String>): String {
            val form = (URL(page).openConnection() as HttpURLConnection).inputStream.use { it.readBytes().toString(Charsets.UTF_8) }
            // Only three entities are undone, and &amp; goes last, so "&amp;lt;" becomes "&lt;"
            // and not "<".
            val hidden = Regex("<input type=\"hidden\" name=\"([^\"]+)\" value=\"([^\"]*)\">").findAll(form)
                .map { it.groupValues[1] to it.groupValues[2].replace("&quot;", "\"").replace("&lt;", "<").replace("&amp;", "&") }
            // The hidden fields come first, then the answers; every value is URL-encoded as UTF-8.
            val body = (hidden + fields).joinToString("&") { (k, v) -> k + "=" + URLEncoder.encode(v, "UTF-8") }
            // The endpoint is resolved against the page URL, so it keeps the page's host and port.
            return (URL(URL(page), IdentityProvider.AUTHORIZE).openConnection() as HttpURLConnection).run {
                // Redirects are not followed, because the redirect targets the app and has to be
                // read rather than fetched.
                instanceFollowRedirects = false
                requestMethod = "POST"
                doOutput = true
                outputStream.use { it.write(body.toByteArray()) }
                // Anything other than a 302 fails here, before a missing Location header could be
                // returned.
                assertEquals(302, responseCode)
                getHeaderField("Location")
            }
        }
    }

    private companion object {
        /**
         * The package name of the fake browser; openSignIn checks that the page opened in it.
         */
        const val BROWSER = "org.example.browser"
    }
}
