package com.tortevo.mobile.findaclass2.filter.viewmodel

/**
 * What the bound views show.
 */
data class ClassesFilterCategoryItemVM(
    val label: String?,
    val isChevronVisible: Boolean,
    val isSelected: Boolean
)
