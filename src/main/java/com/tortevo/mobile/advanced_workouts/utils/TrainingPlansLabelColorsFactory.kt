/*
 * Maps a template's Status to a colour resource for its tag.
 */
package com.tortevo.mobile.advanced_workouts.utils

import androidx.annotation.ColorRes
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status

/** The colour of a template's status tag: new, updated, else none. */
object TrainingPlansLabelColorsFactory {

    /**
     * DEFAULT and SEEN share the default colour; only NEW and UPDATED stand out.
     */
    @ColorRes
    fun getStatusLabelTintColor(status: Status): Int = when (status) {
        Status.NEW -> R.color.template_status_new
        Status.UPDATED -> R.color.template_status_updated
        else -> R.color.template_status_default
    }
}
