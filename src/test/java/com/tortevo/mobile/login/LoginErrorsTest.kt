package com.tortevo.mobile.login

import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.change_password.ChangePasswordActivity
import com.tortevo.mobile.core.TortevoApplication
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * What the sign-in screen answers when the sign-in can't go through: an empty field, wrong
 * credentials, a lock after repeated failures, an expired password.
 */
@RunWith(RobolectricTestRunner::class)
class LoginErrorsTest {

    @get:Rule
    val server = BackendRule()

    /**
     * Read through the rule on each access, because the rule only creates the backend when the
     * test starts.
     */
    private val backend get() = server.backend

    @Test
    fun anEmptyFieldIsNotSent() {
        val login = openSignInScreen()

        // An empty password is caught on the device, not by the backend.
        login.signIn("anna@tortevo.example", "")

        assertEquals("This field is required.", login.findViewById<EditText>(R.id.et_user_passcode)!!.error.toString())
        assertEquals(null, shadowOf(login).nextStartedActivity)
        // The backend's failure counter stays at zero, which shows no request reached it.
        assertEquals(0, backend.login.accounts.getValue("anna@tortevo.example").failures)
    }

    @Test
    fun aWrongPasswordAndAnUnknownUserGetTheSameAnswer() {
        val login = openSignInScreen()

        // This differs from the stored password only in the case of its first letter, so the
        // password check is case-sensitive.
        login.signIn("anna@tortevo.example", "secret123")
        val wrongPassword = dialogMessage()
        login.signIn("nobody@tortevo.example", "Secret123")
        val unknownUser = dialogMessage()

        // The wrong-password and unknown-user answers are equal, so the message does not tell
        // whether the account exists.
        assertEquals(wrongPassword, unknownUser)
        assertEquals(true, wrongPassword.startsWith("The e-mail or password you entered is incorrect."))
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
    }

    @Test
    fun repeatedFailuresLockTheAccountForAWhileThenUntilAReset() {
        val login = openSignInScreen()

        // Four failed attempts each get a dialog, which is closed; the fifth gets the timed lock
        // message.
        repeat(4) { login.signIn("anna", "wrong"); dialogMessage() }
        login.signIn("anna", "wrong")
        assertEquals("Your account is locked. Try again in 15 minutes.", dialogMessage())

        // Setting the lock flag on the account makes the lock last until a password reset; the
        // short login used here reaches that account, as the next answer shows.
        backend.login.accounts.getValue("anna@tortevo.example").locked = true
        login.signIn("anna", "Secret123")
        assertEquals("Your account is locked. Reset your password to unlock it.", dialogMessage())
    }

    @Test
    fun anExpiredPasswordLeadsToChangingIt() {
        // The expired flag is set before the screen opens, so the very first sign-in meets it.
        backend.login.accounts.getValue("anna@tortevo.example").passwordExpired = true
        val login = openSignInScreen()

        login.signIn("anna@tortevo.example", "Secret123")

        val next = login.nextScreen()
        assertEquals(ChangePasswordActivity::class.java.name, next.component!!.className)
        // The change-password screen receives the login id through its extra.
        assertEquals("anna@tortevo.example", next.getStringExtra(ChangePasswordActivity.EXTRA_CLIENT_LOGIN_ID))
    }
}
