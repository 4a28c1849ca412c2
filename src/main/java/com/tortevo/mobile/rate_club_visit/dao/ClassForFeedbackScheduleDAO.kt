/*
 * Stores the booked classes the dashboard may ask the user to rate, keyed by class id and ordered
 * by the time to ask.
 */
package com.tortevo.mobile.rate_club_visit.dao

import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback

/**
 * Classes the user is asked to rate and when.
 */
interface ClassForFeedbackScheduleDAO {

    /**
     * Keeps the class (again, when it is kept already).
     */
    fun schedule(classForFeedback: ClassForFeedback)

    /**
     * By the time to ask, the earliest first.
     */
    fun getAll(): List<ClassForFeedback>

    /**
     * Removes every stored row with this class id, so the class is not asked about again.
     */
    fun remove(classId: String)

    /**
     * Removes the classes whose time to ask is at or before this time (epoch ms).
     */
    fun removeAskedUntil(time: Long)
}
