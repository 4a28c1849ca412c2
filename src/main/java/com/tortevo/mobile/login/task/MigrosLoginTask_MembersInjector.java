/*
 * Fills MigrosLoginTask's injected fields for Dagger, holding one Provider per field.
 * injectMembers resolves each provider and hands the value on. The first six values go to the
 * static setters of the AbstractLoginTask injector, because those fields belong to the superclass.
 * Only userCredentialsUseCase is set here directly.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MigrosLoginTask_MembersInjector implements MembersInjector<MigrosLoginTask> {
  /**
   * Providers are stored unresolved, so each injectMembers call fetches values anew and the
   * binding's scope decides whether instances are shared between tasks.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  public MigrosLoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
  }

  /**
   * Returns the interface type, so callers depend only on MembersInjector and not on this class.
   */
  public static MembersInjector<MigrosLoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider) {
    return new MigrosLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, userCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(MigrosLoginTask instance) {
    // Superclass fields are injected first and the subclass field last, following the order of the
    // constructor parameters.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
  }

  /**
   * Static so a ready value can be set without any provider; it writes the field directly, which
   * requires that field in MigrosLoginTask to be visible within the package.
   */
  public static void injectUserCredentialsUseCase(MigrosLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }
}
