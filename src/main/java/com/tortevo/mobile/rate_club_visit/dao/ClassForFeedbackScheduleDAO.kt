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

    fun getAll(): List<ClassForFeedback>
}
