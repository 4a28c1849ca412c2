/*
 * Binds one template's view model to its landing card. Optional parts are shown or hidden
 * according to their data. A tap is reported to the actions listener along with the card itself.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.view.View
import androidx.core.content.ContextCompat
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.databinding.ViewTemplateLandingBinding
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A template's card on the landing: image, name, exercises, calories, location and its tags; a tap
 * selects it. Its image is the shared element of the details' transition.
 */
open class AdvancedWorkoutsLandingItemView :
    DataBindingView<ViewTemplateLandingBinding, AdvancedWorkoutsLandingTemplatesViewModel, IAdvancedWorkoutsTemplateListItemActionsListener>(R.layout.view_template_landing) {

    override fun displayData(data: AdvancedWorkoutsLandingTemplatesViewModel) {
        super.displayData(data)
        binding.image.setImageResource(data.imagePlaceholder)
        // The transition name comes from the template name: "Legs" gives "template_Legs".
        binding.image.transitionName = "template_${data.name}"
        binding.className.text = data.name
        binding.exercises.text = data.exercises
        binding.calories.text = data.calories
        // Calories and location hide when they are null or empty.
        binding.calories.visibility = if (data.calories.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.locationName.text = data.locationName
        binding.locationName.visibility = if (data.locationName.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.templateTag.text = data.templateTag
        // The tag hides only when it is null. An empty string keeps it visible.
        binding.templateTag.visibility = if (data.templateTag == null) View.GONE else View.VISIBLE
        binding.templateTag.setBackgroundColor(data.templateTagBackgoundColor)
        binding.templateTag.setTextColor(data.templateTagTextColor)
        binding.logo.visibility = if (data.showAkLogo) View.VISIBLE else View.GONE
        binding.completedTag.visibility = if (data.isCompleted) View.VISIBLE else View.GONE
        binding.newTag.text = data.statusTagText
        binding.newTag.visibility = if (data.statusTagVisible) View.VISIBLE else View.GONE
        // The status background is a color resource id, resolved here through the context. The
        // template tag colors above are used directly as color ints.
        binding.newTag.setBackgroundColor(ContextCompat.getColor(viewContext, data.statusTagBackgoundColor))
        // The listener is read at tap time and may be null, in which case the tap does nothing.
        // Passing this lets the receiver reach the card's own views.
        binding.rootLayout.setOnClickListener { actionsListener?.onSelect(this) }
    }
}
