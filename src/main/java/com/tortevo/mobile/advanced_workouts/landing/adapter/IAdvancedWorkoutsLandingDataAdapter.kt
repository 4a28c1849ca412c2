package com.tortevo.mobile.advanced_workouts.landing.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows the landing's groups and their templates. */
interface IAdvancedWorkoutsLandingDataAdapter : IDataAdapter<AdvancedWorkoutsLandingDataAdapterArguments>
