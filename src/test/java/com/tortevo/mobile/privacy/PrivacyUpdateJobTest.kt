/*
 * Checks the privacy-policy update screen against the stubbed backend. openUpdateScreen plays the
 * dashboard's part: it fetches the acknowledgment through PrivacyPolicyUpdateUseCase, then builds
 * the screen from the two accepted flags. One test confirms after only the policy has changed and
 * expects exactly one acknowledgment, for that policy. The other goes offline after the screen
 * opens and expects an error dialog while the screen stays open. Each test must call signInTo
 * before openUpdateScreen, because the fetch and the terms getter both need the signed-in
 * credentials.
 */
package com.tortevo.mobile.privacy

import android.app.Activity
import android.widget.Button
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.dialogMessage
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity
import com.tortevo.mobile.privacy.policy_update.model.UpdatePrivacyResponse
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase
import com.tortevo.mobile.setOnline
import com.tortevo.mobile.terms_and_conditions.signInTo
import com.tortevo.mobile.waitUntil
import kotlinx.coroutines.MainScope
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A signed-in user confirms the brand's updated privacy policy or
 * terms, and turns on its advanced privacy configuration.
 */
@RunWith(RobolectricTestRunner::class)
class PrivacyUpdateJobTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Getters rather than stored values, so each read sees the state after the rule and signInTo
     * have run.
     */
    private val app get() = TortevoApplication.getInstance()

    /**
     * The terms record is keyed by the signed-in uuid, so it can only be read after signInTo.
     */
    private val terms get() = server.backend.terms.of(app.lastUsedUserCredentials.uuid)

    /**
     * What the dashboard does once the features load: it fetches the acknowledgment and opens the
     * update screen with it.
     */
    private fun openUpdateScreen(): PrivacyPolicyUpdateActivity {
        val component = TortevoApplication.getComponent()
        // This stays null until onData fills it, which is why the wait below checks it for null.
        var response: UpdatePrivacyResponse? = null
        PrivacyPolicyUpdateUseCase(MainScope(), component.networkInfoUseCase(), component.backendRequests(), app)
            .getUpdatePrivacyResponse(object : BaseObserver<UpdatePrivacyResponse>() {
                override fun onData(data: UpdatePrivacyResponse) {
                    response = data
                }
            })
        // The wait ensures the non-null assertion on the next line never sees the unfilled value.
        waitUntil("the acknowledgment is fetched") { response != null }
        val acknowledgment = response!!.privacyAcknowledgment
        // The screen gets the two already-accepted flags, and these decide which documents confirm
        // sends.
        val intent = PrivacyPolicyUpdateActivity.createIntent(app, acknowledgment.privacyPolicyAccepted, acknowledgment.tacAccepted)
        return Robolectric.buildActivity(PrivacyPolicyUpdateActivity::class.java, intent).setup().get()
    }

    @Test
    fun confirmSendsOnlyTheChangedDocument() {
        signInTo(server.backend)
        // Only the policy is marked as changed, so confirm should send one map with
        // privacyPolicyAccepted and leave tacAccepted false.
        server.backend.terms.privacyPolicyChanged = true
        val screen = openUpdateScreen()

        screen.findViewById<Button>(R.id.confirm_button)!!.performClick()

        waitUntil("the update screen closes") { screen.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(screen).resultCode)
        assertEquals(listOf(mapOf("privacyPolicyAccepted" to true)), terms.acknowledgments)
        assertTrue(terms.privacyPolicyAccepted)
        assertFalse(terms.tacAccepted)
    }

    @Test
    fun aFailedEnableOfTheAdvancedConfigurationShowsTheError() {
        signInTo(server.backend, "advancedPrivacy")
        val screen = openUpdateScreen()
        // Going offline after the screen opens lets the fetch succeed, so only the confirm request
        // fails.
        setOnline(false)

        screen.findViewById<Button>(R.id.confirm_button)!!.performClick()

        // On failure, the no-internet dialog shows, the screen stays open, and the backend flag
        // remains unset.
        assertEquals(app.getString(R.string.no_internet_connection), dialogMessage())
        assertFalse(screen.isFinishing)
        assertFalse(terms.advancedPrivacyConfigAccepted)
    }
}
