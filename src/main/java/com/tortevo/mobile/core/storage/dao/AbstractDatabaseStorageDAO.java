/*
 * Holds the content resolver and the table a DAO works on. Reads and writes go through the table's
 * provider URI and not the database directly, so they pick up the provider's replace-by-key
 * inserts and change notifications.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import com.tortevo.mobile.core.storage.DbTables;
import com.tortevo.mobile.core.storage.StorageContract;

import java.util.List;

/**
 * Reads and writes one table of the store through its content URI.
 */
public abstract class AbstractDatabaseStorageDAO {

    protected final ContentResolver contentResolver;
    protected final DbTables table;

    public AbstractDatabaseStorageDAO(Context context, DbTables table) {
        this.contentResolver = context.getContentResolver();
        this.table = table;
    }

    public Uri getStorageContentUri() {
        return StorageContract.contentUri(table);
    }

    /**
     * Saves the rows in one transaction, each replacing the row of its key.
     */
    public void bulkSave(List<ContentValues> records) {
        // An empty list still makes one bulkInsert call, which counts zero rows but notifies
        // observers.
        contentResolver.bulkInsert(getStorageContentUri(), records.toArray(new ContentValues[0]));
    }
}
