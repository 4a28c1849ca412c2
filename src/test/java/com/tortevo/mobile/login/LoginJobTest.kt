package com.tortevo.mobile.login

import com.tortevo.mobile.core.TortevoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member signs in with e-mail and password (the brand's standardized sign-in) and lands
 * on the dashboard, signed in.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend

    @Test
    fun aMemberSignsInWithEmailAndPasswordAndReachesTheDashboard() {
        val login = openSignInScreen()

        login.signIn("anna@tortevo.example", "Secret123")

        // nextScreen consumes the started intent; only the class name is compared.
        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", login.nextScreen().component!!.className)
        val credentials = TortevoApplication.getInstance().lastUsedUserCredentials
        assertTrue(TortevoApplication.getInstance().isAuthenticated)
        assertEquals("anna@tortevo.example", credentials.username)
        assertEquals("Secret123", credentials.password)
        // The uuid the app keeps must be the backend account's uuid, not one made up on the
        // device.
        assertEquals(backend.login.accounts.getValue("anna@tortevo.example").uuid, credentials.uuid)
    }
}
