package com.tortevo.mobile.advanced_workouts.training_plans.details.adapter

import com.tortevo.mobile.core.presentation.adapter.IDataAdapter

/** Shows a template's image, its start button and which of edit and delete it allows. */
interface ITrainingPlansDetailsDataAdapter : IDataAdapter<TrainingPlansDetailsDataAdapterArguments?>
