/*
 * Implemented by ClubInstructorFragment, which opens the selected instructor's classes on each
 * call.
 */
package com.tortevo.mobile.groupx.fragment.instructor.presenter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

/**
 * What a tap on the instructor list does.
 */
interface ClubInstructorActionsListener {

    fun onInstructorSelected(instructor: ClubInstructorDTO)
}
