/*
 * Connects the use case to the view. Setting a view starts loadDetails, and each Details that
 * arrives goes to whichever view is bound at that moment. sortZones is the hook the view calls to
 * order the zones.
 */
package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.core.presentation.presenter.BasePresenter;
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver;
import com.tortevo.mobile.hrm_workouts.usecase.HrmWorkoutDetailsUseCase;
import com.tortevo.mobile.hrm_workouts.view.HrmWorkoutDetailsView;
import com.tortevo.mobile.workouts.model.Details;
import com.tortevo.mobile.workouts.model.HrmZone;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Shows the workout's stored samples, which the use case loads and keeps up to date.
 */
public class HrmWorkoutDetailsPresenter extends BasePresenter<HrmWorkoutDetailsView> implements IHrmWorkoutDetailsPresenter {

    private final HrmWorkoutDetailsUseCase useCase;

    public HrmWorkoutDetailsPresenter(HrmWorkoutDetailsUseCase useCase) {
        this.useCase = useCase;
    }

    @Override
    public void setView(HrmWorkoutDetailsView view) {
        super.setView(view);
        useCase.loadDetails(new UseCaseObserver<Details>() {
            @Override
            public void onStarted() {
            }

            @Override
            public void onData(Details data) {
                // Data can arrive after unbindView, when no view is bound, and in that case it is
                // dropped.
                if (getView() != null) {
                    getView().displayData(data);
                }
            }

            @Override
            public void onError(Throwable error) {
            }

            @Override
            public void onFinished() {
            }
        });
    }

    @Override
    public void sortZones(List<HrmZone> zones) {
        // Sorts in place, ascending by lower bound. Collections.sort is stable, so zones with
        // equal lower bounds keep their order. For example, mins 130, 100 and 160 become 100, 130
        // and 160.
        Collections.sort(zones, Comparator.comparingInt(HrmZone::getMin));
    }
}
