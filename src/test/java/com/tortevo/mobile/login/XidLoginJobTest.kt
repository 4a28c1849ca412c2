/*
 * Runs the sign-in with XID and passcode by switching the brand's standardized sign-in off in the
 * backend state before the screen opens. The tests then type XID credentials and check either the
 * dashboard and the stored passcode, or the XID-specific error answers.
 */
package com.tortevo.mobile.login

import com.tortevo.mobile.core.TortevoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * At a brand without the standardized sign-in, a member signs in with XID and passcode.
 */
@RunWith(RobolectricTestRunner::class)
class XidLoginJobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend

    @Before
    fun setUp() {
        // Runs after the rule has started the backend, so the brand's feature map exists and can
        // be changed in place.
        @Suppress("UNCHECKED_CAST")
        (backend.state.brands.getValue("tortevo")["features"] as MutableMap<String, Any?>)["signInStandard"] = false
    }

    @Test
    fun aMemberSignsInWithXidAndPasscodeAndReachesTheDashboard() {
        val login = openSignInScreen()

        // The XID and passcode are the backend's seeded XID credentials.
        login.signIn("100200", "4711")

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", login.nextScreen().component!!.className)
        // The passcode is stored as the credentials' password.
        assertEquals("4711", TortevoApplication.getInstance().lastUsedUserCredentials.password)
    }

    @Test
    fun aWrongPasscodeAndAMissingXidGetTheXidFlowsAnswers() {
        val login = openSignInScreen()

        login.signIn("100200", "1234")
        // A wrong passcode gets the backend's XID-worded message, not the e-mail one.
        assertEquals(true, dialogMessage().startsWith("The XID or passcode you entered is incorrect."))

        login.signIn("", "4711")
        // An empty XID is caught on the device with the XID prompt, and nothing is sent.
        assertEquals("Enter your XID", login.findViewById<android.widget.EditText>(com.tortevo.mobile.R.id.et_user_xid)!!.error.toString())
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
    }
}
