package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.PartnerAccessCodeTestApp
import com.tortevo.mobile.core.model.UserCredentials
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = PartnerAccessCodeTestApp::class)
class GetFormattedCodeExpirationDateUseCaseTest {

    private val app = RuntimeEnvironment.getApplication() as PartnerAccessCodeTestApp

    private fun formatFor(user: UserCredentials?) =
        GetFormattedCodeExpirationDateUseCase(user, app.systemUtils, app.localisation)

    @Test
    fun expiryDateIsTheDayInTheHomeClubsZoneElseTheDevicesZone() {
        val expiresAt = "2024-01-31T23:30:00Z"
        assertEquals("01.02.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "Europe/Berlin" })(expiresAt))
        assertEquals("31.01.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "America/New_York" })(expiresAt))

        val deviceZone = TimeZone.getDefault()
        try {
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            assertEquals("01.02.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "" })(expiresAt))
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            assertEquals("31.01.2024", formatFor(null)(expiresAt))
        } finally {
            TimeZone.setDefault(deviceZone)
        }
    }
}
