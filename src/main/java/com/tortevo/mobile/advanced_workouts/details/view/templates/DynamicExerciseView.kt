/*
 * Draws a DynamicExerciseViewModel as a vertical stack of horizontal lines, one per row, with a
 * numeric EditText per field tagged by the field's tag. Text edits, focus loss, set removal and
 * adding a set are reported to listener, and other code reads and writes fields by tag through
 * getValueForField and setValueForField.
 */
package com.tortevo.mobile.advanced_workouts.details.view.templates

import android.content.Context
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.widget.doAfterTextChanged
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.details.viewModel.templates.DynamicExerciseViewModel
import com.tortevo.mobile.advanced_workouts.track.listener.IAdvancedWorkoutsTrackListItemActionsListener

/**
 * An exercise's sets, a row each with its fields (tagged "set_code"); while editable, a set is
 * removed from its row and one is added under them.
 */
class DynamicExerciseView(context: Context) : LinearLayout(context), IExerciseTemplateView {

    var listener: IAdvancedWorkoutsTrackListItemActionsListener? = null

    init {
        orientation = VERTICAL
    }

    fun setData(data: DynamicExerciseViewModel) {
        // Rebuilds from scratch, so a later call drops every earlier line and its listeners.
        removeAllViews()
        var setPosition = -1
        data.rows.forEach { row ->
            val line = LinearLayout(context)
            if (row.isSet) setPosition += 1
            // A copy per row, so each remove button and label keeps its own set's position instead
            // of the counter's final value; three sets give positions 0, 1, 2 and label arguments
            // 1, 2, 3.
            val position = setPosition
            if (row.isSet) line.addView(TextView(context).apply { text = context.getString(R.string.set_D, position + 1) })
            row.fields.forEach { field ->
                line.addView(EditText(context).apply {
                    tag = field.tag
                    hint = field.label
                    inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                    setText(field.value)
                    isEnabled = data.isEditable
                    // Added after setText, so filling in the initial value reports nothing.
                    doAfterTextChanged { listener?.onRowItemValueChanged(it.toString(), field.tag) }
                    setOnFocusChangeListener { _, hasFocus -> if (!hasFocus) listener?.onFocusChanged(text.toString(), field.tag, this@DynamicExerciseView) }
                })
            }
            if (row.isSet && data.isEditable) {
                line.addView(Button(context).apply { setText(R.string.remove_set); setOnClickListener { listener?.onRowRemoved(position) } })
            }
            addView(line)
        }
        if (data.isEditable) addView(Button(context).apply { setText(R.string.add_set); setOnClickListener { listener?.onAddSet(this@DynamicExerciseView) } })
    }

    override fun getValueForField(tag: String): String =
        findViewWithTag<EditText>(tag)?.text?.toString() ?: IExerciseTemplateView.notVisible

    override fun setValueForField(value: String, tag: String) {
        // Writes only when the text differs, so echoing back a field's own value does not fire its
        // watcher again.
        findViewWithTag<EditText>(tag)?.takeIf { it.text.toString() != value }?.setText(value)
    }
}
