/*
 * Injector for BaseActivity in Dagger's generated form. injectMembers draws one value from each
 * provider and writes the three fields through the static methods. Subclass injectors can call
 * those static methods directly to set the same fields.
 */
package com.tortevo.mobile.core.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Dagger members injector for BaseActivity, in the generated form: its three fields, which the
 * subclasses' injectors set through the static methods.
 */
public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {
  /**
   * A provider is held rather than a value, so each injectMembers call asks it anew.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  /**
   * Providers are stored as given; nothing is fetched until injectMembers runs.
   */
  public BaseActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
  }

  public static MembersInjector<BaseActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider) {
    // Factory with the same argument order as the constructor.
    return new BaseActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider);
  }

  @Override
  public void injectMembers(BaseActivity instance) {
    // Each call to get() happens here, once per injected screen.
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    // Whatever the provider returns, including null, is written as is.
    injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
  }

  /**
   * Static, so subclass injectors can set the field without an instance of this class.
   */
  public static void injectStartDashboardDelegate(BaseActivity instance,
      StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  public static void injectAnalytics(BaseActivity instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectNetworkInfoUseCase(BaseActivity instance,
      INetworkInfoUseCase networkInfoUseCase) {
    instance.networkInfoUseCase = networkInfoUseCase;
  }
}
