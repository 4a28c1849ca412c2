/*
 * Inputs for the instructor adapter: the rows and whether a header leads.
 */
package com.tortevo.mobile.groupx.adapter

import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO

data class InstructorListAdapterArguments(
        val instructors: List<ClubInstructorDTO>,
        val shouldShowHeader: Boolean
)
