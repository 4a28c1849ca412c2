/*
 * Checks the sign-in screen's brand-reset button. With brand info stored in the "container"
 * preferences, a click must clear both the config DAO's brand description and the stored key. It
 * must also finish the sign-in activity. Each test opens a new sign-in screen against the rule's
 * backend.
 */
package com.tortevo.mobile.register

import android.content.Context
import android.view.View
import com.tortevo.mobile.R
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.openSignInScreen
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The sign-in screen's "choose another brand" (a container build's) forgets the brand the
 * app was opened for.
 */
@RunWith(RobolectricTestRunner::class)
class ContainerResetTest {

    @get:Rule
    val server = BackendRule()

    @Test
    fun aBrandResetClearsTheBrand() {
        val login = openSignInScreen()
        val container = login.getSharedPreferences("container", Context.MODE_PRIVATE)
        container.edit().putString("brand_info", "{\"brandIdentifier\":\"tortevo\"}").commit()
        // commit() writes synchronously, so the DAO already sees a brand description here. This
        // non-null check shows the DAO reads these preferences, so the null after the click comes
        // from the reset.
        assertNotNull(TortevoApplication.getComponent().configDAO().brandDescription)

        login.findViewById<View>(R.id.bt_change_container)!!.performClick()

        assertNull(TortevoApplication.getComponent().configDAO().brandDescription)
        assertFalse(container.contains("brand_info"))
    }

    @Test
    fun aBrandResetLeavesTheSignInScreen() {
        val login = openSignInScreen()

        login.findViewById<View>(R.id.bt_change_container)!!.performClick()

        assertTrue(login.isFinishing)
    }
}
