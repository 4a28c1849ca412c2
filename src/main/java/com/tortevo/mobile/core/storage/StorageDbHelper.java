/*
 * Creates every DbTables table in a new database. On any upgrade it drops and recreates them all,
 * so stored rows do not survive a version change.
 */
package com.tortevo.mobile.core.storage;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's SQLite store, one table per DbTables value.
 */
public class StorageDbHelper extends SQLiteOpenHelper {

    /**
     * Raising this value empties every table on the next open, through onUpgrade.
     */
    private static final int VERSION = 2;

    public StorageDbHelper(Context context, String name) {
        super(context, name, null, VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (DbTables table : DbTables.values()) {
            db.execSQL(table.getCreateSql());
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        for (DbTables table : DbTables.values()) {
            db.execSQL("DROP TABLE IF EXISTS " + table.getTableName());
        }
        onCreate(db);
    }
}
