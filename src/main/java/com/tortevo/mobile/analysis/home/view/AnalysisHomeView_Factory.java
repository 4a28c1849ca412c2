/*
 * Builds AnalysisHomeView for Dagger, giving it a toaster taken from the injected provider on each
 * get() call.
 */
package com.tortevo.mobile.analysis.home.view;

import com.tortevo.mobile.core.IToaster;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalysisHomeView_Factory implements Factory<AnalysisHomeView> {
  private final Provider<IToaster> toasterProvider;

  public AnalysisHomeView_Factory(Provider<IToaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public AnalysisHomeView get() {
    return newInstance(toasterProvider.get());
  }

  public static AnalysisHomeView_Factory create(Provider<IToaster> toasterProvider) {
    return new AnalysisHomeView_Factory(toasterProvider);
  }

  /**
   * Plain constructor call for callers that already hold a toaster. get() routes through here too.
   */
  public static AnalysisHomeView newInstance(IToaster toaster) {
    return new AnalysisHomeView(toaster);
  }
}
