/*
 * Fills the injected fields of a MigrosHomeClubActivity from seven providers, which the
 * constructor or create stores and injectMembers resolves. The two use cases are set twice. The
 * ClubActivity setters set them once, and this class's own setters set them again, writing the
 * defaultClubUseCase and migrosHomeUseCase fields declared on MigrosHomeClubActivity.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrosHomeClubActivity_MembersInjector
    implements MembersInjector<MigrosHomeClubActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DefaultClubUseCase> defaultClubUseCaseProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  /**
   * This second pair of providers, of the same types as the first, feeds the fields declared on
   * MigrosHomeClubActivity. It is kept separate from the first pair, which feeds the ClubActivity
   * fields.
   */
  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2;

  private final Provider<DefaultClubUseCase> defaultClubUseCaseProvider2;

  public MigrosHomeClubActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider2) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.defaultClubUseCaseProvider = defaultClubUseCaseProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.migrosHomeUseCaseProvider2 = migrosHomeUseCaseProvider2;
    this.defaultClubUseCaseProvider2 = defaultClubUseCaseProvider2;
  }

  public static MembersInjector<MigrosHomeClubActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider2) {
    return new MigrosHomeClubActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, defaultClubUseCaseProvider, migrosHomeUseCaseProvider, migrosHomeUseCaseProvider2, defaultClubUseCaseProvider2);
  }

  @Override
  public void injectMembers(MigrosHomeClubActivity instance) {
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    // The ClubActivity setters run after the BaseActivity setters and before this activity's own
    // setters.
    ClubActivity_MembersInjector.injectDefaultClubUseCase(instance, defaultClubUseCaseProvider.get());
    ClubActivity_MembersInjector.injectMigrosHomeUseCase(instance, migrosHomeUseCaseProvider.get());
    // MigrosHomeClubActivity.onCreate reads these fields right after injection to decide whether
    // to open the search tab, so they must be set here. Each get call is separate, so whether they
    // hold the same objects as the ClubActivity fields depends on how the providers are bound.
    injectMigrosHomeUseCase(instance, migrosHomeUseCaseProvider2.get());
    injectDefaultClubUseCase(instance, defaultClubUseCaseProvider2.get());
  }

  /**
   * Writes the field directly, so it must be reachable from this package. It targets the field
   * declared on MigrosHomeClubActivity under this name.
   */
  public static void injectMigrosHomeUseCase(MigrosHomeClubActivity instance,
      MigrosHomeUseCase migrosHomeUseCase) {
    instance.migrosHomeUseCase = migrosHomeUseCase;
  }

  public static void injectDefaultClubUseCase(MigrosHomeClubActivity instance,
      DefaultClubUseCase defaultClubUseCase) {
    instance.defaultClubUseCase = defaultClubUseCase;
  }
}
