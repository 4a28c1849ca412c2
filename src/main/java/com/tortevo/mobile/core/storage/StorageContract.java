/*
 * Builds the content URIs of the store's tables. Each nested class holds one table's URI, which
 * contentUri makes from BASE_URI and the table's name, so every table URI shares one authority.
 */
package com.tortevo.mobile.core.storage;

import android.net.Uri;

/**
 * Content URIs of the store's tables (StorageProvider). A URI with the further segment "silent"
 * changes its table without notifying the table's observers.
 */
public final class StorageContract {

    public static final String AUTHORITY = "com.tortevo.mobile.storage";
    /**
     * Each table URI below extends this one, so changing AUTHORITY changes all of them.
     */
    public static final Uri BASE_URI = Uri.parse("content://" + AUTHORITY);
    public static final String SILENT = "silent";

    /**
     * Private, so this constants holder is never instantiated.
     */
    private StorageContract() {
    }

    public static Uri contentUri(DbTables table) {
        return Uri.withAppendedPath(BASE_URI, table.getTableName());
    }

    public static final class AppRatingStatistics {
        public static final Uri CONTENT_URI = contentUri(DbTables.AppRatingStatistics);
    }

    public static final class CompanySections {
        public static final Uri CONTENT_URI = contentUri(DbTables.CompanySections);
    }

    public static final class WorkingHours {
        public static final Uri CONTENT_URI = contentUri(DbTables.WorkingHours);
    }

    public static final class Workouts {
        public static final Uri CONTENT_URI = contentUri(DbTables.Workouts);
    }

    public static final class WorkoutDetails {
        public static final Uri CONTENT_URI = contentUri(DbTables.WorkoutDetails);
    }
}
