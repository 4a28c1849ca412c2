/*
 * Dagger module that supplies the view, view-model converter and use case for one interval's
 * detail screen. The interval given to the constructor is shared. The converter receives the whole
 * interval and the use case receives only its id. The view is built on top of the converter this
 * module provides.
 */
package com.tortevo.mobile.hrm_workouts.di;

import android.content.Context;

import androidx.loader.app.LoaderManager;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.presentation.ViewModelConverter;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModel;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsViewModelConverter;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.Interval;

import dagger.Module;
import dagger.Provides;

@Module
public class HrmWorkoutModule {

    /**
     * One module instance serves exactly one interval.
     */
    private final Interval interval;

    public HrmWorkoutModule(Interval interval) {
        this.interval = interval;
    }

    @Provides
    public HrmWorkoutDetailsView hrmWorkoutDetailsView(
            ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter) {
        // The layout comes from the com.tortevo.mobile R class, while the zone fallback array
        // below comes from com.mobile.activfitness.R.
        return new HrmWorkoutDetailsView(
                R.layout.fragment_hrm_workout_summary, viewModelConverter);
    }

    @Provides
    public ViewModelConverter<Details, HrmWorkoutDetailsViewModel> viewModelConverter(Context context) {
        // The converter gets the context, the full interval and a fallback array of HRM zones.
        return new HrmWorkoutDetailsViewModelConverter(
                context,
                interval,
                com.mobile.activfitness.R.array.hrm_zone_fallback);
    }

    @Provides
    public HrmWorkoutDetailsUseCase hrmWorkoutDetailsUseCase(
            Context context,
            TasksExecutor tasksExecutor,
            LoaderManager loaderManager,
            INetworkInfoUseCase networkInfoUseCase) {
        // The use case gets only interval.getId(), together with the executor, loader manager and
        // network-info use case. Because none of these methods is scoped, Dagger builds a new
        // object for each injection.
        return new HrmWorkoutDetailsUseCase(
                context,
                tasksExecutor,
                loaderManager,
                interval.getId(),
                networkInfoUseCase
        );
    }
}
