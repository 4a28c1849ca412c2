/*
 * Binds the finish screen's layout through DataBindingView and adds what the binding does not set.
 * It fills the counts, date, time and calories, shows or hides the calories and save-template
 * button by flags, and routes four taps to the actions listener. It also opens the date, time and
 * template-name dialogs and shows three short toasts, each result going back through the same
 * listener.
 */
package com.tortevo.mobile.advanced_workouts.finish.view

import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import com.tortevo.mobile.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityAdvancedWorkoutsFinishBinding
import com.tortevo.mobile.advanced_workouts.finish.listeners.IAdvancedWorkoutsFinishActionsListener
import com.tortevo.mobile.advanced_workouts.finish.viewmodel.FinishExercisesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * The finish screen: exercises done, date and time (tap to change), calories, finish, and finish
 * saving the workout as a template.
 */
class AdvancedWorkoutsFinishView :
    DataBindingView<ActivityAdvancedWorkoutsFinishBinding, FinishExercisesViewModel, IAdvancedWorkoutsFinishActionsListener>(R.layout.activity_advanced_workouts_finish),
    IAdvancedWorkoutsFinishView {

    /**
     * The !! throws if the id is not in the inflated layout; buttons are found as TextView as
     * well.
     */
    private fun text(id: Int): TextView = rootView.findViewById<TextView>(id)!!

    /**
     * The calls go through actionsListener?., so a tap before a listener is set is ignored.
     */
    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        text(R.id.finish_date).setOnClickListener { actionsListener?.onDateFieldSelected() }
        text(R.id.finish_time).setOnClickListener { actionsListener?.onTimeFieldSelected() }
        text(R.id.finish_button).setOnClickListener { actionsListener?.onFinishWorkout() }
        text(R.id.finish_save_template_button).setOnClickListener { actionsListener?.onFinishAndSaveTemplate() }
    }

    /**
     * super.displayData runs first, then these views are set directly. Example: 3 completed and 5
     * planned are passed to finish_exercises_done in that order.
     */
    override fun displayData(data: FinishExercisesViewModel) {
        super.displayData(data)
        text(R.id.finish_exercises_done).text = getString(R.string.finish_exercises_done, data.completedExercises, data.plannedExercises)
        text(R.id.finish_date).text = data.date
        text(R.id.finish_time).text = data.time
        // The calories text is null when calories is null, while isCaloriesVisible alone decides
        // whether the view shows.
        text(R.id.finish_calories).text = data.calories?.let { getString(R.string.finish_calories, it) }
        text(R.id.finish_calories).visibility = if (data.isCaloriesVisible) View.VISIBLE else View.GONE
        text(R.id.finish_save_template_button).visibility = if (data.isTemplateSavingAllowed) View.VISIBLE else View.GONE
    }

    /**
     * minDate and maxDate, in epoch milliseconds, bound the picker; the callback passes back year,
     * zero-based month and day.
     */
    override fun showDatePicker(minDate: Long, maxDate: Long, year: Int, month: Int, day: Int) {
        DatePickerDialog(viewContext, { _, y, m, d -> actionsListener?.onDateChanged(y, m, d) }, year, month, day).apply {
            datePicker.minDate = minDate
            datePicker.maxDate = maxDate
        }.show()
    }

    override fun showTimePicker(hours: Int, minutes: Int) {
        // The final true makes the picker use a 24-hour clock.
        TimePickerDialog(viewContext, { _, h, m -> actionsListener?.onTimeChanged(h, m) }, hours, minutes, true).show()
    }

    /**
     * A new EditText is made each time; its text goes to the listener only on OK, unchecked here,
     * and Cancel sends nothing.
     */
    override fun showTemplateLabelChoosingDialog() {
        val label = EditText(viewContext)
        AlertDialog.Builder(viewContext)
            .setTitle(R.string.template_name)
            .setView(label)
            .setPositiveButton(android.R.string.ok) { _, _ -> actionsListener?.onTemplateLabelChosen(label.text.toString()) }
            .setNegativeButton(R.string.cancel, null)
            .show()
    }

    override fun showIncorrectTemplateLabel() {
        Toast.makeText(viewContext, R.string.incorrect_template_label, Toast.LENGTH_SHORT).show()
    }

    override fun showTemplateCreatedOnlineMessage() {
        Toast.makeText(viewContext, R.string.template_created, Toast.LENGTH_SHORT).show()
    }

    override fun showTemplateCreationAddedToOfflineQueue() {
        Toast.makeText(viewContext, R.string.template_added_to_offline_queue, Toast.LENGTH_SHORT).show()
    }
}
