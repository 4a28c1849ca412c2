/*
 * Dagger module that wires the training plan details screen. It rebuilds the screen's arguments
 * from the extras written by TrainingPlansDetailsActivity.createIntent. It supplies two
 * activity-result use cases: one opens the privacy lock screen, and one opens the template editor
 * and returns the edited plan. It also binds each interface the screen depends on to a concrete
 * class, with the presenter bound as the actions listener and the activity itself as the
 * navigation. The two ITrainingPlanDetailsUseCase bindings are told apart only by the
 * @OfflineUseCase and @OnlineUseCase qualifiers.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.advanced_workouts.di.OfflineUseCase
import com.tortevo.mobile.advanced_workouts.di.OnlineUseCase
import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.ITrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter
import com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener
import com.tortevo.mobile.advanced_workouts.training_plans.details.navigation.ITrainingPlansDetailsNavigation
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsArguments
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.ITortevoIntentsFactory
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule

import dagger.Module
import dagger.Provides

@Module
open class TrainingPlansDetailsModule : BaseActivityFeatureModule<TrainingPlansDetailsActivity>() {

    @Provides
    open fun provideArguments(activity: TrainingPlansDetailsActivity): TrainingPlansDetailsArguments {
        // Because of the !! on the three string extras, an intent missing any of them throws
        // NullPointerException when these arguments are provided. Only the AK flag has a default,
        // false.
        val planCode = activity.intent.getStringExtra(TrainingPlansDetailsActivity.EXTRA_PLAN)!!
        val locationId = activity.intent.getStringExtra(TrainingPlansDetailsActivity.EXTRA_LOCATION_ID)!!
        val isAkPlan = activity.intent.getBooleanExtra(TrainingPlansDetailsActivity.EXTRA_AK_PLAN, false)
        val groupType = activity.intent.getStringExtra(TrainingPlansDetailsActivity.EXTRA_GROUP_TYPE)!!
        return TrainingPlansDetailsArguments(planCode, locationId, isAkPlan, groupType)
    }

    @Provides
    fun providePrivacyActivityResultUseCase(
        tortevoIntentFactory: ITortevoIntentsFactory,
        shadowActivityResult: ShadowActivityResult
    ): ActivityResultUseCase<Void?, Void?> {
        // The input is ignored and the result is always null, so callers learn only that the
        // privacy screen returned, not how.
        return object : ActivityResultUseCase<Void?, Void?>(
            "privacyActivityResultUseCase",
            shadowActivityResult
        ) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                // The "trainerTemplates" string is passed to the intents factory unchanged.
                return tortevoIntentFactory.privacyLockedActivityIntent(
                    "trainerTemplates"
                )
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Void? {
                return null
            }
        }
    }

    @Provides
    open fun provideEditTemplateUseCase(shadowActivityResult: ShadowActivityResult,
                                   context: Context): ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises> {
        return object : ActivityResultUseCase<TrainingPlanWithExercises, TrainingPlanWithExercises>(
            "editTemplateUseCase",
            shadowActivityResult
        ) {
            /**
             * A null input opens the editor with an empty TrainingPlanWithExercises. The 1 is
             * passed through to CreateTemplateActivityArgs as is.
             */
            override fun convertModelToIntent(inputData: TrainingPlanWithExercises?): Intent {
                val args = CreateTemplateActivityArgs(
                    inputData ?: TrainingPlanWithExercises(),
                    1
                )

                return CreateTemplateActivity.createIntent(context, args)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): TrainingPlanWithExercises? {
                // Only RESULT_OK yields a plan, read as a Parcelable under "EXTRA_TRAINING_PLAN".
                // Any other result code, or a missing data intent, gives null.
                return if (inputData.resultCode == Activity.RESULT_OK) {
                    inputData.data?.getParcelableExtra("EXTRA_TRAINING_PLAN")
                } else {
                    null
                }
            }

        }
    }

    @Provides
    @OfflineUseCase
    open fun provideOfflineUseCase(useCase: TrainingPlanOfflineDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @Provides
    @OnlineUseCase
    open fun provideOnlineUseCase(useCase: TrainingPlanDetailsUseCase): ITrainingPlanDetailsUseCase {
        return useCase
    }

    @Provides
    open fun provideTemplateInteractor(interactor: TemplateInteractor): ITemplateInteractor {
        return interactor
    }

    @Provides
    open fun provideActionsListener(presenter: TrainingPlansDetailsPresenter): ITrainingPlansDetailsActionsListener {
        return presenter
    }

    @Provides
    open fun provideNavigation(activity: TrainingPlansDetailsActivity): ITrainingPlansDetailsNavigation {
        // The activity implements ITrainingPlansDetailsNavigation, so it is returned directly as
        // the navigation.
        return activity
    }

    @Provides
    open fun provideDataAdapter(adapter: TrainingPlansDetailsDataAdapter): ITrainingPlansDetailsDataAdapter {
        return adapter
    }

    @Provides
    open fun provideListAdapter(adapter: TrainingPlansDetailsListAdapter): ITrainingPlansDetailsListAdapter {
        return adapter
    }


}
