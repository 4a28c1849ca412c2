/*
 * Immutable title and description that the intro view displays.
 */
package com.tortevo.mobile.analysis.intro_screen.viewmodel

data class AnalysisIntroScreenViewModel(val title: String, val description: String)
