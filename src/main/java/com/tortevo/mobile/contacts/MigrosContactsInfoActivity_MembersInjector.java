/*
 * Gives a contacts info activity its dependencies. Four providers are held. On injection one
 * instance is taken from each and written onto the activity: three go through the base activity's
 * injector helpers and the default-club use case is set directly on a field. The static `create`
 * does the same job as the constructor.
 */
package com.tortevo.mobile.contacts;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrosContactsInfoActivity_MembersInjector implements MembersInjector<MigrosContactsInfoActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DefaultClubUseCase> defaultClubUseCaseProvider;

  public MigrosContactsInfoActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.defaultClubUseCaseProvider = defaultClubUseCaseProvider;
  }

  public static MembersInjector<MigrosContactsInfoActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider) {
    return new MigrosContactsInfoActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        defaultClubUseCaseProvider);
  }

  /**
   * `get()` runs on each provider at injection time, so whether the activity gets a shared or a
   * fresh instance depends on that provider. The base-activity fields are filled before the
   * activity's own field.
   */
  @Override
  public void injectMembers(MigrosContactsInfoActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(
        instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(
        instance, networkInfoUseCaseProvider.get());
    injectDefaultClubUseCase(instance, defaultClubUseCaseProvider.get());
  }

  /**
   * Static, so it can be called without an injector instance. It writes the field directly, so
   * `defaultClubUseCase` must stay non-private and visible from this package.
   */
  public static void injectDefaultClubUseCase(
      MigrosContactsInfoActivity instance, DefaultClubUseCase defaultClubUseCase) {
    instance.defaultClubUseCase = defaultClubUseCase;
  }
}
