/*
 * Holds the prepared values that one advanced workouts list row shows, with defaulted flags for
 * optional parts such as the guide, add button and activity points; the dot visibility is the only
 * derived value.
 */
package com.tortevo.mobile.advanced_workouts.list.viewmodel

import android.graphics.drawable.Drawable
import android.text.SpannableString

data class AdvancedWorkoutsListItemViewModel(
        val name: SpannableString,
        val icon: String,
        val videos: List<String>,
        val placeholder: Int,
        val attributesText: String?,
        val exerciseBackgroundDrawable: Drawable,
        val selectedCount: String?,
        val tag: String?,
        val sourceName: String = "",
        val showGuide: Boolean = false,
        val isSelectable: Boolean = true,
        val activityPointsText: String = "",
        val shouldShowActivityPoints: Boolean = false,
        val shouldShowAddButton: Boolean = false,
        val trainerNotesVisible: Boolean = false,
        val tooltipVisibility: Int = 0,
) {

    /**
     * Show the dot separating the source name from the attributes text when both are present
     */
    val isDotVisible: Boolean
        get() {
            // Null and empty attributesText count alike: sourceName "Run" with attributesText ""
            // gives false, and so does an empty sourceName.
            return sourceName.isNotEmpty() && !attributesText.isNullOrEmpty()
        }
}
