/*
 * Converts between epoch milliseconds, java.time values and Date, using the system zone unless a
 * zone is given.
 */
package com.tortevo.mobile.core.extensions

import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date

/**
 * The same instant can fall on different dates in different zones.
 */
fun Long.toLocalDate(zoneId: ZoneId = ZoneId.systemDefault()): LocalDate =
    Instant.ofEpochMilli(this)
        .atZone(zoneId)
        .toLocalDate()

fun Long.toLocalDateTime(zoneId: ZoneId = ZoneId.systemDefault()): LocalDateTime =
    Instant.ofEpochMilli(this)
        .atZone(zoneId)
        .toLocalDateTime()

fun Long.toLocalDateInUtc(): LocalDate = toLocalDate(ZoneId.of("UTC"))

fun LongMillis.toIsoString(): String = Instant.ofEpochMilli(millis).toString()

/**
 * Accepts only ISO-8601 instant text and throws DateTimeParseException otherwise.
 */
fun String.toInstant(): Instant = Instant.parse(this)

/**
 * Convert instant of start of the day to milliseconds
 * Zone id is needed for correct calculation of this instant
 */
fun LocalDate.toMillis(zoneId: ZoneId): Long = atStartOfDay(zoneId).toMillis()

/**
 * In a daylight-saving gap the time is shifted forward, and in an overlap the earlier offset is
 * used.
 */
fun LocalDateTime.toMillis(zoneId: ZoneId = ZoneId.systemDefault()): Long =
    atZone(zoneId).toMillis()

fun ZonedDateTime.toMillis(): Long =
    toInstant().toEpochMilli()

fun LocalDate.toLegacyDate(zoneId: ZoneId) = Date(toMillis(zoneId))
