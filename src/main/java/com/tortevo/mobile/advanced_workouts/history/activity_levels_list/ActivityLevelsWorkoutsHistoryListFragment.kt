/*
 * Hosts the short history's view and presenter through BaseFragment2 and acts as their navigation.
 * Each route either starts an activity or shows the exercise bottom sheet in childFragmentManager,
 * so the sheet lives and dies with this fragment. HRM and fitness-activity records open a
 * read-only sheet, a Sprint 8 record opens its own activity, and a workout record opens the full
 * history.
 */
package com.tortevo.mobile.advanced_workouts.history.activity_levels_list

import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.navigation.IActivityLevelsWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2
import dagger.android.support.AndroidSupportInjection

/**
 * The activity levels' short workouts history (ITortevoIntentsFactory.activityLevelsWorkoutsHistoryFragment,
 * on the activity levels page and the activity home's history tab): the latest three records of the
 * last two weeks, each opening its details. The HRM, fitness machine and workout details screens are
 * not in this source: their records open the exercise sheet, a workout the history.
 */
class ActivityLevelsWorkoutsHistoryListFragment :
    BaseFragment2<ActivityLevelsWorkoutsHistoryListView, ActivityLevelsWorkoutsHistoryListPresenter>(),
    IActivityLevelsWorkoutsHistoryListNavigation {

    /**
     * Dagger's AndroidSupportInjection supplies this fragment's injected members.
     */
    override fun injectMVPComponents() {
        AndroidSupportInjection.inject(this)
    }

    override fun goToHistory() {
        // false and null mean the history neither waits for queued submit work nor shows the
        // onboarding.
        startActivity(AdvancedWorkoutsHistoryActivity.createIntent(requireContext(), false, null))
    }

    override fun goToCreateWorkout() {
        // It passes an empty ArrayList and the same 2 that
        // AdvancedWorkoutsHistoryActivity.goToCreateWorkout passes.
        startActivity(AdvancedWorkoutsListActivity.createIntent(requireContext(), AdvancedWorkoutsListArguments(arrayListOf(), 2)))
    }

    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) = goToExerciseDetails(exercise, false)

    override fun goToMatrixSprint8Details(exercise: AdvancedWorkoutsExercise) {
        startActivity(AdvancedSprint8DetailsActivity.createIntent(requireContext(), exercise))
    }

    override fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise) = goToExerciseDetails(exercise, false)

    /**
     * The third argument is false, as in AdvancedWorkoutsHistoryActivity; the tag names the sheet
     * in childFragmentManager.
     */
    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, isEditable, false)
            .show(childFragmentManager, "AdvancedWorkoutsExerciseBottomSheetFragment")
    }

    /**
     * All three arguments are ignored; any workout record opens the full history.
     */
    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) = goToHistory()
}
