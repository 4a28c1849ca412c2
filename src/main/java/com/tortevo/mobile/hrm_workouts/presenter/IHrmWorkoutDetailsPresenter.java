package com.tortevo.mobile.hrm_workouts.presenter;

import com.tortevo.mobile.workouts.model.HrmZone;

import java.util.List;

/**
 * What the HRM summary's view asks of its presenter.
 */
public interface IHrmWorkoutDetailsPresenter {

    /**
     * Puts the zones in order of their lower bound, the order the charts and palette use.
     */
    void sortZones(List<HrmZone> zones);
}
