/*
 * Fills the injected fields of a LastVisitClubActivity from six providers. The constructor, or the
 * static create factory, stores the providers. injectMembers then asks each provider for a value
 * and assigns it through the setter that owns the matching field.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastVisitClubActivity_MembersInjector implements MembersInjector<LastVisitClubActivity> {
  /**
   * Providers are only stored here; each one is asked for a value inside injectMembers, so nothing
   * is resolved when the injector is built.
   */
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DefaultClubUseCase> defaultClubUseCaseProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

  public LastVisitClubActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.defaultClubUseCaseProvider = defaultClubUseCaseProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
  }

  public static MembersInjector<LastVisitClubActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
    return new LastVisitClubActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, defaultClubUseCaseProvider, migrosHomeUseCaseProvider, appShortcutUseCaseProvider);
  }

  @Override
  public void injectMembers(LastVisitClubActivity instance) {
    // The order is the BaseActivity setters first, then the ClubActivity setters, and last the
    // setter for the field declared on LastVisitClubActivity itself.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    ClubActivity_MembersInjector.injectDefaultClubUseCase(instance, defaultClubUseCaseProvider.get());
    ClubActivity_MembersInjector.injectMigrosHomeUseCase(instance, migrosHomeUseCaseProvider.get());
    // Each get call is separate, so whether it returns a shared or a fresh object depends on how
    // that provider is bound.
    injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
  }

  /**
   * Writes the appShortcutUseCase field directly, so that field has to be reachable from this
   * package.
   */
  public static void injectAppShortcutUseCase(LastVisitClubActivity instance,
      IAppShortcutUseCase appShortcutUseCase) {
    instance.appShortcutUseCase = appShortcutUseCase;
  }
}
