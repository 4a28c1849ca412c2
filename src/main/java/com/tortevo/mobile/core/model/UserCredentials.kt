/*
 * Derives display values from UserCredentials: a full name from the non-empty name parts, and the
 * home club time zone as a ZoneId.
 */
package com.tortevo.mobile.core.model

import java.time.ZoneId

fun UserCredentials.getFullName(): String? {
    return buildString {
        firstName?.takeIf { it.isNotEmpty() }?.let { append(it).append(" ") }
        lastName?.takeIf { it.isNotEmpty() }?.let { append(it) }
    }
}

fun UserCredentials.getHomeClubTimeZoneId(): ZoneId? {
    // An empty or missing zone gives null, but ZoneId.of throws for an unrecognised id.
    return timeZone?.takeIf { it.isNotEmpty() }?.let { ZoneId.of(it) }
}

val UserCredentials.homeClubTimeZoneId: ZoneId? @JvmName("homeClubTimeZoneIdOf") get() = getHomeClubTimeZoneId()
