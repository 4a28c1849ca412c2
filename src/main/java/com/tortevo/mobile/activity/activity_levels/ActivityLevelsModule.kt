/*
 * Wires the activity-levels screen for dependency injection by binding each interface its
 * collaborators need to a concrete use case, adapter or presenter, or to the fragment itself. The
 * fragment acts as both navigation and workouts-history container, so those calls reach the same
 * instance. Two providers read the fragment's state: whether its host activity is a dashboard
 * screen and whether its "is_single_screen" argument is set. One provider also builds a result use
 * case that opens the level update screen.
 */
package com.tortevo.mobile.activity.activity_levels

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.adapter.IActivityLevelsAdapter
import com.tortevo.mobile.activity.activity_levels.navigation.IActivityLevelsNavigation
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter
import com.tortevo.mobile.activity.activity_levels.presenter.IActivityLevelsActionListener
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.usecase.IActivityLevelsUseCase
import com.tortevo.mobile.activity.activity_levels.view.IWorkoutsHistoryViewContainer
import com.tortevo.mobile.activity.home.usecase.IShareActivityLevelUseCase
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase
import com.tortevo.mobile.activity.level_update.LevelUpdateActivity
import com.tortevo.mobile.activity.level_update.model.LevelUpdateArgs
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.dashboard.navigation.IDashboard3Screen
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule

open class ActivityLevelsModule :
    BaseFragmentFeatureModule<ActivityLevelsFragment>() {
    fun provideIsDashboardView(fragment: ActivityLevelsFragment): Boolean {
        // requireActivity throws if the fragment is not attached, so this must be resolved only
        // after attachment.
        return fragment.requireActivity() is IDashboard3Screen
    }

    open fun provideIsSingleScreen(fragment: ActivityLevelsFragment): Boolean {
        // A missing key reads as false, but a fragment created with no arguments makes the !!
        // throw.
        return fragment.arguments?.getBoolean("is_single_screen")!!
    }

    // On a single screen, pick the feature that holds the "myActivity" item
    open fun provideActivityFeature(
        activityFeatures: List<IActivityFeature>,
        isSingleScreen: Boolean
    ): IActivityFeature? {
        return if (isSingleScreen) {
            // Returns the first match, or null if none; a feature whose activityItems is null
            // fails the == true test and is skipped.
            activityFeatures.find { it?.activityItems?.any { it.id == "myActivity" } == true }
        } else {
            // An empty list yields null.
            activityFeatures.firstOrNull()
        }
    }

    open fun provideUseCase(useCase: ActivityLevelsUseCase): IActivityLevelsUseCase {
        return useCase
    }

    /**
     * The fragment itself is returned, so navigation calls go to the same instance that
     * provideWorkoutsHistoryViewContainer returns.
     */
    open fun provideNavigation(fragment: ActivityLevelsFragment): IActivityLevelsNavigation {
        return fragment
    }

    open fun provideAdapter(adapter: ActivityLevelsAdapter): IActivityLevelsAdapter {
        return adapter
    }

    open fun provideActionListener(presenter: ActivityLevelsPresenter): IActivityLevelsActionListener {
        return presenter
    }

    open fun provideShareActivityLevelUseCase(useCase: ShareActivityLevelUseCase): IShareActivityLevelUseCase {
        return useCase
    }

    open fun provideWorkoutsHistoryFragment(intentsFactory: ITortevoIntentsFactory): Fragment {
        return intentsFactory.activityLevelsWorkoutsHistoryFragment()
    }

    open fun provideLevelUpdateUseCase(
        shadowActivityResult: ShadowActivityResult,
        context: Context
    ): ActivityResultUseCase<LevelUpdateArgs, Unit> {
        return object : ActivityResultUseCase<LevelUpdateArgs, Unit>(
            "levelUpdateUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: LevelUpdateArgs?): Intent {
                // Callers must pass non-null args, since the !! throws on null.
                return LevelUpdateActivity.createIntent(context, inputData!!)
            }

            /**
             * The activity result is discarded, so callers learn only that the screen has closed.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult) = Unit
        }
    }

    open fun provideWorkoutsHistoryViewContainer(fragment: ActivityLevelsFragment): IWorkoutsHistoryViewContainer {
        return fragment
    }

}
