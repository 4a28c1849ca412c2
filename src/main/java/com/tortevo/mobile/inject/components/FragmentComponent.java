/*
 * Declares the fragment-level injection contract: void inject overloads for the listed fragment
 * classes, a method returning an androidx Fragment, and factories that open child components from
 * modules. Two registration-related factories take a shared common module together with a module
 * of their own, so both children can be configured with the same common settings.
 */
package com.tortevo.mobile.inject.components;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.findaclass.fragment.MigrosSearchCompanyListFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;

public interface FragmentComponent {
    void inject(LinkAccountFragment target);

    void inject(MigrosSearchCompanyListFragment target);

    void inject(MyIClubTimelineDetailsFragment target);

    void inject(GoalTargetFragment target);

    void inject(JoinNowWebViewFragment target);

    void inject(LocationWithTopicsFragment target);

    void inject(ClassesListFragment target);

    void inject(QltLocationsFragment target);

    /**
     * The return type is androidx.fragment.app.Fragment, not the framework android.app.Fragment.
     */
    Fragment fragment();

    //region: sub components

    EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule common, EGymRegistrationModule module);

    /**
     * Uses the same common module type as the registration factory above, plus its own link
     * module; both arguments must be supplied.
     */
    EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule common, EGymLinkModule module);

    /**
     * The heart-rate workout scope is opened from this fragment component, not from the activity
     * component.
     */
    HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module);

    Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule module);
    //endregion
}
