package com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter

import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedQuickActionsAdapterActionsListener
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView
import com.tortevo.mobile.core.presentation.presenter.BasePresenter

/** The quick actions widget's presenter: each action goes to its screen. */
class WorkoutsQuickActionsWidgetPresenter(private val navigation: IAdvancedQuickActionsAdapterActionsListener) :
    BasePresenter<WorkoutsQuickActionsWidgetView>(), IAdvancedQuickActionsAdapterActionsListener by navigation
