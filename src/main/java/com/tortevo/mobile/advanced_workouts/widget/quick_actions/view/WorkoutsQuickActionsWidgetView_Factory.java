/*
 * Builds WorkoutsQuickActionsWidgetView for Dagger by passing a quick-actions adapter and a
 * toaster into its constructor.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions.view;

import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;
import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetView_Factory implements Factory<WorkoutsQuickActionsWidgetView> {
  /**
   * Dependencies are kept as providers rather than values, so each one is resolved only when get()
   * runs.
   */
  private final Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider;

  private final Provider<IToaster> toasterProvider;

  public WorkoutsQuickActionsWidgetView_Factory(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IToaster> toasterProvider) {
    this.quickActionsAdapterProvider = quickActionsAdapterProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public WorkoutsQuickActionsWidgetView get() {
    // Pulls both dependencies from their providers on every call. Whether repeated calls share one
    // adapter or toaster depends on how those providers are scoped.
    return newInstance(quickActionsAdapterProvider.get(), toasterProvider.get());
  }

  public static WorkoutsQuickActionsWidgetView_Factory create(
      Provider<AdvancedWorkoutsLandingQuickActionsAdapter> quickActionsAdapterProvider,
      Provider<IToaster> toasterProvider) {
    return new WorkoutsQuickActionsWidgetView_Factory(quickActionsAdapterProvider, toasterProvider);
  }

  /**
   * Plain constructor call for callers that already hold both dependencies. get() also builds the
   * view through this method.
   */
  public static WorkoutsQuickActionsWidgetView newInstance(
      AdvancedWorkoutsLandingQuickActionsAdapter quickActionsAdapter, IToaster toaster) {
    return new WorkoutsQuickActionsWidgetView(quickActionsAdapter, toaster);
  }
}
