/*
 * Replaces BaseDAO's key columns with the single column a subclass names, so the single-item
 * lookup takes one value and ignores the table's own key.
 */
package com.tortevo.mobile.core.storage.dao;

import android.content.Context;

import com.tortevo.mobile.core.storage.DbTables;

/**
 * A table whose rows are keyed by one column.
 */
public abstract class BaseSingleFieldKeyDatabaseDAO<T> extends BaseDAO<T> {

    public BaseSingleFieldKeyDatabaseDAO(Context context, Class<T> itemClass, DbTables table) {
        super(context, itemClass, table);
    }

    protected abstract String getSingleFieldKeyColumnName();

    @Override
    protected String[] getKeyColumns() {
        return new String[]{getSingleFieldKeyColumnName()};
    }
}
