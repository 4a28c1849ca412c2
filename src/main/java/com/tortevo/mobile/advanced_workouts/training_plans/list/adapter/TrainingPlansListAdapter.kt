/*
 * Turns each training plan with exercises into a list-row view model for a rounded template view,
 * and routes a tap on the row to the screen's actions listener. The only subadapter accepts every
 * non-null item. It builds the row's label, image, calorie and exercise texts, logo, completion
 * flag and status tag from the plan. The search query is kept on the adapter and read whenever a
 * row's view model is built, where it bolds the first match in the label.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.list.adapter

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StyleSpan
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.landing.adapter.IAdvancedWorkoutsTemplateListItemActionsListener
import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingTemplatesViewModel
import com.tortevo.mobile.advanced_workouts.training_plans.dto.ITrainingPlanWithExercises
import com.tortevo.mobile.advanced_workouts.training_plans.dto.Status
import com.tortevo.mobile.advanced_workouts.training_plans.list.listeners.ITrainingPlansListActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TemplateListItemRoundedView
import com.tortevo.mobile.advanced_workouts.utils.TrainingPlansLabelColorsFactory
import com.tortevo.mobile.advanced_workouts.utils.ViewUtils
import com.tortevo.mobile.advanced_workouts.utils.isAkPlan
import com.tortevo.mobile.core.presentation.adapter.MVPAdapter3
import com.tortevo.mobile.core.presentation.adapter.Subadapter
import com.tortevo.mobile.core.presentation.adapter.Transformator
import com.tortevo.mobile.core.presentation.view.BaseView
import com.tortevo.mobile.inject.qualifiers.ViewContext
import com.tortevo.mobile.inject.scopes.ScreenScope
import javax.inject.Provider

@ScreenScope
class TrainingPlansListAdapter(
    private val actionsListenerProvider: Provider<ITrainingPlansListActionsListener>,
    @ViewContext private val context: Context
) : MVPAdapter3<ITrainingPlanWithExercises>(), ITrainingPlansListAdapter {

    /**
     * Empty means no highlighting; it is set by the owner of the adapter and never changed here.
     */
    override var searchQuery: String = ""

    override fun subadapters(): List<Subadapter<*, *, *, ITrainingPlanWithExercises>> {
        return listOf(
            Subadapter.create(
                { item: ITrainingPlanWithExercises? -> item != null },
                Transformator.Functional(
                    ::TemplateListItemRoundedView,
                    { item: ITrainingPlanWithExercises, _: Int ->
                        AdvancedWorkoutsLandingTemplatesViewModel(
                            name = SpannableString(item.trainingPlan.label).apply {
                                // Needed for an empty query: indexOf would return 0, and setSpan
                                // rejects a zero-length exclusive-exclusive span.
                                if (searchQuery.isNotEmpty()) {
                                    // Only the first case-insensitive match is bolded. For
                                    // example, label "Leg Day" with query "day" gives startIndex 4
                                    // and a bold span from 4 to 7; -1 means no match and no span.
                                    val startIndex = indexOf(searchQuery, ignoreCase = true)
                                    if (startIndex > -1) {
                                        // Exclusive-exclusive flags keep text inserted at either
                                        // edge of the span from turning bold.
                                        setSpan(
                                            StyleSpan(Typeface.BOLD),
                                            startIndex,
                                            startIndex + searchQuery.length,
                                            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                        )
                                    }
                                }
                            },
                            image = item.trainingPlan.imageUrl.orEmpty(),
                            imagePlaceholder = ViewUtils.getTrainingPlanImagePlaceholder(item),
                            calories = ViewUtils.getCaloriesLabel(context, item),
                            exercises = context.resources.getQuantityString(
                                R.plurals.exercises_D, item.exercisesCount, item.exercisesCount
                            ),
                            locationName = item.trainingPlan.locationName,
                            showAkLogo = item.isAkPlan(),
                            templateTag = null,
                            templateTagBackgoundColor = 0,
                            templateTagTextColor = 0,
                            isCompleted = item.isAkPlan() && ViewUtils.isCompleted(item),
                            statusTagVisible = isStatusTagVisible(item.trainingPlan.status),
                            statusTagText = item.trainingPlan.status.getStatusTagText(),
                            statusTagBackgoundColor = TrainingPlansLabelColorsFactory.getStatusLabelTintColor(item.trainingPlan.status)
                        )
                    },
                    { it: ITrainingPlanWithExercises ->
                        object : IAdvancedWorkoutsTemplateListItemActionsListener {
                            override fun onSelect(view: BaseView<*>) {
                                // The listener is fetched from the provider at tap time, not when
                                // the row is built, and it receives the plan and the tapped view.
                                actionsListenerProvider.get().onTrainingPlanSelected(it, view)
                            }
                        }
                    }
                )
            )
        )
    }

    /**
     * Matches by equals against the adapter's current items; gives -1 when the plan is not among
     * them.
     */
    override fun getPositionOf(trainingPlan: ITrainingPlanWithExercises) = items.indexOf(trainingPlan)

    /**
     * NEW and UPDATED map to their string resources. Any other status gives an empty string, which
     * matches the statuses for which isStatusTagVisible is false.
     */
    private fun Status.getStatusTagText() = when (this) {
        Status.NEW -> R.string.new_string
        Status.UPDATED -> R.string.updated
        else -> null
    }?.let { context.getString(it) } ?: ""

    private fun isStatusTagVisible(state: Status) = when (state) {
        Status.NEW, Status.UPDATED -> true
        else -> false
    }
}
