/*
 * Drives the partner access-code screen end to end against the test backend under Robolectric.
 * setUp starts the backend, loads the brand config, marks the network online, registers a partner
 * whose codes last 30 days, signs the user in and saves the feature config, in that order, because
 * the screen reads all of these when it opens. Each test may then issue a code at the backend,
 * opens the activity with the feature id as an extra, and drives it through its Compose labels.
 * Together they check the code, expiry, clipboard, renewal and offline-retry paths.
 */
package com.evtalor.partner_access_code.ui.main

import android.content.ClipboardManager
import android.content.Intent
import com.tortevo.mobile.click
import com.tortevo.mobile.composeTexts
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.loadBrandConfig
import com.tortevo.mobile.runComposeDispatcher
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.startBackend
import com.tortevo.mobile.waitForText
import com.tortevo.stubs.backend.StandInBackend
import java.time.Clock
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * A signed-in user opens the partner's access-code feature in the app (its own graph), with the
 * mobile API on the backend stand-in.
 */
@RunWith(RobolectricTestRunner::class)
class PartnerAccessCodeActivityTest {

    private val app = TortevoApplication.getInstance()
    private lateinit var backend: StandInBackend
    private val user = UserCredentials().apply { uuid = "user-1"; sessionId = "s1"; timeZone = "Europe/Berlin" }

    @Before
    fun setUp() {
        // This must run before any Compose screen opens, so that a dispatcher stalled by an
        // earlier test still recomposes this one.
        runComposeDispatcher()
        backend = startBackend()
        loadBrandConfig()
        setOnline(true)
        // Codes issued for this partner expire 30 days after issue, which expiredCodeIsRenewed
        // relies on.
        backend.partnerAccessCodes.addPartner("Urban Sports", Duration.ofDays(30))
        app.setLastUsedCredentials(user)
        configurePartnerFeature()
    }

    @After
    fun tearDown() = backend.close()

    /**
     * The feature as the brand configures it, saved as the feature config task saves it.
     */
    private fun configurePartnerFeature() {
        // The feature id saved here is the same id that open() passes in EXTRA_FEATURE.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(
            FeatureDto("partnerAccessCode", "partnerAccessCode", "Dashboard", 0, 0, 1, mapOf(
                "partner" to "Urban Sports",
                "introText" to mapOf("en" to "<p>Train at partner studios with your code.</p>"),
                "expirationText" to mapOf("en" to "<p>Your code has expired.</p>"),
                "signUpUrl" to "https://partner.example/signup",
            ))
        ))
    }

    @Test
    fun userWithCodeSeesItAndCopiesIt() {
        val code = issueCode()
        val screen = open()

        screen.waitForText(code)
        assertTrue(screen.composeTexts().any { it.startsWith("Code is valid until") })
        assertTrue(screen.composeTexts().contains("Open partner website"))

        screen.click("Copy code")
        screen.waitForText("Copied to clipboard")
        // The copy action must place exactly the issued code as the clipboard's first item.
        assertEquals(code, app.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun userWithoutCodeRequestsOneOnTheIntro() {
        val screen = open()

        screen.click("Request code now")

        screen.waitForText("Open partner website")
        assertTrue(screen.composeTexts().any { it.startsWith("Code is valid until") })
        assertFalse(screen.composeTexts().contains("Request code now"))
    }

    @Test
    fun expiredCodeIsRenewed() {
        val old = issueCode()
        // Moving the backend's clock 31 days ahead pushes the 30-day code past its expiry, so the
        // screen marks it as expired while it still shows the old code.
        backend.partnerAccessCodes.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(31))
        val screen = open()

        screen.waitForText("Code expired")
        assertTrue(screen.composeTexts().contains(old))
        screen.click("Request new code")

        screen.waitForText("Open partner website")
        assertFalse(screen.composeTexts().contains("Code expired"))
        assertFalse(screen.composeTexts().contains(old))
    }

    @Test
    fun offlineShowsTheErrorAndRetryLoadsTheCode() {
        val code = issueCode()
        setOnline(false)
        val screen = open()

        // The first click waits until the error screen's retry can be clicked. Retrying while
        // still offline keeps the error, and only the retry after going online loads the code.
        screen.click("Try again")
        screen.waitForText("No internet connection")

        setOnline(true)
        screen.click("Try again")
        screen.waitForText(code)
    }

    private fun open(): PartnerAccessCodeActivity = Robolectric.buildActivity(
        PartnerAccessCodeActivity::class.java,
        Intent(app, PartnerAccessCodeActivity::class.java).putExtra(FeatureIntentHelper.EXTRA_FEATURE, "partnerAccessCode")
    ).setup().get()

    /**
     * This is the code the backend issues for this user and partner; the !! fails the test if
     * issuing returns nothing.
     */
    private fun issueCode() = backend.partnerAccessCodes.issue(user.uuid!!, "Urban Sports")!!.code
}
