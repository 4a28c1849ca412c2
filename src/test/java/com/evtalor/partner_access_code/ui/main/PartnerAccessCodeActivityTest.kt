package com.evtalor.partner_access_code.ui.main

import android.content.ClipboardManager
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import com.evtalor.partner_access_code.PartnerAccessCodeTestApp
import java.time.Clock
import java.time.Duration
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PartnerAccessCodeTestApp::class)
class PartnerAccessCodeActivityTest {

    private val app = RuntimeEnvironment.getApplication() as PartnerAccessCodeTestApp

    init {
        app.codes.addPartner("Urban Sports", Duration.ofDays(30))
    }

    @Test
    fun userWithCodeSeesItUntilItsDateAndCopiesIt() {
        val code = issueCode()
        val screen = open()

        screen.waitFor(code.code)
        val validUntil = code.expiresAt.atZone(ZoneId.of("Europe/Berlin"))
            .format(DateTimeFormatter.ofPattern("dd.MM.yyyy"))
        assertTrue(screen.texts().contains("Code is valid until $validUntil"))
        assertTrue(screen.texts().contains("Open partner website"))

        screen.click("Copy code")
        screen.waitFor("Copied to clipboard")
        val clipboard = app.getSystemService(ClipboardManager::class.java)
        assertEquals(code.code, clipboard!!.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun userWithoutCodeRequestsOneOnTheIntro() {
        val screen = open()

        screen.waitFor("Request code now")
        screen.click("Request code now")

        screen.waitFor("Open partner website")
        assertTrue(screen.texts().any { it.startsWith("Code is valid until") })
        assertFalse(screen.texts().contains("Request code now"))
    }

    @Test
    fun expiredCodeIsRenewed() {
        val old = issueCode().code
        app.codes.clock = Clock.offset(Clock.systemUTC(), Duration.ofDays(31))
        val screen = open()

        screen.waitFor("Code expired")
        assertTrue(screen.texts().contains(old))
        screen.click("Request new code")

        screen.waitFor("Open partner website")
        assertFalse(screen.texts().contains("Code expired"))
        assertFalse(screen.texts().contains(old))
    }

    @Test
    fun offlineShowsTheErrorAndRetryLoadsTheCode() {
        val code = issueCode().code
        app.online = false
        val screen = open()

        screen.waitFor("Try again")
        screen.click("Try again")
        screen.waitFor("No internet connection")

        app.online = true
        screen.click("Try again")
        screen.waitFor(code)
    }

    private fun open(): PartnerAccessCodeActivity = Robolectric.buildActivity(
        PartnerAccessCodeActivity::class.java,
        Intent(app, PartnerAccessCodeActivity::class.java).putExtra("featureId", "partnerAccessCode")
    ).setup().get()

    private fun issueCode() = app.codes.issue(app.user.uuid!!, app.feature.partner)!!

    private fun PartnerAccessCodeActivity.nodes(): List<SemanticsNode> =
        (findRoot(window.decorView) ?: return emptyList()).semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)

    private fun findRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { findRoot(group.getChildAt(it)) } }

    private fun SemanticsNode.labels(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun PartnerAccessCodeActivity.texts(): List<String> = nodes().flatMap { it.labels() }

    private fun PartnerAccessCodeActivity.click(label: String) {
        val node = nodes().first { label in it.labels() && it.config.getOrNull(SemanticsActions.OnClick) != null }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun PartnerAccessCodeActivity.waitFor(text: String) {
        val until = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < until) {
            idle()
            if (texts().any { text in it }) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" not shown; the screen shows ${texts()}")
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
}
