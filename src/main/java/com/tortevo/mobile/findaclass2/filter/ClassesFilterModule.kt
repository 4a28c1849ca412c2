/*
 * Dagger wiring for the class-filter screen. It reads the screen's arguments from the launching
 * intent and narrows them into the presenter's arguments. It binds the concrete view, error view,
 * adapters and list use case to the interfaces the screen depends on. It provides a result-based
 * use case that opens LocationsActivity and returns the chosen location ids. The presenter is
 * bound as the general actions listener and as each section's action listener, so it handles user
 * actions from every filter section.
 */
package com.tortevo.mobile.findaclass2.filter

import android.app.Activity
import android.content.Context
import android.content.Intent

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter
import com.tortevo.mobile.core.presentation.view.IDataView2
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter
import com.tortevo.mobile.findaclass2.filter.adapter.IClassesFilterListAdapter
import com.tortevo.mobile.findaclass2.filter.listeners.ActivitySectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.ClassesSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.DifficultyLevelSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.IClassesFilterActionsListener
import com.tortevo.mobile.findaclass2.filter.listeners.InstructorSectionActionListener
import com.tortevo.mobile.findaclass2.filter.listeners.LocationSectionActionListener
import com.tortevo.mobile.findaclass2.filter.navigation.IClassesFilterNavigation
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView
import com.tortevo.mobile.findaclass2.filter.viewmodel.ClassesFilterViewModel
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase
import com.tortevo.mobile.findaclass2.list.usecases.IFindAClass2ListUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import com.tortevo.mobile.locations.FindClassFilterArgs
import com.tortevo.mobile.locations.LocationsActivity

import dagger.Module
import dagger.Provides

@Module
class ClassesFilterModule: BaseActivityFeatureModule<ClassesFilterActivity>() {

    companion object {
        /**
         * Key passed to the ActivityResultUseCase built in provideSelectLocationsUseCase; as a
         * public constant, other code can refer to the same value.
         */
        const val SELECT_LOCATIONS_USE_CASE_KEY = "select_locations_use_case"
    }

    @Provides
    fun provideActivityArgs(activity: ClassesFilterActivity): ClassesFilterActivityArgs {
        // The !! throws NullPointerException when the "EXTRA_ARGS" extra is missing, so the
        // activity must always be started with that parcelable set.
        return activity.intent.getParcelableExtra("EXTRA_ARGS")!!
    }

    @Provides
    fun provideArguments(activityArgs: ClassesFilterActivityArgs): ClassesFilterPresenter.Arguments {
        // The presenter receives only the start and end filter times and the allowed options from
        // the activity arguments.
        return ClassesFilterPresenter.Arguments(activityArgs.startFilterTime, activityArgs.endFilterTime,
                activityArgs.allowedOptions)
    }

    @Provides
    fun provideView(view: ClassesFilterView): IDataView2<ClassesFilterViewModel> = view

    @Provides
    fun provideErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    /**
     * The activity itself is returned as navigation, so ClassesFilterActivity must implement
     * IClassesFilterNavigation.
     */
    @Provides
    fun provideNavigation(activity: ClassesFilterActivity): IClassesFilterNavigation = activity

    @Provides
    fun provideSelectLocationsUseCase(shadowActivityResult: ShadowActivityResult,
                                      context: Context): ActivityResultUseCase<FindClassFilterArgs, List<String>> {
        // An anonymous subclass supplies both halves of the round trip: the model is turned into
        // the LocationsActivity launch intent, and the returned result is turned into a list of
        // location ids.
        return object: ActivityResultUseCase<FindClassFilterArgs, List<String>>(SELECT_LOCATIONS_USE_CASE_KEY,
                shadowActivityResult) {

            /**
             * The !! means a null model throws here, so callers must pass filter args when
             * starting the selection.
             */
            override fun convertModelToIntent(model: FindClassFilterArgs?): Intent =
                    LocationsActivity.createIntentForFindClassFilter(context, model!!)

            override fun convertResult(activityResult: ShadowActivityResult.ActivityResult): List<String>? {
                // The extra is read before the result code is checked, and a null data intent
                // leaves the list null.
                val list = activityResult.data?.getStringArrayListExtra("extra_result_locations_id_list")
                // Only RESULT_OK yields a value. Cancelled or other codes give null, and even
                // RESULT_OK gives null when the data or its id list is absent.
                return if (activityResult.resultCode == Activity.RESULT_OK) list
                else null
            }
        }
    }

    // Actions
    @Provides
    fun provideActionListener(presenter: ClassesFilterPresenter): IClassesFilterActionsListener = presenter

    @Provides
    fun provideListAdapter(adapter: ClassesFilterListVMAdapter): IClassesFilterListAdapter = adapter

    /**
     * Like the other section listeners, this binding requires ClassesFilterPresenter to implement
     * the listener's interface.
     */
    @Provides
    fun provideLocationSectionActionListener(presenter: ClassesFilterPresenter): LocationSectionActionListener =
            presenter

    @Provides
    fun provideClassesSectionActionListener(presenter: ClassesFilterPresenter): ClassesSectionActionListener =
        presenter

    @Provides
    fun provideActivitySectionActionListener(presenter: ClassesFilterPresenter): ActivitySectionActionListener =
        presenter

    @Provides
    fun provideInstructorSectionActionListener(presenter: ClassesFilterPresenter): InstructorSectionActionListener =
        presenter

    /**
     * Callers that depend on IFindAClass2ListUseCase receive FindAClass2ListUseCase.
     */
    @Provides
    fun provideUseCase(useCase: FindAClass2ListUseCase): IFindAClass2ListUseCase = useCase

    /**
     * The filter item adapter is exposed through the generic data adapter typed on
     * ClassFilterModel.
     */
    @Provides
    fun provideAdapter(adapter: ClassFilterVMAdapter): IDataAdapter<ClassFilterVMAdapter.ClassFilterModel> = adapter

    @Provides
    fun provideDifficultyLevelSectionActionListener(presenter: ClassesFilterPresenter):
            DifficultyLevelSectionActionListener = presenter
}
