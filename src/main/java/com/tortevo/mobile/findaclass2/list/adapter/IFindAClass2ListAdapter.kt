/*
 * Declares the adapters the finder's presenter feeds: the class list, the filter bar built from
 * FilterSettings, the date pager of DateInterval days and the screen's own data.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.adapter.ITransformDaraAdapter
import com.tortevo.mobile.core.usecases.model.LocationExt
import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.filter.model.FilterSettings
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

/**
 * The finder's list: classes under their day's header, the clubs' schedules above them.
 */
interface IFindAClass2ListAdapter : ITransformDaraAdapter<List<CanonicalClass>> {
    /**
     * Tells the caller whether the list holds any class on the given day.
     */
    fun hasClassesInDate(date: Date): Boolean
    fun setLocation(location: LocationExt?)
    /**
     * Maps a list position back to its date; the result may be null.
     */
    fun getDateByPosition(position: Int): Date?
    fun setClubSchedules(schedules: List<Schedule>, shouldShowSchedules: Boolean)
}

/**
 * The filter bar: the filters in force.
 */
interface IFindAClass2FilterAdapter : ITransformDaraAdapter<FilterSettings>

/**
 * The date pager: its days and the one selected.
 */
interface IFindAClasses2DateAdapter : IDataAdapter<List<DateInterval>> {
    /**
     * Marks which day is current without replacing the pager's days.
     */
    fun setSelectedInterval(interval: DateInterval)
}

/**
 * The screen's own data (its title).
 */
interface IFindAClass2ListDataAdapter : IDataAdapter<Unit>
