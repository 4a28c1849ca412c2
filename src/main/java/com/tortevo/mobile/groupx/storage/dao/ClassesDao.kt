/*
 * Each row keeps the class as JSON together with column copies of club, type, start and booked
 * flag; queries filter on those columns and the read methods parse the JSON back. Club data and
 * bookings are replaced separately: cleanUpForClub drops only unbooked rows and replaceAllBooked
 * only booked ones.
 */
package com.tortevo.mobile.groupx.storage.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.tortevo.mobile.core.storage.room.ClassDTO
import com.tortevo.mobile.findaclass2.list.utils.isBooked
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * The stored group classes (TortevoDatabase): the clubs' schedules, and among them the classes
 * the user is booked on (the user's schedule), which a club's reload leaves alone.
 */
@Dao
abstract class ClassesDao {

    /**
     * A null classType matches every type; beginDate is inclusive, and rows stored with start 0
     * never match a positive date.
     */
    @Query("SELECT * FROM classes WHERE clubUuid = :clubUuid AND startDateTime >= :beginDate" +
            " AND (:classType IS NULL OR classType = :classType) ORDER BY startDateTime")
    /**
     * Room re-runs the query when the table changes; the mapping then parses every row's JSON
     * again on the main thread.
     */
    abstract fun getRowsForClubLiveData(clubUuid: String, beginDate: Long, classType: String?): LiveData<List<ClassDTO>>

    /**
     * The club's classes of the type (all types when null) from the date on, as they change.
     */
    fun getForClubLiveData(clubUuid: String, beginDate: Long, classType: String?): LiveData<List<GroupXClass>> =
        getRowsForClubLiveData(clubUuid, beginDate, classType).map { rows -> rows.map { GroupXClass.fromJson(it.json) } }

    @Query("SELECT * FROM classes WHERE booked AND startDateTime >= :beginDate ORDER BY startDateTime")
    abstract fun getBookedRowsLiveData(beginDate: Long): LiveData<List<ClassDTO>>

    /**
     * The classes the user is booked on, from the date on, as they change.
     */
    fun getBookedLiveData(beginDate: Long): LiveData<List<GroupXClass>> =
        getBookedRowsLiveData(beginDate).map { rows -> rows.map { GroupXClass.fromJson(it.json) } }

    @Query("DELETE FROM classes WHERE clubUuid = :clubUuid AND NOT booked")
    abstract fun cleanUpForClub(clubUuid: String)

    @Query("DELETE FROM classes WHERE booked")
    abstract fun deleteBooked()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insertAll(rows: List<ClassDTO>)

    /**
     * The JSON column is what reads return; a missing brief or start becomes 0 in the start
     * column.
     */
    fun saveAll(classes: List<GroupXClass>) =
        insertAll(classes.map { ClassDTO(it.id, it.clubUuid, it.classType, it.brief?.startDateTime ?: 0L, isBooked(it), it.toJson()) })

    /**
     * The user's bookings are these classes now.
     */
    @Transaction
    open fun replaceAllBooked(classes: List<GroupXClass>) {
        // Deleting first drops bookings no longer in the list; @Transaction makes the delete and
        // the insert one unit, so observers see either the old set or the new one.
        deleteBooked()
        saveAll(classes)
    }
}
