/*
 * Splits the filter screen's taps into one callback interface per section, plus the screen's own
 * apply and reset actions. ClassesFilterPresenter implements all of them. ClassesFilterView calls
 * them and passes the tapped row's key, which is a location category or a FilterItem.
 */
package com.tortevo.mobile.findaclass2.filter.listeners

import com.tortevo.mobile.findaclass2.filter.model.FilterItem
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

/**
 * The filter screen's own actions: apply the filters, or start over from the defaults.
 */
interface IClassesFilterActionsListener {
    fun onApply()
    fun onReset()
}

/**
 * The location section: which clubs; CUSTOM lets the user pick them.
 */
interface LocationSectionActionListener {
    fun onLocationCategorySelected(category: LocationFilterCategory)
}

/**
 * The sessions section: all classes, or the booked and/or the live ones.
 */
interface ClassesSectionActionListener {
    fun onAllClassesSelected()
    fun onBookedClassesSelected()
    fun onLiveClassesSelected()
}

interface ActivitySectionActionListener {
    /**
     * Each tap adds the item to the chosen list or removes it, matched by id.
     */
    fun onActivitySelected(item: FilterItem)
}

interface InstructorSectionActionListener {
    fun onInstructorSelected(item: FilterItem)
}

interface DifficultyLevelSectionActionListener {
    fun onDifficultyLevelSelected(item: FilterItem)
}
