/*
 * Turns on the brand's lookup-by-email feature in the backend before each test. Each test then
 * goes from the welcome screen's club-member button to the lookup activity, types an address and
 * continues. A known account must lead to the sign-in activity, marked as coming from the lookup
 * and with the address filled in. A member without an account must lead to the registration with
 * the address in lower case. An address with no domain suffix must show the invalid-email error
 * and start nothing.
 */
package com.tortevo.mobile.register

import android.view.View
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.tortevo.mobile.R
import com.tortevo.mobile.core.ui.AuthenticationIntentUtils
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.ui.LoginActivity
import com.tortevo.mobile.start.ui.LookupByEmailActivity
import com.tortevo.mobile.start.ui.StartActivity
import com.tortevo.mobile.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * On a brand with the lookup, "I'm already a club member" looks the e-mail up: an account
 * goes to the sign-in, a member without one to the registration, both pre-filled.
 */
@RunWith(RobolectricTestRunner::class)
class LookupByEmailJobTest {

    @get:Rule
    val server = BackendRule()

    @Before
    fun brandWithLookup() {
        // The brand config in the backend state is an untyped map, so the cast lets the feature be
        // switched on in place. It runs before lookUp builds the welcome screen, so every screen
        // built afterwards sees it.
        @Suppress("UNCHECKED_CAST")
        val features = server.backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>
        features["lookupByEmailInterstitial"] = true
    }

    /**
     * Builds the start activity and waits for the club-member button to be shown, because it is
     * hidden when the lookup is off. It clicks the button, builds the lookup activity from the
     * intent that was started, and submits the given address. The lookup is returned so callers
     * can read either its next intent or its field error.
     */
    private fun lookUp(email: String): LookupByEmailActivity {
        val start = Robolectric.buildActivity(StartActivity::class.java).setup().get()
        val button = start.findViewById<View>(R.id.start_existing_club_member_button)!!
        waitUntil("the welcome screen offers the lookup") { button.isShown }
        button.performClick()
        val lookup = Robolectric.buildActivity(LookupByEmailActivity::class.java, start.nextScreen()).setup().get()
        lookup.findViewById<EditText>(R.id.lookup_email)!!.setText(email)
        lookup.findViewById<View>(R.id.bt_lookup_continue)!!.performClick()
        return lookup
    }

    @Test
    fun aKnownEmailReachesTheSignInPrefilled() {
        val next = lookUp("anna@tortevo.example").nextScreen()

        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(next.getBooleanExtra(AuthenticationIntentUtils.EXTRA_FROM_LOOKUP, false))
        val login = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        assertEquals("anna@tortevo.example", login.findViewById<EditText>(R.id.et_user_xid)!!.text.toString())
    }

    @Test
    fun aMemberWithoutAccountReachesTheRegistrationPrefilled() {
        // The address is typed with a capital first letter, and the registration field must show
        // it all lower case. So the case is changed somewhere on the way from the lookup to the
        // registration form.
        val next = lookUp("Carla@tortevo.example").nextScreen()

        assertEquals(RegisterActivityMVP::class.java.name, next.component!!.className)
        val register = Robolectric.buildActivity(RegisterActivityMVP::class.java, next).setup().get()
        val email = register.findViewById<View>(R.id.sign_up_email)!!.findViewById<EditText>(R.id.entry)!!
        assertEquals("carla@tortevo.example", email.text.toString())
    }

    @Test
    fun aBadEmailIsRefused() {
        // This address has nothing after the final dot-less domain part. Validation rejects it,
        // and the null next intent shows that no screen was started.
        val lookup = lookUp("carla@tortevo")

        val input = lookup.findViewById<TextInputLayout>(R.id.lookup_email_input)!!
        assertEquals(lookup.getString(R.string.error_email_invalid), input.error)
        assertNull(shadowOf(lookup).nextStartedActivity)
    }
}
