/*
 * Runs QltCheckInTask directly after a standard login and reads the result from the task's
 * FinishedEvent. The first test checks that a valid gym code yields the gym name and a positive
 * timestamp, and that the backend records the member's email. The second test mutates the stub
 * member and the stored credentials step by step, so that each assertion isolates one refusal. The
 * steps build on each other, so their order matters.
 */
package com.tortevo.mobile.qlt_checkin

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.login.BackendRule
import com.tortevo.mobile.login.task.StandardLoginTask
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask.Error
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A Qualitrain check-in of the signed-in member, and how each refusal of the server maps
 * to the task's error.
 */
@RunWith(RobolectricTestRunner::class)
class QltCheckInTaskTest {

    @get:Rule
    val server = BackendRule()

    private val app get() = TortevoApplication.getInstance()

    private fun signIn() = StandardLoginTask.Builder("anna@tortevo.example", "Secret123").build().execute(app)

    /**
     * execute runs the task to completion before taskFinishedEvent is read. The cast fails if the
     * event is of another type.
     */
    private fun checkIn(scanData: String): QltCheckInTask.FinishedEvent {
        val task = QltCheckInTask(scanData)
        task.execute(app)
        return task.taskFinishedEvent as QltCheckInTask.FinishedEvent
    }

    @Test
    fun aMemberChecksInAtAGymOfTheNetwork() {
        signIn()

        val event = checkIn("GYM-1")

        assertNull(event.error)
        assertEquals("Tortevo Downtown", event.message!!.gymName)
        assertTrue(event.message!!.timestamp > 0)
        // Each check-in pair holds the member's email first.
        assertEquals(listOf("anna@tortevo.example"), server.backend.registration.checkIns.map { it.first })
    }

    @Test
    fun eachRefusalMapsToItsError() {
        signIn()
        // This is the live stub record, so setting its fields changes how the server answers the
        // next check-in.
        val member = server.backend.registration.members.getValue("anna@tortevo.example")

        // Blank scan data yields a data error, and an unknown gym code yields a not-in-network
        // error.
        assertEquals(Error.CHECKIN_DATA_ERROR, checkIn(" ").error)
        assertEquals(Error.FACILITY_NOT_IN_NETWORK_ERROR, checkIn("GYM-404").error)
        // A first check-in at GYM-1 makes the repeat below a double login.
        checkIn("GYM-1")
        assertEquals(Error.DOUBLE_LOGIN_ERROR, checkIn("GYM-1").error)
        member.plusOne = true
        assertEquals(Error.PLUS1_NOT_ALLOWED_ERROR, checkIn("GYM-1").error)
        // plusOne is still true here, so getting MEMERSHIP_ERROR shows that an inactive membership
        // takes precedence over the plus-one refusal.
        member.active = false
        assertEquals(Error.MEMERSHIP_ERROR, checkIn("GYM-1").error)
        // Both member flags are reset, so the only fault left is the replaced auth token.
        member.active = true
        member.plusOne = false
        app.lastUsedUserCredentials.externalMappingData =
            mapOf(UserCredentials.ExternalMappingData.EXTERNAL_AUTH_TOKEN.key to "expired-token")
        assertEquals(Error.AUTHTOKEN_ERROR, checkIn("GYM-1").error)
    }
}
