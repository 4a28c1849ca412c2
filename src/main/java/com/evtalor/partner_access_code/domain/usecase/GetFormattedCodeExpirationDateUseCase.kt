/*
 * Turns an ISO-8601 instant string into a locale-styled day, month and year date in the home
 * club's time zone. The zone and formatter are each built on the first invoke and then reused, and
 * LazyThreadSafetyMode.NONE means that first initialisation is not synchronised.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.tortevo.mobile.core.extensions.toBestDateTimePattern
import com.tortevo.mobile.core.extensions.toDateTimeFormatter
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.getHomeClubTimeZoneId
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import kotlin.LazyThreadSafetyMode

class GetFormattedCodeExpirationDateUseCase(
    private val userCredentials: UserCredentials?,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
) {

    // Falls back to the device time zone when the home club has none
    private val clubZoneId: ZoneId by lazy(LazyThreadSafetyMode.NONE) {
        userCredentials?.getHomeClubTimeZoneId() ?: systemUtils.currentTimeZoneId()
    }

    /**
     * The fixed skeleton and the current locale go through toBestDateTimePattern before becoming a
     * formatter, so the output follows that locale.
     */
    private val formatter: DateTimeFormatter by lazy(LazyThreadSafetyMode.NONE) {
        localisationUseCase.locale.let {
            "dd.MM.yyyy"
                .toBestDateTimePattern(it)
                .toDateTimeFormatter(it)
        }
    }

    /**
     * Instant.parse throws DateTimeParseException unless the string is an ISO instant ending in Z
     * or an offset.
     */
    operator fun invoke(expiresAt: String): String = Instant.parse(expiresAt)
        .atZone(clubZoneId)
        .format(formatter)

    companion object
}
