/*
 * Covers asking for a password reset from the sign-in screen. openForgotPasswordScreen types an
 * address on sign-in, taps the forgot link and builds the reset screen from the intent sign-in
 * started, so every test begins with that address carried over. The send helper replaces the field
 * and taps send. Outcomes are read from the UI, as a dialog message or a field error, and from the
 * reset requests recorded by the backend stub.
 */
package com.tortevo.mobile.forgot_pass

import android.widget.EditText
import android.widget.TextView
import com.tortevo.mobile.R
import com.tortevo.mobile.forgot_pass.ui.ForgotPasscodeActivity
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.dialogMessage
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * From the sign-in screen's "Forgot password?", a member asks for a password reset.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPassJobTest {

    @get:Rule
    val server = BackendRule()

    private val backend get() = server.backend

    private fun openForgotPasswordScreen(): ForgotPasscodeActivity {
        val login = openSignInScreen()
        login.findViewById<EditText>(R.id.et_user_xid)!!.setText("anna@tortevo.example")
        login.findViewById<TextView>(R.id.bt_forgot_passcode)!!.performClick()
        val intent = login.nextScreen()
        // Checking the target class before building it makes a wrong navigation fail here, rather
        // than as a missing-view error later.
        assertEquals(ForgotPasscodeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(ForgotPasscodeActivity::class.java, intent).setup().get()
    }

    private fun ForgotPasscodeActivity.send(value: String) {
        findViewById<EditText>(R.id.forgot_pass_value)!!.setText(value)
        findViewById<TextView>(R.id.forgot_pass_send)!!.performClick()
    }

    @Test
    fun aMemberAsksForAPasswordResetFromTheSignInScreen() {
        val forgot = openForgotPasswordScreen()
        // The address typed on sign-in arrives prefilled, which is why the next step taps send
        // without typing.
        assertEquals("anna@tortevo.example", forgot.findViewById<EditText>(R.id.forgot_pass_value)!!.text.toString())

        forgot.findViewById<TextView>(R.id.forgot_pass_send)!!.performClick()

        assertEquals("We have sent you an e-mail to reset your password.", dialogMessage())
        val request = backend.login.resetRequests.single()
        assertEquals(1, request.type)
        assertEquals(backend.login.accounts.getValue("anna@tortevo.example"), request.account)
    }

    @Test
    fun anInvalidOrUnknownEmailIsTold() {
        val forgot = openForgotPasswordScreen()

        // A malformed address is rejected on the field itself and never reaches the backend, as
        // the empty request list shows. An unknown but well-formed address is sent, and the
        // backend's refusal comes back as a dialog.
        forgot.send("anna@")
        assertEquals("Please enter a valid e-mail address.", forgot.findViewById<EditText>(R.id.forgot_pass_value)!!.error.toString())
        assertTrue(backend.login.resetRequests.isEmpty())

        forgot.send("nobody@tortevo.example")
        assertEquals("We can't find an account with this e-mail address.", dialogMessage())
    }
}
