/*
 * Walks from the sign-in screen's create-account button into the registration activity, fills in
 * member number, e-mail and passcode, and submits. A new address must create a backend account
 * with that member number, authenticate the app with that account's uuid, and move on to the
 * dashboard. An address that is already registered must show the already-have-an-account dialog,
 * leave the stored password as it was, and keep the app signed out.
 */
package com.tortevo.mobile.register

import android.view.View
import android.widget.EditText
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.dialogMessage
import com.tortevo.mobile.login.nextScreen
import com.tortevo.mobile.login.openSignInScreen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/**
 * "Create account" on the sign-in screen opens the registration; a new account is signed
 * in and reaches the dashboard, an e-mail already taken gets the dialog.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    @get:Rule
    val server = BackendRule()

    private fun register(email: String, password: String): RegisterActivityMVP {
        val login = openSignInScreen()
        login.findViewById<View>(R.id.bt_create_account)!!.performClick()
        val register = Robolectric.buildActivity(RegisterActivityMVP::class.java, login.nextScreen()).setup().get()
        // Each form row is an included layout whose text field has the shared id entry. The row is
        // found by its own id first, then the field inside it.
        fun field(id: Int) = register.findViewById<View>(id)!!.findViewById<EditText>(R.id.entry)!!
        field(R.id.sign_up_member_id_field).setText("M-300")
        field(R.id.sign_up_email).setText(email)
        field(R.id.sign_up_passcode).setText(password)
        // The registration screen reuses the id bt_create_account for its submit button. It is
        // looked up here in the registration activity, not the sign-in one.
        register.findViewById<View>(R.id.bt_create_account)!!.performClick()
        return register
    }

    @Test
    fun aNewUserCreatesAnAccountAndReachesTheDashboardSignedIn() {
        val register = register("dora@tortevo.example", "Welcome123")

        assertEquals("com.tortevo.mobile.dashboard.ui.Dashboard1Activity", register.nextScreen().component!!.className)
        val account = server.backend.login.accounts.getValue("dora@tortevo.example")
        assertEquals("M-300", account.memberId)
        assertTrue(TortevoApplication.getInstance().isAuthenticated)
        assertEquals(account.uuid, TortevoApplication.getInstance().lastUsedUserCredentials.uuid)
    }

    @Test
    fun anEmailAlreadyTakenShowsTheDialog() {
        val register = register("anna@tortevo.example", "Welcome123")

        assertEquals(register.getString(R.string.seems_already_have_account), dialogMessage())
        // The existing account still has its old password, so the second registration did not
        // overwrite it.
        assertEquals("Secret123", server.backend.login.accounts.getValue("anna@tortevo.example").password)
        assertFalse(TortevoApplication.getInstance().isAuthenticated)
    }
}
