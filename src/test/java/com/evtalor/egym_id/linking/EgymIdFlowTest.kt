package com.evtalor.egym_id.linking

import java.util.Locale
import android.app.Activity
import android.app.Application
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory
import com.evtalor.egym_id.linking.di.EgymIdActivitySubcomponentFactory
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper
import com.sun.net.httpserver.HttpServer
import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.system_config.ISystemConfig
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.network.adapter.result.ResultAdapterFactory
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector_Factory
import dagger.android.HasAndroidInjector
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit
import retrofit2.converter.jackson.JacksonConverterFactory
import stubs.EgymIdLinkingBackend
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.time.Duration
import java.time.LocalDate
import java.time.ZonedDateTime
import javax.inject.Provider

/**
 * The linking flow as EgymIdActivityResultUseCase starts it, against the backend stand-in, driven
 * through what the screens show.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EgymIdFlowTest.App::class)
class EgymIdFlowTest {

    /** Until the app's graph exists, the application injects the activity with the feature's subcomponent. */
    class App : Application(), HasAndroidInjector {
        var activityInjector: AndroidInjector.Factory<*>? = null
        override fun androidInjector(): AndroidInjector<Any> = DispatchingAndroidInjector_Factory.newInstance<Any>(
            mapOf(EgymIdActivity::class.java to Provider<AndroidInjector.Factory<*>> { activityInjector }), emptyMap()
        )
    }

    private val backend = EgymIdLinkingBackend()
    private lateinit var server: HttpServer
    private val events = mutableListOf<String>()
    private var storedStatus: LinkingStatus? = null
    private var result: Boolean? = null
    private val app = RuntimeEnvironment.getApplication() as App

    @Before
    fun setUp() {
        server = EgymIdLinkingBackend.start(backend)
        // no animations: the loading spinner would otherwise keep the main looper busy for ever
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        val retrofit = Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.address.port}/")
            .addCallAdapterFactory(ResultAdapterFactory.create())
            .addConverterFactory(JacksonConverterFactory.create(jacksonObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)))
            .build()
        val tracker = object : AnalyticsTracker {
            override fun trackFunnelEvent(eventName: String, params: Map<String, Any>) {
                events += "$eventName ${params["Screen"]} ${params["Source"]}"
            }
        }
        val systemConfig = object : ISystemConfig {
            override val applicationUrlSchemeOrNullIfBranchIsSet = "tortevo"
            override val appVersionName = "1.0"
            override val numericAppVersion = "1"
            override val numericServerEncodedAppVersion = 1
            override val appUrl = "https://app.example"
        }
        val systemUtils = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ISystemUtils::class.java)) { _, method, _ ->
            if (method.name == "currentDate") LocalDate.now() else null
        } as ISystemUtils
        val brandConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IBrandConfig::class.java)) { _, method, _ ->
            when (method.name) {
                "brandName" -> "Tortevo Gym"
                "brandLocale" -> "de_AT"
                "supportEmail" -> "support@club.example"
                else -> false
            }
        } as IBrandConfig
        val linkingUseCase = object : IEgymLinkingUseCase {
            override fun updateExpiredTime(status: LinkingStatus) = status.copy(expiredTime = 1_000L)
        }
        val preference = object : IPreference<LinkingStatus> {
            override fun get() = storedStatus
            override fun set(value: LinkingStatus?) {
                storedStatus = value
            }
            override fun delete() {
                storedStatus = null
            }
        }
        val urlUseCase = object : ITortevoUrlUseCase {
            override fun updateBaseUrl() {}
            override fun setBaseUrl(url: String?) {}
            override fun withPath(path: String) = "https://backend.example/$path"
        }
        val localisation = object : ILocalisationUseCase {
            override fun getLocale(): Locale = Locale.UK
            override fun getLocaleCode() = "en-GB"
        }
        app.activityInjector = EgymIdActivitySubcomponentFactory(
            { retrofit }, { app }, { UserCredentials().apply { uuid = "user-1"; username = "anna@example.com"; firstName = "Anna" } }, { systemConfig },
            { systemUtils }, { tracker }, { brandConfig }, { urlUseCase },
            { localisation }, { null }, { linkingUseCase }, { preference }, { DefaultStoreFactory() }
        )
    }

    @After
    fun tearDown() = server.stop(0)

    @Test
    fun existingAccountGetsAMagicLink() {
        backend.accounts["anna@example.com"] = "Secret123"
        val flow = startFlow(EgymIdLaunchSource.MyProfile)

        flow.waitFor("Sign in with EGYM ID")
        flow.click("Get started")
        flow.waitFor("EGYM ID found")
        flow.click("Link account")
        flow.waitFor("Check your inbox")

        assertEquals("anna@example.com", backend.magicLinks.getValue("user-1").email)
        assertEquals("tortevo", backend.magicLinks.getValue("user-1").applicationUrlScheme)
        assertTrue(events.contains("Egym_Link_Account EGYM Linking: ID Found My Profile"))

        flow.clickDescribed("Close")
        flow.deliverResult()
        assertEquals(false, result)
        assertTrue(events.contains("Egym_Skip_Linking EGYM Linking: Check email My Profile"))
    }

    @Test
    fun newAccountIsRegisteredAndTheFlowEndsWithOk() {
        val flow = startFlow(EgymIdLaunchSource.SignUp("ben@example.com"))

        flow.waitFor("Sign in with EGYM ID")
        flow.click("Get started")
        flow.waitFor("No EGYM ID found")
        flow.click("Continue")
        flow.waitFor("Create your EGYM ID")
        flow.type(0, "secret123")
        flow.type(1, "secret123")
        flow.click("Continue")
        // the password rules block the request and say what is missing
        flow.waitFor("The password must contain a capital letter.")
        flow.type(0, "Secret123")
        flow.type(1, "Secret123")
        flow.click("Continue")
        flow.waitUntil { flow.isFinishing }

        flow.deliverResult()
        assertEquals(true, result)
        assertEquals("Secret123", backend.accounts["ben@example.com"])
        assertEquals(LinkingStatus("linked", 1_000L), storedStatus)
        assertTrue(events.contains("Egym_Create_Account_Succeed EGYM Linking: Create ID Sign Up"))
    }

    @Test
    fun aPendingMagicLinkOpensTheInboxScreenFirst() {
        backend.accounts["anna@example.com"] = "Secret123"
        backend.magicLinks["user-1"] = EgymIdLinkingBackend.MagicLink("anna@example.com", ZonedDateTime.now().plusHours(2), "Tortevo", null)

        val flow = startFlow(EgymIdLaunchSource.Analysis)

        flow.waitFor("Check your inbox")
        // opened from the start, the secondary action offers another e-mail instead of a resend
        flow.click("Not now")
        flow.waitFor("No EGYM ID found")
    }

    @Test
    fun retryAfterAnErrorKeepsTheLaunchSource() {
        backend.accounts["anna@example.com"] = "Secret123"
        val port = server.address.port
        server.stop(0)
        val flow = startFlow(EgymIdLaunchSource.SignUp("anna@example.com"))
        flow.waitFor("Try again")

        server = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0).apply { backend.register(this); start() }
        flow.click("Try again")

        // a sign-up launch looks the registration e-mail up: the account is found
        flow.waitFor("EGYM ID found")
    }

    private lateinit var shadowActivity: Activity

    private fun startFlow(source: EgymIdLaunchSource): Activity {
        val useCase = EgymIdActivityResultUseCase(ShadowActivityResult(app), app)
        useCase.retrieveResult { result = it }
        useCase.startForResult(source)
        shadowActivity = Robolectric.buildActivity(
            ShadowActivityResult.ShadowActivity::class.java, shadowOf(app).nextStartedActivity
        ).setup().get()
        val intent = shadowOf(shadowActivity).nextStartedActivityForResult.intent
        return Robolectric.buildActivity(EgymIdActivity::class.java, intent).setup().get()
    }

    private fun Activity.deliverResult() {
        val flowResult = shadowOf(this)
        shadowOf(shadowActivity).receiveResult(intent, flowResult.resultCode, flowResult.resultIntent)
    }

    private fun Activity.nodes(): List<SemanticsNode> {
        val roots = mutableListOf<ViewRootForTest>()
        fun walk(view: View) {
            if (view is ViewRootForTest) roots += view
            if (view is ViewGroup) (0 until view.childCount).forEach { walk(view.getChildAt(it)) }
        }
        walk(window.decorView)
        return roots.flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    private fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun Activity.waitUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            check(System.currentTimeMillis() < end) { "Timed out; the screen shows ${nodes().flatMap { it.texts() }}" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Thread.sleep(5)
        }
    }

    private fun Activity.waitFor(text: String) = waitUntil { nodes().any { text in it.texts() } }

    /** Clicks what shows [text], once no spinner is up (a screen ignores clicks while loading). */
    private fun Activity.click(text: String) {
        waitUntil { nodes().let { nodes -> nodes.any { text in it.texts() } && nodes.none { SemanticsProperties.ProgressBarRangeInfo in it.config } } }
        nodes().first { text in it.texts() && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
    }

    private fun Activity.clickDescribed(description: String) {
        val node = nodes().first { description in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        node.config[SemanticsActions.OnClick].action!!()
    }

    private fun Activity.type(field: Int, text: String) {
        nodes().filter { SemanticsActions.SetText in it.config }[field].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
    }
}
