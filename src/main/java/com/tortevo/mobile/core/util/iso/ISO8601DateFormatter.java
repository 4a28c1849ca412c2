/*
 * Converts between epoch milliseconds or Date and ISO 8601 text. Formatting always renders the
 * instant in UTC with milliseconds. Parsing first tries text that carries an offset, then falls
 * back to a bare local date-time.
 */
package com.tortevo.mobile.core.util.iso;

import java.time.Instant;
import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Date;

/**
 * ISO 8601 date-times as the backend sends them: written in UTC ("2024-01-31T23:30:00.000Z"),
 * read with any offset, or as UTC when the text carries none.
 */
public final class ISO8601DateFormatter {

    /**
     * The XXX pattern prints a zero offset as "Z". withZone(UTC) supplies the year and hour fields
     * that an Instant lacks; without it, formatting an Instant throws.
     */
    private static final DateTimeFormatter FORMAT =
            DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSSXXX").withZone(ZoneOffset.UTC);

    private ISO8601DateFormatter() {
    }

    public static String format(long millis) {
        return FORMAT.format(Instant.ofEpochMilli(millis));
    }

    public static String format(Date date) {
        return format(date.getTime());
    }

    public static Date parse(String text) {
        try {
            return Date.from(OffsetDateTime.parse(text).toInstant());
        } catch (DateTimeParseException e) {
            // Text that matches neither form throws this second parse's DateTimeParseException to
            // the caller.
            return Date.from(LocalDateTime.parse(text).toInstant(ZoneOffset.UTC));
        }
    }
}
