/*
 * Builds the landing screen. After the base setup it gives each template group its title, its
 * see-all button and a horizontal list, and connects the quick-action buttons. After that,
 * displayData only switches sections between visible and gone. See-all taps go to the actions
 * listener with the group's type. Quick-action taps go to a listener obtained at the moment of the
 * tap.
 */
package com.tortevo.mobile.advanced_workouts.landing.view

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedWorkoutsLandingActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.core.presentation.view.BaseView

/**
 * The landing screen: the quick actions (a workout, a template, an XCapture), then each template
 * group with its title, "see all" and its templates in a row.
 */
class AdvancedWorkoutsLandingView(
    private val myTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val brandTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val trainerTemplatesAdapter: AdvancedWorkoutsLandingTemplatesAdapter,
    private val quickActionsListener: () -> IAdvancedQuickActionsAdapterActionsListener
) : BaseView<IAdvancedWorkoutsLandingActionsListener>(R.layout.view_advanced_workouts_landing), IAdvancedWorkoutsLandingView {

    override fun initViewComponents(context: Context, root: ViewGroup?, attachToRoot: Boolean) {
        // The setup below reads the inflated rootView, so it follows the super call.
        super.initViewComponents(context, root, attachToRoot)
        group(R.id.landing_my_templates, R.string.my_templates, myTemplatesAdapter, TemplateType.USER)
        group(R.id.landing_brand_templates, R.string.brand_templates, brandTemplatesAdapter, TemplateType.BRAND)
        group(R.id.landing_trainer_templates, R.string.trainer_templates, trainerTemplatesAdapter, TemplateType.TRAINER)
        // The quick-actions listener function is called on each tap, so whatever it returns at
        // that moment receives the action.
        rootView.findViewById<View>(R.id.landing_create_workout)!!.setOnClickListener { quickActionsListener().onCreateWorkout() }
        rootView.findViewById<View>(R.id.landing_create_template)!!.setOnClickListener { quickActionsListener().onCreateTemplate() }
        rootView.findViewById<View>(R.id.landing_xcapture)!!.setOnClickListener { quickActionsListener().onXCapture() }
    }

    /**
     * All three group layouts use the same inner ids, so those ids are looked up inside the
     * group's own view. A missing id throws.
     */
    private fun group(id: Int, title: Int, adapter: AdvancedWorkoutsLandingTemplatesAdapter, type: TemplateType) {
        val group = rootView.findViewById<View>(id)!!
        group.findViewById<TextView>(R.id.group_title)!!.setText(title)
        // actionsListener is read at tap time. With none set, the tap does nothing.
        group.findViewById<View>(R.id.group_see_all)!!.setOnClickListener { actionsListener?.onSeeAll(type) }
        group.findViewById<RecyclerView>(R.id.group_list)!!.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            // this.adapter is the RecyclerView's property. The plain adapter is the parameter.
            this.adapter = adapter
        }
    }

    /**
     * Only visibility changes here. The lists' contents arrive through their adapters.
     */
    override fun displayData(data: AdvancedWorkoutsLandingViewModel) {
        rootView.findViewById<View>(R.id.landing_quick_actions)!!.visibility = visibleIf(data.quickActionsVisible)
        rootView.findViewById<View>(R.id.landing_my_templates)!!.visibility = visibleIf(data.myTemplatesVisible)
        rootView.findViewById<View>(R.id.landing_brand_templates)!!.visibility = visibleIf(data.brandTemplatesVisible)
        rootView.findViewById<View>(R.id.landing_trainer_templates)!!.visibility = visibleIf(data.trainerTemplatesVisible)
        rootView.findViewById<View>(R.id.landing_no_templates)!!.visibility = visibleIf(data.noTemplatesVisible)
    }

    /**
     * GONE rather than INVISIBLE, so hidden sections take up no space.
     */
    private fun visibleIf(visible: Boolean) = if (visible) View.VISIBLE else View.GONE
}
