/*
 * Immutable value holding an empty-state title, a description and whether retry is offered.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetSetupViewModel(
    val emptyTitle: String,
    val emptyDescription: String,
    val isRetryButtonAvailable: Boolean
)
