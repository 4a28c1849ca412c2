/*
 * Turns the tracked exercises into the one summary string the track screen shows.
 */
package com.tortevo.mobile.advanced_workouts.track.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.presentation.view.IDataView2

/** The screen's summary: how many of the exercises are checked. */
class AdvancedWorkoutsTrackConvertAdapter(view: IDataView2<String>, private val context: Context) :
    Adapter<AdvancedWorkoutsTrackConvertAdapterArgs, String>(view) {

    /**
     * Counts checked exercises and the total into the string resource. For example, 2 checked of 5
     * gives the numbers 2 and 5, and an empty list gives 0 and 0.
     */
    override fun getViewModel(data: AdvancedWorkoutsTrackConvertAdapterArgs): String =
        context.getString(R.string.exercises_checked_D_of_D, data.exercises.count { it.isChecked }, data.exercises.size)
}
