/*
 * Signs an account in, opens the account-linking screen, and lets the partner's sign-in page
 * redirect to the app's callback. It hands that callback to the screen's WebViewClient, then waits
 * for the backend to record the link under the user's uuid and for the screen to finish.
 */
package com.tortevo.mobile.account_linking

import android.webkit.WebView
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.my_profile.plugin.AbcLinkingActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL

/**
 * Linking the club (ABC) account: the partner's sign-in page opens, and its way back to the app
 * links the account at the backend.
 */
@RunWith(RobolectricTestRunner::class)
class AbcLinkingJobTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    /**
     * The partner's page signs the user in and leads back to the callback.
     */
    private fun partnerLeadsBack(authUrl: String): String {
        val connection = URL(authUrl).openConnection() as HttpURLConnection
        // Redirects are not followed, so the response keeps the Location header that carries the
        // callback URL.
        connection.instanceFollowRedirects = false
        return connection.getHeaderField("Location").also { connection.disconnect() }
    }

    @Test
    fun theCallbackOfThePartnersSignInLinksTheAccount() {
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        // The uuid below is read only after the sign-in has stored the credentials.
        waitUntil("the sign-in stores the credentials") { app.isAuthenticated }
        val uuid = app.lastUsedUserCredentials.uuid
        val screen = Robolectric.buildActivity(AbcLinkingActivity::class.java,
            AbcLinkingActivity.createIntent(app, "abc", "ABC", "abcLinking")).setup().get()
        val page = screen.findViewById<WebView>(R.id.link_account_page)!!
        waitUntil("the partner's sign-in page opens") { shadowOf(page).lastLoadedUrl != null }

        val callback = partnerLeadsBack(shadowOf(page).lastLoadedUrl)
        // A true result means the client handles the callback URL itself instead of letting the
        // WebView load it.
        assertTrue(shadowOf(page).webViewClient.shouldOverrideUrlLoading(page, callback))

        // The link set must hold exactly the one partner id that was passed to createIntent.
        waitUntil("the backend links the account") { server.backend.partnerLinking.links[uuid] == setOf("abc") }
        waitUntil("the screen closes") { screen.isFinishing }
        assertEquals("Club account", screen.title)
    }
}
