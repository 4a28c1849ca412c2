/*
 * Subclasses supply only the conversion between an item and a row. Every other operation wraps
 * that conversion around the inherited resolver calls, so each write replaces by key. The
 * single-item lookup joins the key columns into a clause; for WorkingHours that is "club_uuid = ?
 * AND weekday = ?".
 */
package com.tortevo.mobile.core.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import com.tortevo.mobile.core.storage.DbTables

/**
 * A table of items of type T: converts them to and from rows, and finds an item by the values of
 * the table's key columns.
 */
abstract class BaseDAO<T>(
        context: Context,
        protected val itemClass: Class<T>,
        table: DbTables
) : AbstractDatabaseStorageDAO(context, table) {

    protected abstract fun fromCursor(c: Cursor): T

    protected abstract fun toContentValues(item: T): ContentValues

    /**
     * These are the columns the single-item lookup matches, in this order; its keys array needs
     * one value per column.
     */
    protected open fun getKeyColumns(): Array<String> = table.keyColumns

    /**
     * True when the provider returned a URI, that is, when the insert produced a row id.
     */
    fun save(item: T): Boolean = contentResolver.insert(storageContentUri, toContentValues(item)) != null

    fun saveAll(items: List<T>) = bulkSave(items.map { toContentValues(it) })

    /**
     * The item whose key columns hold the given values, in the key columns' order, or null.
     */
    fun getItem(keys: Array<String>): T? =
            getAll(getKeyColumns().joinToString(" AND ") { "$it = ?" }, keys, null).firstOrNull()

    /**
     * A null cursor gives an empty list, never null. Rows come in cursor order, and use closes the
     * cursor even if fromCursor throws.
     */
    @JvmOverloads
    fun getAll(where: String? = null, whereArgs: Array<String>? = null, orderBy: String? = null): List<T> =
            contentResolver.query(storageContentUri, null, where, whereArgs, orderBy)?.use { cursor ->
                generateSequence { if (cursor.moveToNext()) fromCursor(cursor) else null }.toList()
            } ?: emptyList()

    /**
     * Deletes the rows that match; true when any was deleted.
     */
    fun cleanup(where: String?, whereArgs: Array<String>?): Boolean =
            contentResolver.delete(storageContentUri, where, whereArgs) > 0
}
