/*
 * Reports user actions on the class details screen to the analytics tracker. Each method sends one
 * funnel event under a fixed event name, with the class name under the "Name" key. Adding to the
 * calendar and a successful booking also send an app-rating event. That event's category depends
 * on whether the screen arguments describe a personal class. The class keeps no state of its own
 * beyond the injected tracker and arguments, so the methods can be called in any order.
 */
package com.tortevo.mobile.groupx.details.plugin

import com.tortevo.mobile.core.analytics.AnalyticsTracker
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments
import com.tortevo.mobile.inject.scopes.ScreenScope

@ScreenScope
class ClassDetailsAnalyticsPlugin(private val analyticsTracker: AnalyticsTracker,
                                  private val arguments: ClassDetailsArguments) {
    //region Calendar
    fun trackAddedToCalendar(className: String) {
        // The app-rating event here reuses the funnel event name as its action. It is sent before
        // the funnel event, whereas a successful booking sends it after.
        analyticsTracker.trackAppRatingEvent(
            category,
            BOOK_CLASS_TO_CALENDAR_PROPERTY
        )
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_TO_CALENDAR_PROPERTY, mapOf("Name" to className))
    }

    //endregion

    //region Reminder
    fun trackAddPushReminder(className: String) {
        // Adding and removing a reminder are separate events, so one user can produce both for the
        // same class name.
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_SET_REMINDER_PROPERTY, mapOf("Name" to className))
    }

    fun trackRemovePushReminder(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_REMOVE_REMINDER_PROPERTY, mapOf("Name" to className))
    }
    //endregion

    //region Waitlist
    fun trackRemoveFromWaitlistSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_REMOVE_FROM_WAITLIST_PROPERTY, mapOf("Name" to className))
    }

    /**
     * This and the failure method below report the outcome of an add-to-waitlist request; the
     * caller decides which one applies.
     */
    fun addToWaitlistSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_ADD_TO_WAITLIST_PROPERTY, mapOf("Name" to className))
    }

    fun addToWaitlistFailed(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_ADD_TO_WAITLIST_FAILED_PROPERTY, mapOf("Name" to className))
    }
    //endregion

    //region Booking

    fun trackCancelBookClassSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_CANCEL_CLASS_PROPERTY, mapOf("Name" to className))
    }

    fun trackBookClassSucceeded(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_SUCCESSFUL_BOOKING_PROPERTY, mapOf("Name" to className))
        // The category is read at call time from the getter below, so it always reflects the
        // current arguments.
        analyticsTracker.trackAppRatingEvent(
            category,
            BOOK_CLASS_SUCCESSFUL_BOOKING_PROPERTY
        )
    }

    fun trackBookClassFailed(className: String) {
        analyticsTracker.trackFunnelEvent(BOOK_CLASS_FAILED_PROPERTY, mapOf("Name" to className))
    }
    //endregion

    private val category: String
        get() = if (arguments.isPersonal()) PERSONAL_CATEGORY else CLASS_DETAILS_CATEGORY

}

/**
 * These strings are the event names the tracker receives, so changing one splits the data across
 * two names.
 */
private const val BOOK_CLASS_TO_CALENDAR_PROPERTY = "Class_Add_To_Calendar"
private const val BOOK_CLASS_SET_REMINDER_PROPERTY = "Class_Add_Reminder"
private const val BOOK_CLASS_REMOVE_REMINDER_PROPERTY = "Class_Remove_Reminder"
private const val BOOK_CLASS_REMOVE_FROM_WAITLIST_PROPERTY = "Cancel_Waitlist"
private const val BOOK_CLASS_ADD_TO_WAITLIST_PROPERTY = "Waitlist_Class_Success"
private const val BOOK_CLASS_CANCEL_CLASS_PROPERTY = "Cancel_Class"
private const val BOOK_CLASS_SUCCESSFUL_BOOKING_PROPERTY = "Book_Class_Success"
private const val BOOK_CLASS_FAILED_PROPERTY = "Book_Class_Failed"
private const val BOOK_CLASS_ADD_TO_WAITLIST_FAILED_PROPERTY = "Waitlist_Class_Failed"

/**
 * The category getter picks one of these two values. For example, when arguments.isPersonal() is
 * true, it uses "PT Class Details".
 */
private const val CLASS_DETAILS_CATEGORY = "Class_Details"
private const val PERSONAL_CATEGORY = "PT Class Details"
