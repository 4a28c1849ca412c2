/*
 * Builds a Material date picker. It opens on initialDate, limits both navigation and selectable
 * days to the optional start and end dates, and returns the chosen day as a LocalDate. All
 * conversions use UTC because MaterialDatePicker works in UTC epoch milliseconds.
 */
package com.tortevo.mobile.core.ui

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.MaterialDatePicker
import com.tortevo.mobile.core.extensions.toLocalDateInUtc
import com.tortevo.mobile.core.extensions.toMillis
import java.time.LocalDate
import java.time.ZoneId

fun createDatePickerDialog(
    title: String,
    initialDate: LocalDate,
    startDate: LocalDate?,
    endDate: LocalDate?,
    onDateSelected: (LocalDate) -> Unit
): MaterialDatePicker<Long> {

    val zoneId = ZoneId.of("UTC")
    val constraintsBuilder = CalendarConstraints.Builder().setOpenAt(initialDate.toMillis(zoneId))
    // A null bound leaves that side open.
    startDate?.let { constraintsBuilder.setStart(it.toMillis(zoneId)) }
    endDate?.let { constraintsBuilder.setEnd(it.toMillis(zoneId)) }

    // setStart and setEnd only limit which months can be reached, so the validator is what
    // disables days outside the range.
    constraintsBuilder.setValidator(DatesRangeValidator(startDate, endDate))

    val builder = MaterialDatePicker.Builder.datePicker()
        .setTitleText(title)
        .setCalendarConstraints(constraintsBuilder.build())
        .setSelection(initialDate.toMillis(zoneId))

    val picker = builder.build()

    // Only the positive button triggers the callback. Cancelling or dismissing the picker reports
    // nothing.
    picker.addOnPositiveButtonClickListener { date: Long ->
        onDateSelected(date.toLocalDateInUtc())
    }
    return picker
}
