package com.evtalor.egym_id.linking

import android.app.Activity
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.tortevo.mobile.click
import com.tortevo.mobile.composeNodes
import com.tortevo.mobile.labels
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.model.features.dto.FeatureDto
import com.tortevo.mobile.core.preference.JsonPreference
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.loadBrandConfig
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.runComposeDispatcher
import com.tortevo.mobile.startBackend
import com.tortevo.mobile.waitForText
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.StandInBackend
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import com.tortevo.stubs.egym_id.EgymIdLinkingBackend
import com.sun.net.httpserver.HttpServer
import java.net.HttpURLConnection
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URL
import java.time.Duration
import java.time.ZonedDateTime

/**
 * The linking flow as EgymIdActivityResultUseCase starts it in the app (its own graph), against
 * the backend stand-in, driven through what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
class EgymIdFlowTest {

    private val app = TortevoApplication.getInstance()
    private lateinit var backend: StandInBackend
    private val egym get() = backend.egymId
    /**
     * Stays null until deliverResult triggers the callback registered in startFlow, so a result
     * that never arrives fails both assertEquals(true) and assertEquals(false).
     */
    private var result: Boolean? = null

    @Before
    fun setUp() {
        // Runs before any screen is built, so Compose screens started later in this test can
        // recompose.
        runComposeDispatcher()
        // The backend must be up before loadBrandConfig, which reads the brand config from it.
        backend = startBackend()
        loadBrandConfig()
        app.setLastUsedCredentials(UserCredentials().apply { uuid = "user-1"; sessionId = "s1"; username = "anna@example.com"; firstName = "Anna" })
        // no animations: the loading spinner would otherwise keep the main looper busy for ever
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    }

    @After
    fun tearDown() = backend.close()

    @Test
    fun existingAccountGetsAMagicLink() {
        // Seeding an account for the signed-in user's e-mail makes the lookup after "Get started"
        // find it.
        egym.accounts["anna@example.com"] = "Secret123"
        val flow = startFlow(EgymIdLaunchSource.MyProfile)

        flow.waitForText("Sign in with EGYM ID")
        flow.click("Get started")
        flow.waitForText("EGYM ID found")
        flow.click("Link account")
        flow.waitForText("Check your inbox")
        // The magic link is recorded under the user's uuid from setUp and carries the looked-up
        // e-mail.
        assertEquals("anna@example.com", egym.magicLinks.getValue("user-1").email)

        flow.click("Close")
        // Closing the inbox screen finishes the flow with a result the use case turns into false.
        flow.deliverResult()
        assertEquals(false, result)
    }

    @Test
    fun newAccountIsRegisteredAndTheFlowEndsWithOk() {
        // No account is seeded for this registration e-mail, so the lookup reports none found.
        val flow = startFlow(EgymIdLaunchSource.SignUp("ben@example.com"))

        flow.click("Get started")
        flow.waitForText("No EGYM ID found")
        flow.click("Continue")
        flow.waitForText("Create your EGYM ID")
        // Index 0 and 1 count the editable nodes in screen order: the password field, then its
        // confirmation.
        flow.type(0, "secret123")
        flow.type(1, "secret123")
        flow.click("Continue")
        // the password rules block the request and say what is missing
        flow.waitForText("The password must contain a capital letter.")
        flow.type(0, "Secret123")
        flow.type(1, "Secret123")
        flow.click("Continue")
        // The flow ends on its own after registering, so the test waits for the activity to finish
        // before reading its result.
        waitUntil("the flow finishes") { flow.isFinishing }

        flow.deliverResult()
        assertEquals(true, result)
        assertEquals("Secret123", egym.accounts["ben@example.com"])
        // Reads the status the flow stored in the "egym" preferences under "linking_status"; the
        // !! fails the test if nothing was stored.
        val stored = JsonPreference(app.getSharedPreferences("egym", 0), "linking_status", LinkingStatus::class.java).get()!!
        assertEquals("linked", stored.statusName)
        // a linked account holds for a day before the app asks again
        assertTrue(stored.expiredTime!! > System.currentTimeMillis() + Duration.ofHours(23).toMillis())
    }

    @Test
    fun aPendingMagicLinkOpensTheInboxScreenFirst() {
        egym.accounts["anna@example.com"] = "Secret123"
        // A pending link that expires two hours from now is still open when the flow starts.
        egym.magicLinks["user-1"] = EgymIdLinkingBackend.MagicLink("anna@example.com", ZonedDateTime.now().plusHours(2), "Tortevo", null)

        val flow = startFlow(EgymIdLaunchSource.Analysis)

        // The flow opens straight on the inbox screen, without "Get started".
        flow.waitForText("Check your inbox")
        // opened from the start, the secondary action offers another e-mail instead of a resend
        flow.click("Not now")
        flow.waitForText("No EGYM ID found")
    }

    @Test
    fun retryAfterAnErrorKeepsTheLaunchSource() {
        // Relies on the base URL ending in its port: a URL ending ":8123" gives 8123.
        val port = backend.baseUrl.substringAfterLast(':').toInt()
        // Closed before the flow starts, so its first request fails and the error screen offers
        // "Try again".
        backend.close()
        val flow = startFlow(EgymIdLaunchSource.SignUp("anna@example.com"))
        flow.waitForText("Try again")

        backend = StandInBackend(port)
        egym.accounts["anna@example.com"] = "Secret123"
        flow.click("Try again")

        // a sign-up launch looks the registration e-mail up: the account is found
        flow.waitForText("EGYM ID found")
    }

    @Test
    fun aLinkThatCouldNotBeSentShowsAnErrorThatOkCloses() {
        egym.accounts["anna@example.com"] = "Secret123"
        val flow = startFlow(EgymIdLaunchSource.MyProfile)
        flow.click("Get started")
        flow.waitForText("EGYM ID found")
        // Closing the backend here makes the link request after "Link account" fail.
        backend.close()

        flow.click("Link account")
        // The error appears in a dialog, outside the activity's window, so each showing dialog's
        // decor view is searched for a clickable node labelled OK.
        fun ok() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { it.window!!.decorView.composeNodes() }
            .firstOrNull { "OK" in it.labels() && SemanticsActions.OnClick in it.config }
        waitUntil("the error shows") { ok() != null }
        ok()!!.config[SemanticsActions.OnClick].action!!()
        // Done once no showing dialog still holds a clickable OK.
        waitUntil("the error closes") { ok() == null }
    }

    @Test
    fun theIntroShowsTheTitleTheBrandConfigured() {
        // Stored before startFlow, so the intro screen reads the brand's "intro" value and shows
        // its English title.
        TortevoApplication.getComponent().featureRepositoryImplementation().save(listOf(FeatureDto("eGym", "eGym", "Dashboard", 0, 0, 1,
            mapOf("title" to "EGYM ID", "intro" to """{"title":{"en":"Link your EGYM ID"}}"""))))
        val flow = startFlow(EgymIdLaunchSource.MyProfile)

        flow.waitForText("Link your EGYM ID")
    }

    @Test
    fun aNotFoundPageThatIsNotJsonMeansNoMagicLinkWasSent() {
        egym.accounts["anna@example.com"] = "Secret123"
        // a proxy in front of the backend answers the magic link's status with its own HTML page
        val proxy = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
            createContext("/") { exchange ->
                val answer = (URL(backend.baseUrl + exchange.requestURI).openConnection() as HttpURLConnection)
                    .takeUnless { exchange.requestURI.path.endsWith("/magic-link-status") }
                val code = answer?.responseCode ?: 404
                // errorStream carries the body of an error response, for which HttpURLConnection's
                // inputStream throws.
                val body = answer?.run { (errorStream ?: inputStream).readBytes() } ?: "<html>Not found</html>".toByteArray()
                exchange.sendResponseHeaders(code, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            start()
        }
        TortevoApplication.getComponent().tortevoUrlUseCase().setBaseUrl("http://127.0.0.1:${proxy.address.port}")
        try {
            // The intro screen, not the inbox screen, shows: the non-JSON 404 counts as no pending
            // link rather than an error; finally stops the proxy even if the wait times out.
            startFlow(EgymIdLaunchSource.MyProfile).waitForText("Sign in with EGYM ID")
        } finally {
            proxy.stop(0)
        }
    }

    /**
     * Set by startFlow and read by deliverResult, so deliverResult only works after a startFlow.
     */
    private lateinit var shadowActivity: Activity

    private fun startFlow(source: EgymIdLaunchSource): Activity {
        val useCase = EgymIdActivityResultUseCase(ShadowActivityResult(app), app)
        // The callback is registered before the launch so the later result has somewhere to go.
        useCase.retrieveResult { result = it }
        useCase.startForResult(source)
        // Robolectric records started activities without running them, so the host that
        // ShadowActivityResult starts is built by hand; it then launches the flow for a result,
        // whose intent builds EgymIdActivity.
        shadowActivity = Robolectric.buildActivity(
            ShadowActivityResult.ShadowActivity::class.java, shadowOf(app).nextStartedActivity
        ).setup().get()
        val intent = shadowOf(shadowActivity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(EgymIdActivity::class.java, intent).setup().get()
    }

    private fun Activity.deliverResult() {
        val flowResult = shadowOf(this)
        // Hands the flow activity's result code and data to the host, with the flow's intent as
        // the request, which makes the use case call the result callback.
        shadowOf(shadowActivity).receiveResult(intent, flowResult.resultCode, flowResult.resultIntent)
    }

    private fun Activity.type(field: Int, text: String) {
        // Sets the text through the node's SetText action, then advances the main looper one 16 ms
        // frame so the new text is in place before the next step.
        composeNodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
