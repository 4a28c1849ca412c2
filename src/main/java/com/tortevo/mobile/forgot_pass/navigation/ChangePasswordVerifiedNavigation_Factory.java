/*
 * Builds ChangePasswordVerifiedNavigation objects for Dagger from a Provider of Activity.
 */
package com.tortevo.mobile.forgot_pass.navigation;

import android.app.Activity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePasswordVerifiedNavigation_Factory
    implements Factory<ChangePasswordVerifiedNavigation> {
  private final Provider<Activity> activityProvider;

  public ChangePasswordVerifiedNavigation_Factory(Provider<Activity> activityProvider) {
    this.activityProvider = activityProvider;
  }

  @Override
  public ChangePasswordVerifiedNavigation get() {
    // Each call asks the provider for an Activity and builds a new navigation object, so instances
    // are not shared between calls.
    return newInstance(activityProvider.get());
  }

  public static ChangePasswordVerifiedNavigation_Factory create(
      Provider<Activity> activityProvider) {
    // Wraps the provider only; no Activity is requested until get runs.
    return new ChangePasswordVerifiedNavigation_Factory(activityProvider);
  }

  /**
   * Calls the constructor directly, with no provider involved.
   */
  public static ChangePasswordVerifiedNavigation newInstance(Activity activity) {
    return new ChangePasswordVerifiedNavigation(activity);
  }
}
