package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.chekin.usecases.GooglePayBarcodeUseCase;
import com.tortevo.mobile.chekin.usecases.IGooglePayBarcodeUseCase;
import com.tortevo.mobile.common.usecases.DelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.IDelayedTimerUseCase;
import com.tortevo.mobile.common.usecases.ITimerTaskProducer;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IThemeConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.migros.BrandThemeConfig;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import java.util.Timer;
import java.util.TimerTask;
import dagger.Module;
import dagger.Provides;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger factory for the LocalisationManager binding, delegating to the module's localisationManager.
 */
@SuppressWarnings({"unused", "deprecation"})
public final class ApplicationModule_LocalisationManagerFactory implements Factory<LocalisationManager> {
  private final ApplicationModule module;

  public ApplicationModule_LocalisationManagerFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public LocalisationManager get() {
    return localisationManager(module);
  }

  public static ApplicationModule_LocalisationManagerFactory create(ApplicationModule module) {
    return new ApplicationModule_LocalisationManagerFactory(module);
  }

  public static LocalisationManager localisationManager(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.localisationManager());
  }
}
