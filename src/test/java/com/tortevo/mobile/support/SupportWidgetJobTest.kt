package com.tortevo.mobile.support

import android.content.Intent
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.dashboard3.DashboardWidget
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.openSignInScreen
import com.tortevo.mobile.login.signIn
import com.tortevo.mobile.waitUntil
import com.tortevo.stubs.backend.DashboardArea
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Dashboard 3's support widget, as a tab page adds it for the user's "feedback" feature.
 */
@RunWith(RobolectricTestRunner::class)
class SupportWidgetJobTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    private fun feedback(state: Int) = DashboardArea.Feature("feedback", "feedback", "Dashboard", 9, state = state,
        values = mapOf("title" to "Support", "widgetTitle" to mapOf("en" to "Need help?"),
            "faqIconUrl" to "/icons/faq.png", "appSupportIconUrl" to "/icons/support.png"))

    @Test
    fun theWidgetShowsItsTitleOpensTheFaqAndItsLockFollowsTheFeaturesState() {
        val anna = server.backend.login.accounts.getValue("anna@tortevo.example")
        server.backend.dashboard.setLayout(anna.uuid, server.backend.dashboard.defaultLayout + feedback(0))
        openSignInScreen().signIn("anna@tortevo.example", "Secret123")
        val features = TortevoApplication.getComponent().featureRepository()
        waitUntil("the features are loaded") { features.findFeatureById("feedback") != null }
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        host.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light)
        val widget = DashboardWidget.create(features.findFeatureById("feedback")!!)!!
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, widget).commitNow()
        val title = widget.requireView().findViewById<TextView>(R.id.support_title)!!

        assertEquals("Need help?", title.text.toString())
        assertNull(title.compoundDrawablesRelative[2])

        server.backend.dashboard.setLayout(anna.uuid, server.backend.dashboard.defaultLayout + feedback(1))
        DynamicFeaturesTask().execute(app)
        waitUntil("the widget shows the lock") { title.compoundDrawablesRelative[2] != null }

        widget.requireView().findViewById<android.view.View>(R.id.chat_card)!!.performClick()
        val faq = shadowOf(host).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, faq.action)
        assertEquals(app.getString(R.string.faq_url), faq.dataString)
    }
}
