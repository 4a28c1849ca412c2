/*
 * Lists the calls the finder's view makes into its presenter: paging on scroll, taps on classes
 * and schedules, location permission and settings steps, opening or clearing filters, and changing
 * the day.
 */
package com.tortevo.mobile.findaclass2.list.listeners

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.adapter.FilterType
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval

/**
 * What the finder's screen asks of its presenter.
 */
interface IFindAClass2ListActionsListener {
    /**
     * Receives the list's visible range, item count and scroll state after a scroll.
     */
    fun loadMoreAfterScroll(firstVisiblePosition: Int, lastVisiblePosition: Int, itemsCount: Int, scrollState: Int)
    fun onClassSelected(tortevoClass: CanonicalClass)
    fun onScheduleClick(schedule: Schedule)
    fun onFavoritesSelected()
    fun onChangeFilterEmptyData()
    fun openSettings()
    fun askLocationPermission()
    fun onLocationSettingsUpdateFailed()
    fun onLocationSettingsUpdateSucceed()
    fun askToEnableLocation()
    fun onChangeFilters()
    /**
     * Overload that also passes which filter type was tapped, or null.
     */
    fun onChangeFilters(selectedType: FilterType?)
    fun clearActivityFilters()
    fun clearInstructorFilters()
    fun clearBookedClassesFilter()
    fun clearLiveClassesFilter()
    fun clearCustomLocationFilters()
    fun clearDifficultyLevelFilter()
    fun onDateIntervalChanged(dateInterval: DateInterval)
}
