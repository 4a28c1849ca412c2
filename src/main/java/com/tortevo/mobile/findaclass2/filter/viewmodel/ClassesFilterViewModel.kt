package com.tortevo.mobile.findaclass2.filter.viewmodel

import com.tortevo.mobile.findaclass2.filter.model.FilterItem
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory
import com.tortevo.mobile.findaclass2.list.adapter.FilterType

/**
 * What the filter screen shows: the location categories (the chosen one selected), the session
 * choices, and the activities, instructors and levels of the period's classes, each selectable.
 */
data class ClassesFilterViewModel(
    val locations: List<Pair<LocationFilterCategory, ClassesFilterCategoryItemVM>>,
    val sessions: List<Pair<FilterType, ClassesFilterCategoryItemVM>>,
    val activities: List<Pair<FilterItem, ClassesFilterCategoryItemVM>>,
    val instructors: List<Pair<FilterItem, ClassesFilterCategoryItemVM>>,
    val difficultyLevels: List<Pair<FilterItem, ClassesFilterCategoryItemVM>>
)
