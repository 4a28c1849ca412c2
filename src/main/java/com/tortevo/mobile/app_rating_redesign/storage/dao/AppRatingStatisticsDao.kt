/*
 * Stores per-user app rating statistics as rows of user UUID, numeric type, name and string value,
 * through BaseDAO's save, getItem and cleanup. Event counts and the postponed-at timestamp are
 * written as strings and parsed back on read. A null user UUID makes every read here return 0 and
 * every write return false.
 */
package com.tortevo.mobile.app_rating_redesign.storage.dao

import android.content.ContentValues
import android.content.Context
import android.database.Cursor

import com.tortevo.mobile.app_rating_redesign.storage.AppRatingStatisticsItem
import com.tortevo.mobile.core.storage.DbTables
import com.tortevo.mobile.core.storage.dao.BaseDAO
import com.tortevo.mobile.core.util.CursorUtils.getInt
import com.tortevo.mobile.core.util.CursorUtils.getString

class AppRatingStatisticsDao(
        context: Context
) : BaseDAO<AppRatingStatisticsItem>(context, AppRatingStatisticsItem::class.java, DbTables.AppRatingStatistics) {

    // type 1 holds event counters, type 0 holds parameters
    fun setCountForEvent(userUuid: String?, event: String, count: Int): Boolean = userUuid?.let {
        this.save(AppRatingStatisticsItem(userUuid = it, type = 1, name = event, value = count.toString()))
    } ?: false

    /**
     * A missing row or a null user gives 0. Otherwise the count is parsed from the stored string.
     */
    fun getCountForEvent(userUuid: String?, event: String): Int = userUuid?.let {
        this.getItem(arrayOf(it, "1", event))
    }?.value?.toInt() ?: 0

    /**
     * Reads the timestamp that setPostponedAtTime saved under type 0. A result of 0 means there
     * was no row or no user.
     */
    fun getPostponedAtTime(userUuid: String?): Long = userUuid?.let {
        this.getItem(arrayOf(it, "0", PARAM_POSTPONED_AT_TIME))
    }?.value?.toLong() ?: 0

    fun setPostponedAtTime(userUuid: String?, timestamp: Long): Boolean = userUuid?.let {
        this.save(AppRatingStatisticsItem(userUuid = it, type = 0, name = PARAM_POSTPONED_AT_TIME, value = timestamp.toString()))
    } ?: false

    /**
     * Writes all four columns, with type stored as an integer. fromCursor reads the same columns
     * back by name.
     */
    override fun toContentValues(item: AppRatingStatisticsItem): ContentValues = ContentValues().apply {
        put(AppRatingStatisticsItem.USER_UUID, item.userUuid)
        put(AppRatingStatisticsItem.TYPE, item.type)
        put(AppRatingStatisticsItem.NAME, item.name)
        put(AppRatingStatisticsItem.VALUE, item.value)
    }

    override fun fromCursor(c: Cursor): AppRatingStatisticsItem {
        val userUuid = getString(c, AppRatingStatisticsItem.USER_UUID)
        val type = getInt(c, AppRatingStatisticsItem.TYPE)
        val name = getString(c, AppRatingStatisticsItem.NAME)
        val value = getString(c, AppRatingStatisticsItem.VALUE)

        return AppRatingStatisticsItem(userUuid, type, name, value)
    }

    /**
     * Deletes only this user's type 1 event counters, so the postponed-at parameter survives. The
     * result is whatever BaseDAO.cleanup reports.
     */
    fun cleanupForUser(userUuid: String): Boolean = cleanup(
            where = "${AppRatingStatisticsItem.USER_UUID} = ? AND ${AppRatingStatisticsItem.TYPE} = ?",
            whereArgs = arrayOf(userUuid, 1.toString()))


    companion object {
        // Row name of the single type 0 parameter used in this DAO.
        private const val PARAM_POSTPONED_AT_TIME = "PARAM_POSTPONED_AT_TIME"
    }

}
