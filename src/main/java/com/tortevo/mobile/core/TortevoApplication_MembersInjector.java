/*
 * Fills every @Inject field of TortevoApplication from a matching Provider. The constructor and
 * create store eight providers. Each injectMembers call then asks every provider for a value and
 * assigns it through a static setter, one field at a time in declaration order. The setters write
 * the package-private fields directly, which Java allows only from the same package. Each static
 * setter can also be called on its own to set a single field.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class TortevoApplication_MembersInjector
    implements MembersInjector<TortevoApplication> {
  /**
   * Providers are queried only inside injectMembers, so building this injector creates none of the
   * dependencies.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider;

  private final Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider;

  private final Provider<ISystemDataUseCase> systemDataUseCaseProvider;

  /**
   * The providers are stored without null checks, so a null provider fails only when injectMembers
   * calls get() on it.
   */
  public TortevoApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.brandingConfigUseCaseProvider = brandingConfigUseCaseProvider;
    this.cloudMessagingUseCaseProvider = cloudMessagingUseCaseProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.loadNotificationsUseCaseProvider = loadNotificationsUseCaseProvider;
    this.systemDataUseCaseProvider = systemDataUseCaseProvider;
  }

  /**
   * The arguments go to the constructor in the same order, so callers must pass them in that
   * order.
   */
  public static MembersInjector<TortevoApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<IBrandingConfigUseCase> brandingConfigUseCaseProvider,
      Provider<CloudMessagingUseCase> cloudMessagingUseCaseProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<ILoadNotificationsUseCase> loadNotificationsUseCaseProvider,
      Provider<ISystemDataUseCase> systemDataUseCaseProvider) {
    return new TortevoApplication_MembersInjector(androidInjectorProvider, userCredentialsUseCaseProvider, brandingConfigUseCaseProvider, cloudMessagingUseCaseProvider, appUserDataCleanerUseCaseProvider, brandConfigProvider, loadNotificationsUseCaseProvider, systemDataUseCaseProvider);
  }

  @Override
  public void injectMembers(TortevoApplication instance) {
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectBrandingConfigUseCase(instance, brandingConfigUseCaseProvider.get());
    injectCloudMessagingUseCase(instance, cloudMessagingUseCaseProvider.get());
    injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectLoadNotificationsUseCase(instance, loadNotificationsUseCaseProvider.get());
    injectSystemDataUseCase(instance, systemDataUseCaseProvider.get());
  }

  /**
   * The annotation records the exact field this method writes, so renaming the field in
   * TortevoApplication requires updating this string.
   */
  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.androidInjector")
  public static void injectAndroidInjector(TortevoApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // A plain field write with no null check, so a null argument leaves the field null until
    // TortevoApplication first uses it.
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.userCredentialsUseCase")
  public static void injectUserCredentialsUseCase(TortevoApplication instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.brandingConfigUseCase")
  public static void injectBrandingConfigUseCase(TortevoApplication instance,
      IBrandingConfigUseCase brandingConfigUseCase) {
    instance.brandingConfigUseCase = brandingConfigUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.cloudMessagingUseCase")
  public static void injectCloudMessagingUseCase(TortevoApplication instance,
      CloudMessagingUseCase cloudMessagingUseCase) {
    instance.cloudMessagingUseCase = cloudMessagingUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.appUserDataCleanerUseCase")
  public static void injectAppUserDataCleanerUseCase(TortevoApplication instance,
      AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
    instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.brandConfig")
  public static void injectBrandConfig(TortevoApplication instance, BrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.loadNotificationsUseCase")
  public static void injectLoadNotificationsUseCase(TortevoApplication instance,
      ILoadNotificationsUseCase loadNotificationsUseCase) {
    instance.loadNotificationsUseCase = loadNotificationsUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.core.TortevoApplication.systemDataUseCase")
  public static void injectSystemDataUseCase(TortevoApplication instance,
      ISystemDataUseCase systemDataUseCase) {
    instance.systemDataUseCase = systemDataUseCase;
  }
}
