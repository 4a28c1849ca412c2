/*
 * Holds the display state for one item in a list as an immutable value: styled name text, media
 * lists, a nested exercise view model and view flags. It has no behaviour of its own.
 */
package com.tortevo.mobile.advanced_workouts.track.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel

/**
 * Being a data class, it gets equals, hashCode and copy over every constructor property, so
 * changing one flag means making a new instance with copy. hideAttributesWhenExpanded is true
 * whenever a caller leaves it out.
 */
data class AdvancedWorkoutsTrackListItemViewModel(
    val name: SpannableString,
    val nameMaxLines: Int,
    val icons: List<String>,
    val videos: List<String>,
    val placeholder: Int,
    val attributesText: String?,
    val tag: String?,
    val isChecked: Boolean,
    val isEnabled: Boolean,
    val sourceName: String = "",
    val dynamicExerciseViewModel: DynamicExerciseViewModel,
    val isCheckEnabled: Boolean,
    val checkIconBg: Drawable?,
    val isExpandEnabled: Boolean,
    val isExpanded: Boolean,
    val isStatsContainerDisplayable: Boolean,
    val isAutoTrackingLabelVisible: Boolean,
    val isAutoTrackingIconVisible: Boolean,
    val animate: Boolean,
    val trainerNotes: String?,
    val hideAttributesWhenExpanded: Boolean = true,
)
