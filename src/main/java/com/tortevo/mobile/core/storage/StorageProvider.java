/*
 * Every call resolves the URI's first path segment to a DbTables constant and runs the matching
 * SQLiteDatabase operation on the helper's database. It then notifies observers of that same URI,
 * unless the last segment is silent. Queries register their cursor on the URI, so anything
 * watching that URI reloads after a notifying write. Both insert paths use CONFLICT_REPLACE, which
 * removes the row holding the same primary key before writing the new one.
 */
package com.tortevo.mobile.core.storage;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

/**
 * Serves the tables of "data.db" at StorageContract's URIs: content://AUTHORITY/table[/silent].
 * An insert replaces the row of the same key.
 */
public class StorageProvider extends ContentProvider {

    public static final String DATABASE_NAME = "data.db";

    private StorageDbHelper dbHelper;

    @Override
    public boolean onCreate() {
        dbHelper = new StorageDbHelper(getContext(), DATABASE_NAME);
        return true;
    }

    private static String table(Uri uri) {
        DbTables table = DbTables.fromTableName(uri.getPathSegments().get(0));
        if (table == null) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        return table.getTableName();
    }

    private void notifyChange(Uri uri) {
        // A silent write still happens; only the notification is skipped, so observers keep their
        // data until the next notifying write.
        if (!StorageContract.SILENT.equals(uri.getLastPathSegment())) {
            getContext().getContentResolver().notifyChange(uri, null);
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Cursor cursor = dbHelper.getReadableDatabase().query(table(uri), projection, selection, selectionArgs, null, null, sortOrder);
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = dbHelper.getWritableDatabase().insertWithOnConflict(table(uri), null, values, SQLiteDatabase.CONFLICT_REPLACE);
        notifyChange(uri);
        // A negative id becomes null, which BaseDAO.save reports as not saved. Otherwise the row
        // id is appended, as in .../workouts/42.
        return id < 0 ? null : Uri.withAppendedPath(uri, String.valueOf(id));
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] values) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        int count = 0;
        // Puts all rows in one transaction with one notification after it, instead of one per row.
        db.beginTransaction();
        try {
            for (ContentValues value : values) {
                if (db.insertWithOnConflict(table(uri), null, value, SQLiteDatabase.CONFLICT_REPLACE) >= 0) {
                    count++;
                }
            }
            db.setTransactionSuccessful();
        } finally {
            // Ends the transaction even when an insert throws. In that case
            // setTransactionSuccessful has not run, so the whole batch is rolled back.
            db.endTransaction();
        }
        notifyChange(uri);
        return count;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        int count = dbHelper.getWritableDatabase().delete(table(uri), selection, selectionArgs);
        notifyChange(uri);
        return count;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        int count = dbHelper.getWritableDatabase().update(table(uri), values, selection, selectionArgs);
        notifyChange(uri);
        return count;
    }
}
