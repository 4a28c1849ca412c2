package com.tortevo.mobile.advanced_workouts.landing.view

import com.tortevo.mobile.advanced_workouts.landing.viewmodel.AdvancedWorkoutsLandingViewModel
import com.tortevo.mobile.core.presentation.view.IDataView2

/** The landing screen, showing its groups (AdvancedWorkoutsLandingViewModel). */
interface IAdvancedWorkoutsLandingView : IDataView2<AdvancedWorkoutsLandingViewModel>
