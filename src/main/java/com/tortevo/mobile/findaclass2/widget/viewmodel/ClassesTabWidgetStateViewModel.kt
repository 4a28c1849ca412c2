/*
 * Four independent visibility flags; nothing here stops several being true at once.
 */
package com.tortevo.mobile.findaclass2.widget.viewmodel

data class ClassesTabWidgetStateViewModel(
    val isContentVisible: Boolean,
    val isProgressVisible: Boolean,
    val isEmptyViewVisible: Boolean,
    val isErrorViewVisible: Boolean
)
