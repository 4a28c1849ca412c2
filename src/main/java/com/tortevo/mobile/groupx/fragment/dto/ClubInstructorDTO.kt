package com.tortevo.mobile.groupx.fragment.dto

/**
 * An instructor of a club's classes, as the club schedule's instructor tab lists them.
 */
data class ClubInstructorDTO(
    val instructorId: String?,
    val instructorFullName: String?
)
