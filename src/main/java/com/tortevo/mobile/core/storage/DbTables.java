/*
 * Each constant carries its table's name, key columns and column definitions, and builds its
 * CREATE statement from them, with the key as a composite PRIMARY KEY. StorageDbHelper creates one
 * table per constant, and StorageProvider maps a URI to a constant by name. A table missing from
 * this list is therefore neither created nor reachable. The key columns also give BaseDAO the
 * clause for its single-item lookup.
 */
package com.tortevo.mobile.core.storage;

/**
 * The tables of the app's SQLite store ("data.db"): name, the columns that key a row (a save
 * replaces the row of the same key) and the columns.
 */
public enum DbTables {
    AppRatingStatistics("app_rating_statistics", new String[]{"user_uuid", "type", "name"},
            "user_uuid TEXT NOT NULL, type INTEGER NOT NULL, name TEXT NOT NULL, value TEXT"),
    CompanySections("company_sections", new String[]{"id"},
            "id INTEGER NOT NULL, company_uuid TEXT, topic_id INTEGER, topic_title TEXT, topic_icon TEXT, title TEXT, type TEXT, url TEXT, content TEXT"),
    WorkingHours("working_hours", new String[]{"club_uuid", "weekday"},
            "club_uuid TEXT NOT NULL, weekday TEXT NOT NULL, hours TEXT"),
    /**
     * The key has four columns, so the same workout id is stored once for each combination of
     * interval type, source filter and view type.
     */
    Workouts("workouts", new String[]{"id", "workout_interval_type", "workout_source_filter", "view_type"},
            "id INTEGER, start_date_utc INTEGER, workout_interval_type TEXT, workout_source_filter TEXT, view_type TEXT, workout_category INTEGER, "
                    + "timezone TEXT, total_calories INTEGER, total_distance INTEGER, total_duration INTEGER, workout_source TEXT, hrm INTEGER, "
                    + "details INTEGER, editable INTEGER, distance_unit TEXT, equipment_type TEXT"),
    WorkoutDetails("workout_details", new String[]{"id"}, "id INTEGER NOT NULL, details TEXT"),
    /** Joined by the workouts list's query (WorkoutStorageDAO); the categories' names live in TortevoDatabase. */
    WorkoutCategories("workout_categories", new String[]{"category_id"}, "category_id INTEGER NOT NULL"),
    /** The booked classes the user is to be asked to rate (ClassForFeedbackScheduleStorageDAO). */
    ClassesForFeedback("classes_for_feedback", new String[]{"class_id"},
            "class_id TEXT NOT NULL, club_uuid TEXT, name TEXT, instructor TEXT, end_date_time INTEGER, ask_at INTEGER");

    private final String tableName;
    private final String[] keyColumns;
    private final String columns;

    DbTables(String tableName, String[] keyColumns, String columns) {
        this.tableName = tableName;
        this.keyColumns = keyColumns;
        this.columns = columns;
    }

    public String getTableName() {
        return tableName;
    }

    public String[] getKeyColumns() {
        return keyColumns;
    }

    public String getCreateSql() {
        // For WorkingHours this yields "CREATE TABLE working_hours (club_uuid TEXT NOT NULL,
        // weekday TEXT NOT NULL, hours TEXT, PRIMARY KEY (club_uuid, weekday))". A columns string
        // ending in a comma would break the statement.
        return "CREATE TABLE " + tableName + " (" + columns + ", PRIMARY KEY (" + String.join(", ", keyColumns) + "))";
    }

    /**
     * The table of a content URI's first path segment, or null.
     */
    public static DbTables fromTableName(String tableName) {
        // Searches linearly by exact, case-sensitive name. When nothing matches, including a null
        // name, the result is null, and StorageProvider turns that into an unknown-URI exception.
        for (DbTables table : values()) {
            if (table.tableName.equals(tableName)) {
                return table;
            }
        }
        return null;
    }
}
