/*
 * Dagger members injector for MigrosScheduleActivity that fills fields level by level up the class
 * hierarchy: BaseActivity first, then ClubActivity, then this class. It holds six providers and
 * resolves each one once per injectMembers call. Each value goes to the static inject method of
 * the class that owns the field. Two providers have the MigrosHomeUseCase type: one feeds the
 * ClubActivity injection step and one feeds the field MigrosScheduleActivity declares itself.
 */
package com.tortevo.mobile.myaccount.ui;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.ui.BaseActivity_MembersInjector;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.findaclass.ClubActivity_MembersInjector;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrosScheduleActivity_MembersInjector
    implements MembersInjector<MigrosScheduleActivity> {
  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<DefaultClubUseCase> defaultClubUseCaseProvider;

  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider;

  /**
   * Used only for MigrosScheduleActivity's own field, while the provider above goes to
   * ClubActivity_MembersInjector; whether both return the same object depends on the binding's
   * scope.
   */
  private final Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2;

  public MigrosScheduleActivity_MembersInjector(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2) {
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.analyticsProvider = analyticsProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.defaultClubUseCaseProvider = defaultClubUseCaseProvider;
    this.migrosHomeUseCaseProvider = migrosHomeUseCaseProvider;
    this.migrosHomeUseCaseProvider2 = migrosHomeUseCaseProvider2;
  }

  /**
   * Parameter order matches the constructor. Swapping the two MigrosHomeUseCase providers would
   * still compile, because they share a type.
   */
  public static MembersInjector<MigrosScheduleActivity> create(
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<DefaultClubUseCase> defaultClubUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider,
      Provider<MigrosHomeUseCase> migrosHomeUseCaseProvider2) {
    return new MigrosScheduleActivity_MembersInjector(
        startDashboardDelegateProvider,
        analyticsProvider,
        networkInfoUseCaseProvider,
        defaultClubUseCaseProvider,
        migrosHomeUseCaseProvider,
        migrosHomeUseCaseProvider2);
  }

  @Override
  public void injectMembers(MigrosScheduleActivity instance) {
    // Superclass fields are injected first, so every inherited field is already filled by the time
    // this class's own field is set.
    BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
    ClubActivity_MembersInjector.injectDefaultClubUseCase(instance, defaultClubUseCaseProvider.get());
    ClubActivity_MembersInjector.injectMigrosHomeUseCase(instance, migrosHomeUseCaseProvider.get());
    // Sets the field that getClubUuid and getClubName read in MigrosScheduleActivity.
    injectMigrosHomeUseCase(instance, migrosHomeUseCaseProvider2.get());
  }

  /**
   * Writes the protected field directly, which works because this injector lives in the same
   * package; being static, it can also be called with an already resolved value.
   */
  public static void injectMigrosHomeUseCase(MigrosScheduleActivity instance,
      MigrosHomeUseCase migrosHomeUseCase) {
    instance.migrosHomeUseCase = migrosHomeUseCase;
  }
}
