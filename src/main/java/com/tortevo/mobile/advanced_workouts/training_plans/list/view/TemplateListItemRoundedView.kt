package com.tortevo.mobile.advanced_workouts.training_plans.list.view

import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingItemView

/** A template's card in a group's list: the landing's card. */
class TemplateListItemRoundedView : AdvancedWorkoutsLandingItemView()
