/*
 * Declares the screens the finder can open; FindAClass2ListActivity implements it.
 */
package com.tortevo.mobile.findaclass2.list.navigation

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.groupx.model.AllowedOptions

/**
 * Where the finder's screen leads: a club's schedule document, the favourite clubs, the filters.
 */
interface IFindAClass2ListNavigation {
    fun goToScheduleDetail(schedule: Schedule)
    fun goToFavoriteLocations()
    /**
     * selectedType defaults to null, so callers through this interface may leave it out; the
     * activity passes it on in ClassesFilterActivityArgs.
     */
    fun goToFilters(startTime: Long, endTime: Long, allowedOptions: AllowedOptions?, selectedType: FilterType? = null)
}
