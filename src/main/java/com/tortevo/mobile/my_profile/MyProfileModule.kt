/*
 * Wires the dependencies of the profile screen. Declarations binds interfaces to their concrete
 * view, use-case, navigation and adapter classes, and the provide functions build the remaining
 * pieces. Two activity-result use cases start the photo editor and the home-club finder and turn
 * their results into a String and a Company. Two task-backed observables load the user profile and
 * the company list. A validator bundle reads live field values from the same MyProfileView that
 * bindView exposes as IMyProfileView.
 */
package com.tortevo.mobile.my_profile

import android.content.Context
import android.content.Intent

import com.tortevo.mobile.R
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.task.TasksObservable
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase
import com.tortevo.mobile.core.util.Validators
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.core.util.constraint.EqualToProviderConstraint
import com.tortevo.mobile.core.validator.StandardizedPasswordValidators
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapterArguments
import com.tortevo.mobile.my_profile.editor.EditPhotoActivity
import com.tortevo.mobile.my_profile.navigation.IMyProfileNavigation
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask
import com.tortevo.mobile.my_profile.usecases.IMyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.IUpdateAvatarUseCase
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase
import com.tortevo.mobile.my_profile.view.IMyProfileToolbarView
import com.tortevo.mobile.my_profile.view.IMyProfileView
import com.tortevo.mobile.my_profile.view.MyProfileView
import com.tortevo.mobile.my_profile.viewmodel.MyProfileFormDataValidators
import com.tortevo.mobile.my_profile.viewmodel.MyProfileViewModel
import com.tortevo.mobile.register.ui.HomeClubFinderActivity
import com.tortevo.mobile.settings.task.LoadUserProfileTask

/**
 * Parameterised with MyProfileActivity, which is the type handed to bindToolbarView and
 * bindNavigation, so the activity itself serves as both the toolbar view and the navigation.
 */
class MyProfileModule : BaseActivityFeatureModule<MyProfileActivity>() {
    /**
     * Binding-only declarations: each function maps a concrete class to the interface or Adapter
     * type that the rest of the screen asks for, and none of them has a body.
     */
    interface Declarations {
        @ScreenScope
        fun bindView(profileView: MyProfileView): IMyProfileView

        fun bindUseCase(useCase: MyProfileUseCase): IMyProfileUseCase

        fun bindUpdateAvatarUseCase(useCase: UpdateAvatarUseCase): IUpdateAvatarUseCase

        fun bindToolbarView(activity: MyProfileActivity): IMyProfileToolbarView

        fun bindNavigation(activity: MyProfileActivity): IMyProfileNavigation

        fun bindAdapter(adapter: MyProfileConvertAdapter): Adapter<MyProfileConvertAdapterArguments, MyProfileViewModel>
    }

    /**
     * Builds an activity-result use case registered under the key "editPhoto" on
     * shadowActivityResult. Its input is the URI string of the photo to edit, and its output is
     * the URI string returned by EditPhotoActivity.
     */
    fun provideEditPhotoUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<String, String> {
        return object : ActivityResultUseCase<String, String>("editPhoto",
                shadowActivityResult) {
            override fun convertModelToIntent(photoUri: String?): Intent {
                // The photo URI must be non-null here, because the !! throws on null before any
                // intent is created.
                return EditPhotoActivity.createIntent(context, photoUri!!)
            }

            /**
             * Returns the URI carried by the result intent as a string. It returns null when there
             * is no result intent or the intent carries no data URI.
             */
            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): String? {
                return if (inputData.data != null && inputData.data?.data != null) {
                    inputData.data!!.data.toString()
                } else null
            }
        }
    }

    /**
     * Registered under "changeHomeClub" and takes no input. The result is the Company parcelable
     * stored under "EXTRA_HOME_CLUB" in the returned intent, or null when no intent comes back.
     */
    fun provideClubSelectionUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<Void, Company> {
        return object : ActivityResultUseCase<Void, Company>("changeHomeClub", shadowActivityResult) {
            override fun convertModelToIntent(inputData: Void?): Intent {
                return HomeClubFinderActivity.createIntent(context, false)
            }

            override fun convertResult(inputData: ShadowActivityResult.ActivityResult): Company? {
                return if (inputData.data != null) inputData.data.getParcelableExtra("EXTRA_HOME_CLUB") else null
            }
        }
    }


    /**
     * The observable is keyed by the task's simple class name. The factory lambda ignores its
     * input and builds a new LoadUserProfileTask on each execution, so no task state carries over
     * between runs.
     */
    fun provideLoadUserProfileUseCase(tasksObservable: TasksObservable): ExecutableObservableUseCase<Void?, UserProfile?> {
        return TaskDataObservableUseCase(
                tasksObservable, LoadUserProfileTask::class.java.simpleName, null
        ) { inputData: Void? -> LoadUserProfileTask() }
    }

    /**
     * Unlike the profile loader, the factory returns the single injected LoadCompaniesTask, so
     * every execution reuses that same task object.
     */
    fun loadCompaniesUseCase(tasksObservable: TasksObservable, task: LoadCompaniesTask): ExecutableObservableUseCase<Void?, List<Company>?> {
        return TaskDataObservableUseCase(
                tasksObservable, LoadCompaniesTask::class.java.simpleName, null
        ) { task }
    }

    fun provideValuesFormValidatorBuilder(context: Context,
                                          view: MyProfileView,
                                          flowConfig: IStandardizedFlowConfig): MyProfileFormDataValidators {
        // The provider lambda reads view.getNewPassword() each time the constraint is checked, so
        // the confirm field is compared with whatever new password is currently typed rather than
        // a value captured at construction.
        val confirmPasswordAdditionalConstraint = EqualToProviderConstraint(
                { view.getNewPassword() },
                context.getString(R.string.confirm_password)
        )

        // The arguments are positional and several share a validator type, so swapping any two of
        // them compiles but checks the wrong field. Worked example for the imperial limits: 120 cm
        // / 2.54 = 47.24 in and 250 cm / 2.54 = 98.43 in, while 30 kg × 2.2046 = 66.14 lb and 300
        // kg × 2.2046 = 661.39 lb.
        return MyProfileFormDataValidators(
                Validators.createFirstNameValidator(context),
                Validators.createLastNameValidator(context),
                Validators.createEmailValidator(context),
                Validators.createHeightValidator_emptyAllowed(context, 120f, 250f),
                Validators.createWeightValidator_emptyAllowed(context, 30f, 300f),
                // imperial equivalents of the metric limits above
                Validators.createHeightValidator_emptyAllowed(
                        context,
                        47.24f,
                        98.43f
                ),
                Validators.createWeightValidator_emptyAllowed(
                        context,
                        66.14f,
                        661.39f
                ),
                Validators.createNonEmpty(),
                StandardizedPasswordValidators.forNewPassword(
                        context,
                        flowConfig.identityProvider(),
                        { view.getEmail() }
                ),
                StandardizedPasswordValidators.forConfirmPasswordOnMyProfile(
                        context,
                        confirmPasswordAdditionalConstraint
                )
        )
    }
}
