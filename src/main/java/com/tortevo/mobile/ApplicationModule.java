/*
 * A Dagger module that wires the app's object graph. It keeps the TortevoApplication passed to its
 * constructor and hands it out as the application, as a Context and as the authorization use case.
 * It takes Android system services and resources from that context and binds most interfaces to
 * their concrete classes, so consumers ask only for the interface. Two static flags and the build
 * fingerprint combine into the @IsTestingRun value. Some objects back several bindings: the
 * preferences-backed profile repository also serves as the profile observable and the modular
 * repository, and LocalisationManager.getInstance() backs two bindings.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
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

@Module
public class ApplicationModule {

    /**
     * Package-private static flags that start false. Code in this package can set them before
     * injection happens, and the unscoped providers below read them again on each request.
     */
    static boolean unitTest = false;
    /**
     * Read as-is by provideIsInstrumentationTest; unlike the unit-test flag, no runtime check can
     * turn this on.
     */
    static boolean instrumentationTest = false;

    /**
     * Stores the same object as tortevoApplication, typed as Context, so that Context consumers
     * receive the application context and never an activity.
     */
    private final Context contextToProvide;

    /**
     * Kept alongside contextToProvide for the providers that need the concrete application type:
     * the application itself, PackageManager, TasksObservable and the authorization use case.
     */
    private TortevoApplication tortevoApplication;

    /**
     * Both fields come from the same argument, so the Context and the TortevoApplication handed
     * out by this module are one object.
     */
    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
        contextToProvide = tortevoApplication;
    }

    @Provides
    @IsUnitTest
    protected boolean provideIsUnitTest() {
        // A run counts as a unit test when the static flag is set or the build fingerprint is
        // exactly "robolectric". A Robolectric run is therefore detected even if no code sets
        // unitTest.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    protected boolean provideIsInstrumentationTest() {
        return instrumentationTest;
    }

    @Provides
    protected TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    protected EventBusManager provideEventBusManager() {
        return EventBusManager.getInstance();
    }

    @Provides
    protected Context provideContext() {
        // The Resources, system services and content resolver below all take this injected
        // Context, so they all come from the application context.
        return contextToProvide;
    }

    @Provides
    protected PackageManager packageManager() {
        // Taken straight from the application, not through the injected Context, which is the same
        // object anyway.
        return tortevoApplication.getPackageManager();
    }

    @Provides
    protected TasksExecutor provideTasksExecutor(TasksManager manager) {
        // There is no TasksExecutor binding of its own. The executor is read from whatever
        // TasksManager Dagger supplies, and provideTasksManager binds that to RealTasksManager.
        return manager.getTasksExecutor();
    }

    @Provides
    @ApplicationScope
    protected TasksObservable provideTasksExecutorNew() {
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    protected IAuthorizationUseCase provideAuthorizationUseCase() {
        // The application object itself is the IAuthorizationUseCase, so TortevoApplication must
        // implement that interface for this to compile.
        return tortevoApplication;
    }

    @Provides
    protected Resources provideResource(Context context) {
        return context.getResources();
    }

    @Provides
    @ApplicationScope
    protected TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns Object, hence the cast. This method is not marked nullable, so
        // a null result would make Dagger throw rather than inject null.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    protected ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    protected ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    protected TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        // Passes the application context into the tracker's static accessor; how it handles
        // repeated calls depends on that accessor.
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    protected ILocalisationUseCase provideLocalisationUseCase() {
        // Goes through the same static accessor as localisationManager(), so the
        // ILocalisationUseCase and LocalisationManager bindings both resolve to whatever
        // getInstance() returns.
        return LocalisationManager.getInstance();
    }

    @Provides
    protected Timer timer() {
        // This provider is unscoped, so each injection point gets a new java.util.Timer, and each
        // Timer starts its own background thread.
        return new Timer();
    }

    @Provides
    protected ITimerTaskProducer timerTaskProducer() {
        // Each call wraps the given action in a new TimerTask whose run() just calls it. A new
        // task per call matters because java.util.Timer throws IllegalStateException if one
        // TimerTask instance is scheduled twice.
        return action -> new TimerTask() {
            @Override
            public void run() {
                action.run();
            }
        };
    }

    @ApplicationScope
    @Provides
    protected StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @ApplicationScope
    @Provides
    protected ShadowActivityResult provideRxActivityResult(Context context) {
        return new ShadowActivityResult(context);
    }

    @ApplicationScope
    @Provides
    protected PreferencesUserProfileRepository profileUseCase(Context context) {
        // The repository is built over the profile preferences from PreferenceUtils.
        // IUserProfileRepository, Observable<UserProfileObserver> and
        // IUserProfileModularizedRepository all take their object from this method.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @ApplicationScope
    @Provides
    protected LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @ApplicationScope
    @Provides
    protected CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // The CryptoManager gets the DeviceIdProvider at construction, so its behaviour depends on
        // that provider.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    protected IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // Unscoped and built with new, so each injection gets its own router.
        return new ServiceFeedbackRouter();
    }

    @Provides
    protected ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory tortevoIntentFactory) {
        // Pure binding: the injected implementation is returned unchanged, so consumers depend
        // only on the interface. The same pattern repeats below, and swapping an implementation
        // means changing only the parameter type.
        return tortevoIntentFactory;
    }

    @Provides
    protected INotificationsIntentsFactory provideNotificationsIntentsFactory(NotificationsIntentsFactory notificationsIntentFactory) {
        return notificationsIntentFactory;
    }

    @Provides
    protected IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase) {
        return serviceFeedbackCampaignUseCase;
    }

    @Provides
    @ApplicationScope
    protected IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase appVersionUseCase) {
        return appVersionUseCase;
    }

    @Provides
    @ApplicationScope
    protected ISystemConfig provideSystemConfig(SystemConfig systemConfig) {
        return systemConfig;
    }

    @Provides
    @ApplicationScope
    protected IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider advertisingIdProvider) {
        return advertisingIdProvider;
    }

    @Provides
    @ApplicationScope
    protected DeepLinkApi provideMigrationToContainerApi(DeepLinkClient deepLinkClient) {
        return deepLinkClient;
    }

    @Provides
    @ApplicationScope
    protected IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository useCase) {
        // Returns the object built by profileUseCase, so writes through this interface and
        // observers registered through profileObservable meet on the same repository.
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository repository) {
        // The preferences repository doubles as an android.database.Observable. Observers
        // registered here are held by that repository object.
        return repository;
    }

    @Provides
    @ApplicationScope
    protected IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository) {
        return featuresRepository;
    }

    @Provides
    @ApplicationScope
    protected IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository useCase) {
        // A third view of the same preferences repository, exposed under the modular-repository
        // interface.
        return useCase;
    }

    @Provides
    @ApplicationScope
    protected IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension packageManagerExtension) {
        return packageManagerExtension;
    }

    @Provides
    @ApplicationScope
    protected ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @Provides
    protected IDelayedTimerUseCase delayedTimerUseCase(DelayedTimerUseCase delayedTimerUseCase) {
        return delayedTimerUseCase;
    }

    @Provides
    protected IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase dateTimeUseCase) {
        return dateTimeUseCase;
    }

    @Provides
    protected IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase privacyModularizedUseCase) {
        return privacyModularizedUseCase;
    }

    @Provides
    protected IBrandConfig provideBrandConfig(BrandConfig brandConfig) {
        return brandConfig;
    }

    @Provides
    protected IStaticConfig provideStaticConfig(StaticConfig staticConfig) {
        return staticConfig;
    }

    @Provides
    @ApplicationScope
    protected IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @Provides
    protected IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase barcodeUseCase) {
        return barcodeUseCase;
    }

    @Provides
    protected ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase supportDataUseCase) {
        return supportDataUseCase;
    }

    @Provides
    protected IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase homeClubTimeZoneUseCase) {
        return homeClubTimeZoneUseCase;
    }

    @Provides
    @ApplicationScope
    protected IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase appInfoUseCase) {
        return appInfoUseCase;
    }

    @Provides
    protected IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase featuresUseCase) {
        return featuresUseCase;
    }

    @Provides
    protected TasksManager provideTasksManager(RealTasksManager implementation) {
        // Supplies the manager that provideTasksExecutor reads its executor from.
        return implementation;
    }

    @Provides
    protected IAppTourUseCase provideAppTourUseCase(AppTourUseCase appTourUseCase) {
        return appTourUseCase;
    }

    @Provides
    protected IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase appShortcutUseCase) {
        return appShortcutUseCase;
    }

    @Provides
    protected IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase appShortcutFeatureUseCase) {
        return appShortcutFeatureUseCase;
    }

    @Provides
    protected IGooglePayBarcodeUseCase provideGooglePayBarcodeUseCase(GooglePayBarcodeUseCase googlePayBarcodeUseCase) {
        return googlePayBarcodeUseCase;
    }

    @Provides
    @IsTestingRun
    protected boolean provideIsTestingRun(@IsUnitTest boolean isUnitTest,
            @IsInstrumentationTest boolean isInstrumentationTest) {
        // True if either test flag holds. For example, a Robolectric run with both static flags
        // false gives isUnitTest true through the fingerprint check, so this returns true.
        return isUnitTest || isInstrumentationTest;
    }

    @ApplicationScope
    @Provides
    protected IThemeConfig provideThemeConfig(BrandThemeConfig themeConfig) {
        return themeConfig;
    }

    @ApplicationScope
    @Provides
    protected ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase cloudMessagingUseCase) {
        return cloudMessagingUseCase;
    }
}
