/*
 * Turns each training plan with its exercises into a row view model for a landing template list,
 * using one subadapter that builds an AdvancedWorkoutsLandingItemView. The mapper reads strings
 * from context resources and takes tag colors from the branding factory, through private helpers
 * that branch on the plan's groupType and status. A row selection is sent to a listener that is
 * fetched from the provider when the row is selected, together with this adapter's templateType.
 */
package com.tortevo.mobile.advanced_workouts.landing.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.utils.TrainingPlansLabelColorsFactory
import com.tortevo.mobile.advanced_workouts.utils.ViewUtils
import com.tortevo.mobile.advanced_workouts.utils.isAkPlan
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

/**
 * Both flags are fixed per instance: templateType is passed back on every selection, and
 * shouldShowTemplateTag decides whether plans that are not Ak plans get a source tag.
 */
@ScreenScope
open class AdvancedWorkoutsLandingTemplatesAdapter constructor(
        @ViewContext private val context: Context,
        private val actionsListenerProvider: Provider<IAdvancedTemplatesAdapterActionsListener>,
        private val templateType: TemplateType,
        private val shouldShowTemplateTag: Boolean
) : MVPAdapter3<ITrainingPlanWithExercises>() {

    /**
     * Per item, a missing imageUrl becomes an empty string, and the template tag is set only when
     * shouldShowTemplateTag is true or the item is an Ak plan. Otherwise the tag is null, yet its
     * colors are still computed. isCompleted can be true only for Ak plans, and the status tag
     * text is empty unless the status is NEW or UPDATED.
     */
    override fun subadapters(): List<Subadapter<*, *, *, ITrainingPlanWithExercises>> {
        // A single subadapter is registered, and its isViewType accepts any non-null item, so
        // every real item uses the same view and mapper.
        return listOf(
                Subadapter.create(
                        isViewType = { item: ITrainingPlanWithExercises? -> item != null },
                        transformator = Transformator.Functional(
                                creator = ::AdvancedWorkoutsLandingItemView,
                                viewModelMapper = { item: ITrainingPlanWithExercises, position: Int ->
                                    AdvancedWorkoutsLandingTemplatesViewModel(
                                            image = item.trainingPlan.imageUrl ?: "",
                                            imagePlaceholder = ViewUtils.getTrainingPlanImagePlaceholder(item),
                                            name = item.trainingPlan.label,
                                            calories = ViewUtils.getCaloriesLabel(context, item),
                                            exercises = context.resources.getQuantityString(R.plurals.exercises_D, item.exercisesCount, item.exercisesCount),
                                            locationName = item.trainingPlan.locationName,
                                            templateTag = if (shouldShowTemplateTag || item.isAkPlan()) getTemplateTag(item) else null,
                                            templateTagBackgoundColor = getTemplateTagBackgroundColor(item),
                                            templateTagTextColor = getTemplateTagTextColor(item),
                                            showAkLogo = item.isAkPlan(),
                                            isCompleted = item.isAkPlan() && ViewUtils.isCompleted(item),
                                            statusTagVisible = isStatusTagVisible(item.trainingPlan.status),
                                            statusTagText = getStatusTagText(item.trainingPlan.status),
                                            statusTagBackgoundColor = TrainingPlansLabelColorsFactory.getStatusLabelTintColor(item.trainingPlan.status)
                                    )
                                },
                                viewActionsListenerMapper = { item ->
                                    object : IAdvancedWorkoutsTemplateListItemActionsListener {
                                        override fun onSelect(view: BaseView<*>) {
                                            // The provider is queried on each selection rather
                                            // than at construction, so the listener instance is
                                            // resolved at click time; templateType tells it which
                                            // list the item came from.
                                            actionsListenerProvider.get().onTemplateSelected(templateType, item, view)
                                        }
                                    }
                                }
                        )
                )
        )
    }

    /**
     * "assigned_by_trainer" gives the trainer label and "tenant_specific" gives no tag. Every
     * other value, including unknown ones, falls back to the created-by-me label.
     */
    private fun getTemplateTag(item: ITrainingPlanWithExercises): String? {
        val groupType = item.trainingPlan.groupType
        when (groupType) {
            "assigned_by_trainer" -> {
                return context.getString(R.string.from_my_trainer)
            }
            "tenant_specific" -> {
                return null
            }
            else -> {
                return context.getString(R.string.created_by_me)
            }
        }
    }

    /**
     * Only "assigned_by_trainer" plans use the main dynamic color; every other group gets the
     * secondary color, including tenant-specific plans that show no tag.
     */
    private fun getTemplateTagBackgroundColor(item: ITrainingPlanWithExercises): Int {
        return if (item.trainingPlan.groupType == "assigned_by_trainer")
            BrandingColorFactory.getMainDynamicColor(context)
        else
            BrandingColorFactory.getSecondaryDynamicColor(context)
    }

    /**
     * Matches the background choice above: button text color goes on the main color and secondary
     * button text color in every other case.
     */
    private fun getTemplateTagTextColor(item: ITrainingPlanWithExercises): Int {
        return if (item.trainingPlan.groupType == "assigned_by_trainer")
            BrandingColorFactory.getButtonDynamicText(context)
        else
            BrandingColorFactory.getSecondaryButtonTextColor(context)
    }


    /**
     * Only NEW and UPDATED show a status tag, which matches getStatusTagText returning non-empty
     * text for exactly these two states.
     */
    private fun isStatusTagVisible(state: Status): Boolean {
        return state == Status.NEW || state == Status.UPDATED
    }

    /**
     * The when yields null for any other status, and the elvis turns that into an empty string, so
     * the result is never null.
     */
    private fun getStatusTagText(state: Status): String {
        return when (state) {
            Status.NEW -> context.getString(R.string.new_string)
            Status.UPDATED -> context.getString(R.string.updated)
            else -> null
        } ?: ""
    }
}
