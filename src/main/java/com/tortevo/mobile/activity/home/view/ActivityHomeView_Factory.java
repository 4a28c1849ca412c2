/*
 * Builds ActivityHomeView objects for Dagger. A factory is made once from two providers, and each
 * get() call pulls a TabbedViewModel and an IToaster from them and passes both to the view's
 * constructor. The static newInstance does the same construction from values a caller already
 * holds.
 */
package com.tortevo.mobile.activity.home.view;

import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.tabbed.model.TabbedViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ActivityHomeView_Factory implements Factory<ActivityHomeView> {
  private final Provider<TabbedViewModel> tabbedViewModelProvider;

  private final Provider<IToaster> toasterProvider;

  public ActivityHomeView_Factory(Provider<TabbedViewModel> tabbedViewModelProvider,
      Provider<IToaster> toasterProvider) {
    this.tabbedViewModelProvider = tabbedViewModelProvider;
    this.toasterProvider = toasterProvider;
  }

  @Override
  public ActivityHomeView get() {
    // Arguments are evaluated left to right, so the view model provider is asked before the
    // toaster provider, and a new view is returned on every call.
    return newInstance(tabbedViewModelProvider.get(), toasterProvider.get());
  }

  public static ActivityHomeView_Factory create(
      Provider<TabbedViewModel> tabbedViewModelProvider, Provider<IToaster> toasterProvider) {
    return new ActivityHomeView_Factory(tabbedViewModelProvider, toasterProvider);
  }

  public static ActivityHomeView newInstance(TabbedViewModel tabbedViewModel, IToaster toaster) {
    return new ActivityHomeView(tabbedViewModel, toaster);
  }
}
