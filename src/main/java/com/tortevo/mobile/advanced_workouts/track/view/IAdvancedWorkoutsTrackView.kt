/*
 * Beyond the summary text, the presenter can ask for three dialogs, whose answers come back
 * through the view's actions listener.
 */
package com.tortevo.mobile.advanced_workouts.track.view

import com.tortevo.mobile.core.presentation.view.IDataView2

/** The track screen: its summary, and the questions and notice the presenter shows. */
interface IAdvancedWorkoutsTrackView : IDataView2<String> {
    fun showFinishConfirmationMessage()

    fun showAutoTrackingNotification()

    fun showBackPressedConfirmationMessage()
}
