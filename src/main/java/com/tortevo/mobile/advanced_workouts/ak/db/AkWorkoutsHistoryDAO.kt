package com.tortevo.mobile.advanced_workouts.ak.db

import androidx.lifecycle.LiveData

abstract class AkWorkoutsHistoryDAO {

    open fun replaceHistoryRangeWithNewData(
        history: List<AkWorkoutHistoryDatabase>, startDateUtc: String, endDateUtc: String
    ) {
        // The range is cleared before inserting, so rows in that window that are missing from the
        // new list do not survive the replace.
        clearRangeBetween(startDateUtc, endDateUtc)
        insertOrUpdateAll(history)
    }

    abstract fun clearAll()

    abstract fun clearRangeBetween(startDateUtc: String, endDateUtc: String)

    abstract fun insertOrUpdateAll(resources: List<AkWorkoutHistoryDatabase>)

    abstract fun getHistoryBetween(
        startDate: String, endDate: String
    ): LiveData<List<AkWorkoutHistoryDatabase>>

    abstract fun getLatestHistoryLiveData(limit: Int): LiveData<List<AkWorkoutHistoryDatabase>>
}
