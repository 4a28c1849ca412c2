/*
 * Checks that a code's expiry instant becomes a calendar day in the user's home-club time zone, or
 * in the device's default zone when that zone is empty or there is no user, written in the German
 * locale's day.month.year form.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.Locale
import java.util.TimeZone
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GetFormattedCodeExpirationDateUseCaseTest {

    private val german = object : ILocalisationUseCase {
        override fun getLocale(): Locale = Locale.GERMANY
        override fun getLocaleCode() = "de-DE"
    }

    private fun formatFor(user: UserCredentials?) =
        GetFormattedCodeExpirationDateUseCase(user, TortevoApplication.getComponent().systemUtils(), german)

    @Test
    fun expiryDateIsTheDayInTheHomeClubsZoneElseTheDevicesZone() {
        // 23:30 UTC on 31 January falls on either side of midnight: 00:30 on 1 February in Berlin
        // (UTC+1 in winter), but 18:30 on 31 January in New York (UTC-5).
        val expiresAt = "2024-01-31T23:30:00Z"
        assertEquals("01.02.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "Europe/Berlin" })(expiresAt))
        assertEquals("31.01.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "America/New_York" })(expiresAt))

        val deviceZone = TimeZone.getDefault()
        try {
            // With no club zone the device zone decides: Tokyo (UTC+9) gives 08:30 on 1 February,
            // while UTC with a null user stays on 31 January.
            TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
            assertEquals("01.02.2024", formatFor(UserCredentials().apply { uuid = "u"; timeZone = "" })(expiresAt))
            TimeZone.setDefault(TimeZone.getTimeZone("UTC"))
            assertEquals("31.01.2024", formatFor(null)(expiresAt))
        } finally {
            // The default zone is JVM-wide, so it is restored even when an assertion fails;
            // otherwise later tests would format in UTC.
            TimeZone.setDefault(deviceZone)
        }
    }
}
