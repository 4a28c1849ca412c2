/*
 * Marker item that the instructor adapter puts first when a header is requested.
 */
package com.tortevo.mobile.groupx.adapter

class InstructorCallClubHeader
