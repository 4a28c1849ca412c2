/*
 * Reads a column of the cursor's current row by name, finding its index on each call; a column the
 * cursor lacks throws IllegalArgumentException.
 */
package com.tortevo.mobile.core.util;

import android.database.Cursor;

/**
 * Reads a cursor's column by name.
 */
public final class CursorUtils {

    private CursorUtils() {
    }

    public static String getString(Cursor cursor, String column) {
        return cursor.getString(cursor.getColumnIndexOrThrow(column));
    }

    public static int getInt(Cursor cursor, String column) {
        return cursor.getInt(cursor.getColumnIndexOrThrow(column));
    }
}
