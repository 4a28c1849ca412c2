/*
 * Holds the finder list's non-class rows and the tap handlers bound to its rows. Each handler
 * keeps its row's item and calls get() on the adapter's findAClass2ListActionsListener when
 * tapped, so the listener is looked up at tap time.
 */
package com.tortevo.mobile.findaclass2.list.adapter

import com.tortevo.mobile.findaclass.model.Schedule
import com.tortevo.mobile.findaclass2.list.listeners.IFindAClass2ListItemActionsListener
import com.tortevo.mobile.findaclass2.list.model.CanonicalClass
import java.util.Date
import java.util.TimeZone

/**
 * A day's header row, the day as it falls in the club's time zone.
 */
class DateHeader(val date: Date, val timeZone: TimeZone, val isFirstDateAfterSchedule: Boolean)

/**
 * The row naming the clubs whose classes follow the schedules.
 */
class ClubsHeader(val title: String)

/**
 * A class row's taps: the class's details.
 */
class CanonicalClassItemHandler(private val adapter: FindAClass2ListAdapter, private val item: CanonicalClass) :
    IFindAClass2ListItemActionsListener {
    /**
     * Both handlers implement the one onClassSelected callback; a class row forwards its
     * CanonicalClass.
     */
    override fun onClassSelected() = adapter.findAClass2ListActionsListener.get().onClassSelected(item)
}

/**
 * A schedule row's taps: the schedule's document.
 */
class ScheduleItemHandler(private val adapter: FindAClass2ListAdapter, private val item: Schedule) :
    IFindAClass2ListItemActionsListener {
    /**
     * A schedule row reuses onClassSelected but forwards its Schedule to onScheduleClick.
     */
    override fun onClassSelected() = adapter.findAClass2ListActionsListener.get().onScheduleClick(item)
}
