/*
 * Checks how a pending EGYM terms acceptance is derived and then submitted.
 * generateTermsAcceptanceData compares the terms pref's date with the newest recorded acceptance,
 * which an apiCall lambda supplies. The first test covers this comparison with fixed lists. The
 * second test feeds the real EgymClient, opens the update screen with the derived data, accepts
 * it, and checks that the backend now holds a de_DE acceptance and that no new data is derived
 * afterwards.
 */
package com.tortevo.mobile.qlt_egym_privacy_update

import android.app.Activity
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.tac_update_acceptance.feature.TermsAndConditionsPref
import com.tortevo.mobile.tac_update_acceptance.feature.TermsUpdateLinksPref
import com.tortevo.mobile.tac_update_acceptance.feature.generateTermsAcceptanceData
import com.tortevo.mobile.tac_update_acceptance.model.HEALTH_DATA_OPT_IN
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import com.tortevo.mobile.terms_and_conditions.signInTo
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A user accepts updated EGYM terms.
 */
@RunWith(RobolectricTestRunner::class)
class EgymTermsJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * The pref is dated 2026-06-01 with the de_DE locale. The acceptances below are dated on
     * either side of it.
     */
    private val terms = TermsAndConditionsPref(TermsType.TERMS_AND_CONDITIONS, "de_DE", "2026-06-01T00:00:00Z")

    /**
     * Acceptances use en_US, so the tests can tell them apart from data freshly built from the
     * pref.
     */
    private fun acceptedAt(instant: String) = TermsAcceptanceDto(TermsType.TERMS_AND_CONDITIONS, "en_US", instant)

    @Test
    fun theAcceptanceToSubmitFollowsTheNewestAcceptance() {
        // With no acceptances, new data is built from the pref's type and locale.
        val none = terms.generateTermsAcceptanceData { emptyList() }!!
        assertEquals(TermsType.TERMS_AND_CONDITIONS to "de_DE", none.termsType to none.termsLocale)

        val older = acceptedAt("2026-05-01T00:00:00Z")
        // The newest acceptance, 2026-05-01, predates the 2026-06-01 pref, so that acceptance
        // object itself is returned. With a 2026-07-01 acceptance on top, nothing is returned, and
        // a null pref always returns null.
        assertEquals(older, terms.generateTermsAcceptanceData { listOf(older, acceptedAt("2025-01-01T00:00:00Z")) })
        assertNull(terms.generateTermsAcceptanceData { listOf(acceptedAt("2026-07-01T00:00:00Z"), older) })
        assertNull((null as TermsAndConditionsPref?).generateTermsAcceptanceData { listOf(older) })

        // The health-consent flag adds exactly one opt-in, of type HEALTH_DATA_OPT_IN.
        val withConsent = terms.generateTermsAcceptanceData(shouldAddHealthConsent = true) { emptyList() }!!
        assertEquals(listOf(HEALTH_DATA_OPT_IN), withConsent.optIns!!.map { it.type })
    }

    @Test
    fun acceptRecordsTheAcceptanceAndReturnsOk() {
        signInTo(server.backend)
        // Credentials are read through the lambda on each call, so the client uses whoever is
        // signed in at request time.
        val api = TortevoApplication.getComponent().let { c -> EgymClient(c.backendRequests()) { c.userCredentials() } }
        val data = terms.generateTermsAcceptanceData(apiCall = api::getTermsAcceptances)!!
        val links = TermsUpdateLinksPref("https://egym.example/privacy", "https://egym.example/terms", "https://egym.example/info")
        // The screen gets the brand key, the derived data and the three links through
        // QltPrivacyUpdateArgs.
        val intent = QltEgymPrivacyUpdateActivity.createIntent(TortevoApplication.getInstance(), QltPrivacyUpdateArgs("egym", data, links))
        val screen = Robolectric.buildActivity(QltEgymPrivacyUpdateActivity::class.java, intent).setup().get()

        screen.findViewById<Button>(R.id.accept_button)!!.performClick()

        waitUntil("the screen closes") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        val recorded = api.getTermsAcceptances(TermsType.TERMS_AND_CONDITIONS)
        // Only the locale of the submitted data is recorded, which shows the screen sent the
        // pref-derived acceptance.
        assertEquals(listOf("de_DE"), recorded.map { it.termsLocale })
        // Once the acceptance is recorded, deriving again yields null.
        assertNull(terms.generateTermsAcceptanceData(apiCall = api::getTermsAcceptances))
    }
}
