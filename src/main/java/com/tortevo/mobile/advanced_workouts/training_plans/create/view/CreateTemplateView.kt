/*
 * Binds the create-template layout: it attaches the shared exercises adapter to the list, and
 * exposes the typed name and its error to the presenter.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.create.view

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ActivityCreateTemplateBinding
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsExercisesAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener
import com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/** A template's name, its exercises, and the button that creates (or saves) it. */
class CreateTemplateView(private val exercisesAdapter: AdvancedWorkoutsExercisesAdapter) :
    DataBindingView<ActivityCreateTemplateBinding, CreateTemplateViewModel, ICreateTemplateActionListener>(R.layout.activity_create_template) {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        super.initViewComponents(context, root, attachToRoot)
        binding.exerciseList.layoutManager = LinearLayoutManager(context)
        binding.exerciseList.adapter = exercisesAdapter
    }

    /**
     * Read fresh from the field each time, with null text treated as empty and surrounding spaces
     * trimmed; for example, "  Legs " gives "Legs".
     */
    val templateLabel: String
        get() = binding.templateLabel.text?.toString().orEmpty().trim()

    /**
     * Shows the required-name error on the field's container, as the presenter asks when the
     * trimmed name is empty.
     */
    fun showTemplateLabelRequired() {
        binding.templateLabelContainer.error = viewContext.getString(R.string.enter_template_name)
    }
}
