/*
 * Checks the application's sign-in state as kept from stored credentials. A user is signed in only
 * with credentials whose session is non-empty. Credentials are read from storage once and cached
 * until invalidated. Signing out empties the session but keeps the old one as the last used
 * session.
 */
package com.tortevo.mobile.core

import com.tortevo.mobile.core.model.UserCredentials
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules the launcher's routing rests on: who counts as signed in, how stored credentials are
 * loaded and cached, and what signing out leaves.
 */
@RunWith(RobolectricTestRunner::class)
class AuthenticationRulesTest {

    /**
     * Taken when Robolectric builds the test instance, with that test's own fresh application.
     */
    private val app = TortevoApplication.getInstance()

    private fun credentials(session: String) = UserCredentials().apply { uuid = "u1"; sessionId = session }

    @Test
    fun onlyStoredCredentialsWithASessionCountAsSignedIn() {
        assertFalse(app.isAuthenticated)

        // An empty session string does not count as signed in.
        app.setLastUsedCredentials(credentials(""))
        assertFalse(app.isAuthenticated)

        app.setLastUsedCredentials(credentials("s1"))
        assertTrue(app.isAuthenticated)
    }

    @Test
    fun credentialsAreReadOnceUntilInvalidated() {
        assertNull(app.lastUsedUserCredentials)
        // stored behind the application's back: the cached "none" stays
        TortevoApplication.getComponent().let {
            com.tortevo.mobile.core.usecases.UserCredentialsUseCase(app, it.companiesDao())
                .saveUserCredentials(credentials("s2"))
        }
        assertNull(app.lastUsedUserCredentials)

        // Invalidation drops the cache, and the next read loads what the use case saved.
        app.invalidateLastUsedUserCredentials()
        assertEquals("s2", app.lastUsedUserCredentials.sessionId)
    }

    @Test
    fun signingOutBlanksTheSessionAndKeepsItAsLastUsed() {
        app.setLastUsedCredentials(credentials("s3"))

        app.setNotAuthenticated()

        assertFalse(app.isAuthenticated)
        // Forcing a fresh read proves that the blanked session was stored, not only cached.
        app.invalidateLastUsedUserCredentials()
        assertEquals("", app.lastUsedUserCredentials.sessionId)
        assertEquals("s3", app.lastUsedUserCredentials.lastUsedSessionId)
    }
}
