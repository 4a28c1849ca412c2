package com.tortevo.mobile.groupx.fragment.instructor.viewmodel

/**
 * A row of the instructor list: the instructor's name.
 */
data class ClubInstructorViewModel(val name: String)
