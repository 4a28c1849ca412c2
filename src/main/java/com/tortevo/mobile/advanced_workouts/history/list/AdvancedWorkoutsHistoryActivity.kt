/*
 * Hosts the history view and presenter through MVPActivityBase2 and acts as their navigation. When
 * started with the pending-offline flag, onCreate watches WorkManager for every job tagged with
 * either submit worker's simple class name. It tells the presenter once, when all of those jobs
 * have finished, whether they succeeded, failed or were cancelled. Navigation either shows the
 * exercise sheet or the onboarding dialog in supportFragmentManager, or starts the workouts list.
 */
package com.tortevo.mobile.advanced_workouts.history.list

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.work.WorkManager
import androidx.work.WorkQuery
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.model.ActivityLevelsOnboarding
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitWorkoutWorker
import com.tortevo.mobile.advanced_workouts.details.AdvancedWorkoutsExerciseBottomSheetFragment
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitWorker
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType
import com.tortevo.mobile.advanced_workouts.history.list.navigation.IAdvancedWorkoutsHistoryListNavigation
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListArguments
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.core.ui.MVPActivityBase2
import dagger.android.AndroidInjection

/**
 * The workouts' history, weekly or monthly, opened after a workout is finished:
 * whether a workout waits to be submitted (the history is loaded from the backend once its worker
 * has run), and the activity levels onboarding to show.
 */
class AdvancedWorkoutsHistoryActivity : MVPActivityBase2<AdvancedWorkoutsHistoryListView, AdvancedWorkoutsHistoryListPresenter>(),
    IAdvancedWorkoutsHistoryListNavigation {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The flag defaults to false; ActivityLevelsWorkoutsHistoryListFragment always starts this
        // screen with false.
        if (intent.getBooleanExtra(EXTRA_PENDING_OFFLINE_EXERCISE, false)) {
            // These tags must equal the ones given to addTag when the work is queued, which is the
            // worker's simple class name.
            val tags = listOf(AdvancedWorkoutSubmitWorker::class.java.simpleName, AkSubmitWorkoutWorker::class.java.simpleName)
            // WorkQuery.fromTags matches work that carries any one of the listed tags.
            val work = WorkManager.getInstance(this).getWorkInfosLiveData(WorkQuery.fromTags(tags))
            // The LiveData is tied to this activity's lifecycle. If no work matches, all{} over an
            // empty list is true, so the presenter is told at once.
            work.observe(this) { infos ->
                if (infos.all { it.state.isFinished }) {
                    // Removing the observers first makes the notify happen once; later work does
                    // not trigger it again.
                    work.removeObservers(this)
                    presenter.notifyPendingExerciseReceived()
                }
            }
        }
    }

    override fun injectMVPComponents() {
        AndroidInjection.inject(this)
    }

    override fun getAnalyticsScreenName(): String? = null

    override fun goToActivityOnboarding(activityPoints: Int) {
        // The dialog gets activityPoints through newInstance and is shown under a fixed tag.
        ActivityLevelsOnboardingFragment.newInstance(activityPoints).show(supportFragmentManager, "ActivityLevelsOnboardingFragment")
    }

    override fun goToExerciseDetails(exercise: AdvancedWorkoutsExercise, isEditable: Boolean, isDeletable: Boolean) {
        AdvancedWorkoutsExerciseBottomSheetFragment.newInstance(exercise, isEditable, false).show(supportFragmentManager, "exercise")
    }

    // The HRM and fitness machine sessions' own screens are not in this source: the exercise's sheet shows them.
    override fun goToHrmDetails(exercise: AdvancedWorkoutsExercise) = goToExerciseDetails(exercise, false, false)

    /**
     * It opens the same read-only sheet as an HRM record.
     */
    override fun goToFitnessActivityDetails(exercise: AdvancedWorkoutsExercise) = goToExerciseDetails(exercise, false, false)

    // A workout's details screen is not in this source; its exercises are listed under it.
    override fun goToWorkoutDetails(historyCode: String, workoutType: DaytimeWorkoutType, isEditable: Boolean) = Unit

    override fun goToCreateWorkout() {
        // It passes an empty ArrayList and 2, the same as the fragment's goToCreateWorkout.
        startActivity(AdvancedWorkoutsListActivity.createIntent(this, AdvancedWorkoutsListArguments(arrayListOf(), 2)))
    }

    companion object {
        /**
         * This is the key onCreate reads to decide whether to watch pending submit work.
         */
        const val EXTRA_PENDING_OFFLINE_EXERCISE = "EXTRA_PENDING_OFFLINE_EXERCISE"
        /**
         * It carries the ActivityLevelsOnboarding given to createIntent, which may be null.
         */
        const val EXTRA_ACTIVITY_LEVELS_ONBOARDING = "EXTRA_ACTIVITY_LEVELS_ONBOARDING"

        /**
         * The single way to build the intent, so both extras are always present, one of them
         * possibly null.
         */
        fun createIntent(context: Context, pendingOfflineExercise: Boolean, activityLevelsOnboarding: ActivityLevelsOnboarding?): Intent =
            Intent(context, AdvancedWorkoutsHistoryActivity::class.java)
                .putExtra(EXTRA_PENDING_OFFLINE_EXERCISE, pendingOfflineExercise)
                .putExtra(EXTRA_ACTIVITY_LEVELS_ONBOARDING, activityLevelsOnboarding)
    }
}
