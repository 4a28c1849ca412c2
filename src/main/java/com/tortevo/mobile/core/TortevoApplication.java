/*
 * Sets up the process-wide state for the app: it holds the dependency component and a static
 * instance, caches the signed-in user's credentials and home club time zone, and starts the
 * background tasks that refresh profile, dashboard, notification and membership data. onCreate
 * uses injected fields and the component almost at once, so both must be in place by then;
 * configure(this) is the first call and runs before any of them is read. The static getters
 * getComponent and getCurrentScope work only after initStaticInstance has stored the instance.
 * Whether the user counts as signed in depends only on the cached credentials: a non-empty session
 * id means authenticated.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.babylon.Scope;
import com.tortevo.mobile.core.babylon.core.collecting.CurrentScopeLifecycleHelper;
import com.tortevo.mobile.core.babylon.core.inflater.BabylonDynamicBrandingDelegate;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.migros.MigrosBranding;
import com.tortevo.mobile.core.migros.MigrosContextWrapper;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.BaseObserver;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.utils.TortevoApplicationTestHelperKt;
import com.tortevo.mobile.utils.SimpleActivityLifecycleCallbacks;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class TortevoApplication extends Application implements IAuthorizationUseCase, HasAndroidInjector, ITortevoContextWrapperProvider {

    /**
     * Written only by initStaticInstance; until then getInstance returns null, and the static
     * getComponent and getCurrentScope throw a NullPointerException.
     */
    private static TortevoApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;

    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;

    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;

    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;

    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;

    @Inject
    BrandConfig brandConfig;

    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    @Inject
    ISystemDataUseCase systemDataUseCase;

	/**
	 * Assigned through setComponent and read both directly by instance methods and statically
	 * through getComponent().
	 */
	private
	TortevoComponent component;
	/**
	 * Cache of the stored credentials, filled lazily by getLastUsedUserCredentials and replaced by
	 * setLastUsedCredentials or invalidateLastUsedUserCredentials.
	 */
	private UserCredentials credentials;
    private final CurrentScopeLifecycleHelper currentScopeHelper = new CurrentScopeLifecycleHelper();
    /**
     * Once true it stays true, so getLastUsedUserCredentials never reads storage again on its own,
     * even when the cached value is null.
     */
    private boolean triedToLoadCredentials;
    /**
     * Lazily resolved and cached by getUserHomeclubTimezone; reset to null by
     * clearUserHomeclubTimezone.
     */
    private TimeZone userHomeclubTimezone;

    @Override
    public void onCreate() {

        // Runs before super.onCreate and before any injected field or the component is read below.
        TortevoApplicationTestHelperKt.configure(this);

        super.onCreate();

        // Registered first so the scope helper sees every activity from the first one created,
        // which getCurrentScope depends on.
        registerActivityLifecycleCallbacks(this.currentScopeHelper);

        // The branding factory is initialised before the theme-based branding callback is
        // registered and before any activity can start.
        brandingConfigUseCase.initBrandingConfigFactory();

        registerActivityLifecycleCallbacks(new MigrosBranding(getComponent().themeConfig()));

        CookieSyncManager.createInstance(this);

        // Glide's view tag id is set only outside unit tests.
        if (!component.isUnitTest()) {
            ViewTarget.setTagId(R.id.glide_tag);
        }

        // Reset once per process start, before any task below or from an activity is launched.
        TasksExecutor.clearAllLastExecutionTimes(this);

        // Without a handler, RxJava sends undeliverable errors to the thread's uncaught exception
        // handler, which crashes the app; here they are only logged.
        RxJavaPlugins.setErrorHandler(e -> Timber.e(e, "undeliverable exception"));

        // Base URLs are updated before any of the network tasks this class launches can run.
        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();

        LocalisationManager.getInstance().initLocaleFromResources();
        TortevoStatsTracker.getInstance(this);

        // Branch is initialised only when the static config enables it, using the live key from
        // resources.
        if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getAutoInstance(this, getString(R.string.branch_live_key));
        }

        registerActivityLifecycleCallbacks(new SimpleActivityLifecycleCallbacks() {

            @Override
            public void onActivityResumed(@NotNull Activity activity) {
                super.onActivityResumed(activity);
            }

        });

    }

    /**
     * Must be called before any static getter here is used; otherwise those getters see a null
     * instance.
     */
    public void initStaticInstance() {
        instance = this;
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }

    @Override
    public String getPackageName() {
        return super.getPackageName();
    }

    /**
     * The locale is re-read from the new resources, then reported through sendLocaleInfo only when
     * a user is signed in; the theme config is notified last.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.initLocaleFromResources();
        if (isAuthenticated()) {
            localisationManager.sendLocaleInfo(this);
        }

		component.themeConfig().configurationChanged(this, newConfig);
    }

    @Deprecated
    public synchronized static TortevoApplication getInstance() {
        return instance;
    }

    /**
     * True whenever the package name contains "debug" anywhere, e.g. a name ending in ".debug".
     */
    public boolean isInDebugMode() {
        return getPackageName().contains("debug");
    }

    @Override
    @Deprecated
    public synchronized UserCredentials getLastUsedUserCredentials() {
        if (triedToLoadCredentials) {
            return credentials;
        }
        if (credentials == null) {
            loadUserCredentials();
        }
        triedToLoadCredentials = true;
        return credentials;
    }

    /**
     * Forces a reload from storage whatever the flag says; the flag itself is left unchanged.
     */
    public synchronized void invalidateLastUsedUserCredentials() {
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    @Override
    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker.getInstance(this).sendStatsNowAndInitNextTickIfNeeded();
    }

    /**
     * TextUtils.isEmpty treats both null and "" as empty, so credentials with a missing session id
     * count as not authenticated.
     */
    @Override
    public boolean isAuthenticated() {
        UserCredentials userCredentials = getLastUsedUserCredentials();
        return userCredentials != null && !TextUtils.isEmpty(userCredentials.getSessionId());
    }

    /**
     * The current session id is kept as the last-used one, then blanked and saved. Data cleanup
     * and profile clearing run even when nobody was signed in. The health connection disconnect is
     * skipped under instrumentation tests.
     */
    @Override
    public void setNotAuthenticated() {
        if (isAuthenticated()) {
            UserCredentials userCredentials = getLastUsedUserCredentials();
            if (userCredentials != null) {
                userCredentials.setLastUsedSessionId(userCredentials.getSessionId());
                userCredentials.setSessionId("");
                userCredentials.setGuestUser(false);
                setLastUsedCredentials(userCredentials);
            }
        }

        appUserDataCleanerUseCase.afterLogout();

        component.userProfileRepository().saveProfile(null);

        if (!component.isInstrumentationTest()) {
            component.sHealthConnectionUseCase().disconnect();
        }
    }

    /**
     * Double-checked lazy init. It looks up the home club by the profile's uuid, and an unknown
     * company passes an empty id to getTimeZoneFromID. The result stays cached until
     * clearUserHomeclubTimezone.
     */
    public TimeZone getUserHomeclubTimezone() {
        if (userHomeclubTimezone == null) {
            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    Company company = getComponent().companiesDao().getCompanyByUuid(
                            getUserProfile().getHomeClubUuid());
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(
                            company != null ? company.getAddress().getTimezone() : "");
                }
            }
        }
        return userHomeclubTimezone;
    }

    /**
     * Call this after the home club changes so the next getUserHomeclubTimezone recomputes from
     * the current profile.
     */
    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            userHomeclubTimezone = null;
        }
    }

    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    @Override
    public synchronized void setLastUsedCredentials(UserCredentials userCredentials) {
        userCredentialsUseCase.saveUserCredentials(userCredentials);
        this.credentials = userCredentials;

        if (component.isTestingRun()) {
            return;
        }

        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        crashlytics.setUserId(userCredentials.getUuid());
        crashlytics.setCustomKey("HomeClubName", userCredentials.getHomeClubName());
        crashlytics.setCustomKey("PackageName", getApplicationInfo().packageName);
        crashlytics.setCustomKey("AppSourceVersionName", systemDataUseCase.getAppSourceVersionName());
        crashlytics.setCustomKey("AppSourceVersionDate", systemDataUseCase.getAppSourceVersionDate());
    }

    /**
     * When clearPasscode is true, all three passcode fields are blanked on the passed object
     * itself before it is saved.
     */
    public void setUserProfile(UserProfile userProfile, boolean clearPasscode) {
        if (clearPasscode) {
            userProfile.setNewPasscode("");
            userProfile.setOldPasscode("");
            userProfile.setConfirmPasscode("");
        }
        component.userProfileRepository().saveProfile(userProfile);
    }

    @Override
    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    @Override
    public void setFirstLogin(boolean isFirstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), isFirstLogin);
    }

    @Override
    public void updateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(false);
        initValidic();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    private void initValidic() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    /**
     * The profile task is forced when credentials are missing or unverified; otherwise it follows
     * the forced flag.
     */
    private void updateUserProfileAndDashStarts(boolean forced) {
        UserCredentials userCredentials = getLastUsedUserCredentials();
        if (userCredentials != null && userCredentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), forced).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }

        // The per-feature stats tasks run only when dashboard 3 is disabled; each one is launched
        // as forced.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), forced).launch();

            List<Feature> features = getComponent().featureRepository().getDashboardFeatures();

            for (Feature feature : features) {
                Task task = FeatureConfigsV1.getStatsTask(feature.type());

                // A feature with state type 1, or one with no stats task, is skipped. Example: a
                // feature with state type 2 and a non-null stats task is launched.
                if (1 != feature.state().type() && task != null) {
                    TaskLauncher.initTask(getApplicationContext(), task, true).launch();
                }
            }
        }

        // The brand feature task is never forced, whatever forced says.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        // The empty observer means the result of device registration is ignored here.
        cloudMessagingUseCase.registerDeviceIfNeeded(new BaseObserver<Unit>() {
        });
        loadNotificationsUseCase.execute(null, forced);
        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), forced).launch();
        // The companies update uses the two-argument initTask, so it takes none of the forced
        // flag.
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    public static TortevoComponent getComponent() {
        return getInstance().component;
    }

	public void setComponent(TortevoComponent component) {
		this.component = component;
	}

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context context) {
        // The theme wrapper is applied first, and the dynamic branding wrapper is layered on top
        // and returned, so the branding delegate wraps the theme-wrapped context.
        final Context migrosWrapper = MigrosContextWrapper.wrap(context, getComponent().themeConfig());
        return DynamicBrandingContextWrapper.wrap(migrosWrapper, BabylonDynamicBrandingDelegate.INSTANCE);
    }

    /**
     * The scope comes from the lifecycle helper registered in onCreate, so it reflects activity
     * lifecycle events seen since then.
     */
    public static Scope getCurrentScope() {
        return TortevoApplication.getInstance().currentScopeHelper.getCurrentScope();
    }
}
