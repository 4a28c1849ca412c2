/*
 * Lists seven filter kinds; the order of declaration fixes each constant's ordinal.
 */
package com.tortevo.mobile.findaclass2.list.adapter

enum class FilterType {
    LOCATION,
    ACTIVITY,
    INSTRUCTOR,
    ALL_CLASSES,
    BOOKED_CLASSES,
    LIVE_CLASSES,
    DIFFICULTY_LEVEL
}
