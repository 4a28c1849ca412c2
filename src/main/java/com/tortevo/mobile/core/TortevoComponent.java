/*
 * Defines the application-scoped dependency component. It inherits the API, config, task and
 * SHealth injection contracts and adds several things of its own: injection for the application
 * and one fragment, factories for activity and fragment child components, three test flags, and
 * many provision methods. Code that cannot receive injection directly calls these accessors to
 * fetch shared objects such as the database, DAOs, network clients and use cases. Members marked
 * @Deprecated still work but produce a compiler warning at each use, and the component itself must
 * be built before any accessor is called.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase;
import kotlinx.coroutines.CoroutineScope;
import com.tortevo.mobile.advanced_workouts.ak.client.AkApi;
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO;
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutsHistoryDAO;
import android.content.ContentResolver;
import android.telephony.TelephonyManager;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthComponent;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.ApiComponent;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.MigrosLoginUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import javax.inject.Provider;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;
import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;

@ApplicationScope
public interface TortevoComponent extends ApiComponent, ConfigComponent,
		TaskComponent, SHealthComponent {


	/**
	 * Fills the application object's injected fields; it can only run once this component has been
	 * built.
	 */
	void inject(TortevoApplication tortevoApplication);

	/**
	 * The child component factory takes the module for its screen, so the child graph combines
	 * that module's bindings with those exposed here.
	 */
	FragmentComponent addFragmentComponent(FragmentModule module);

	/**
	 * The activity child component is built the same way, from an ActivityModule.
	 */
	ActivityComponent addActivityComponent(ActivityModule module);

	/**
	 * All three flags share the type boolean, so only their qualifier annotations tell the
	 * bindings apart. Removing a qualifier would make two of them clash.
	 */
	@IsTestingRun
	boolean isTestingRun();

	@IsUnitTest
	boolean isUnitTest();

	@IsInstrumentationTest
	boolean isInstrumentationTest();

	/**
	 * Exposes the worker factory to code that is not itself injected.
	 */
	TortevoWorkerFactory factory();

	@Deprecated
	IStaticConfig staticConfig();

	@Deprecated
	TasksManager tasksManager();

	@Deprecated
	IAppVersionUseCase appVersionUseCase();

	@Deprecated
	IBrandConfig brandConfig();

	/**
	 * Returns the concrete FeaturesRepository class, while featureRepository below exposes the
	 * IFeaturesRepository interface type.
	 */
	@Deprecated
	FeaturesRepository featureRepositoryImplementation();

	TortevoDatabase tortevoDatabase();

	@Deprecated
	FeaturesDAO featuresDao();

	@Deprecated
	TelephonyManager telephonyManager();

	@Deprecated
	UserCredentials userCredentials();

	@Deprecated
	NotificationDao notificationsDao();

	@Deprecated
	AnalyticsTracker analyticsTracker();

	@Deprecated
	IAnalyticsUtils analyticsUtils();

	IFeaturesRepository featureRepository();

	ServerAnalyticsTracker serverAnalyticsTracker();

	ContentResolver contentResolver();

	CryptoManager cryptoManager();

	IFeaturesUseCase featuresUseCase();

	IFontsUseCase fontsUseCase();

	ISystemUtils systemUtils();

	@Deprecated
	ObjectMapper objectMapper();

	StatsRendererFactory statsRendererFactory();

	IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase();

	MigrosLoginUseCase migrosLoginUseCase();

	/**
	 * Returns a Provider rather than the plugin itself, so callers only obtain the plugin when
	 * they call get(). That can be later than the moment they read this accessor.
	 */
	Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin();

	MigrosHomeUseCase migrosHomeUseCase();

	IMembershipMatchingUseCase membershipMatchingUseCase();

	@Deprecated
	INetworkInfoUseCase networkInfoUseCase();

	ITortevoUrlUseCase tortevoUrlUseCase();

	DefaultClubUseCase defaultClubUseCase();

	IMobileApiUrlUseCase mobileApiUrlUseCase();

	ISystemDataUseCase systemDataUseCase();

	CredentialsInterceptor credentialsInterceptor();

	SystemConfig systemConfig();

	/**
	 * Entry to a test-only component, reached from this one.
	 */
	TestComponent forTest();

	ICloudMessagingUseCase cloudMessagingUseCase();

	ClassForFeedbackConverter classForFeedbackConverter();

	ClassForFeedbackScheduleDAO classForFeedbackScheduleDao();

	CompaniesDao companiesDao();

	ConfigDAO configDAO();

	IThemeConfig themeConfig();

	IUserProfileRepository userProfileRepository();

	IAdvertisingIdProvider advertisingIdProvider();

	CompanyTopicsApi companyTopics();

	LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase();

	/**
	 * When injected through this method, the fragment receives only application-level bindings,
	 * not those of the fragment child component.
	 */
	void inject(WorkoutsListFragment workoutsListFragment);

	ChallengesApi challenges();

	ChallengeProgressHistoryDao challengeProgressHistoryDao();

	// Terms and privacy (TermsOfUseUtils, PrivacyPolicyUtils, FaqUtils)
	IPreference<BrandFeatureConfigs> brandFeatureConfigsPreference();

	/**
	 * Exposes the standardized-flow configuration as the IStandardizedFlowConfig interface, so
	 * callers do not depend on its implementation.
	 */
	IStandardizedFlowConfig standardized();

	// Advanced workouts: the AK plans' client and store
	AkApi akApi();

	AkTrainingPlansDAO akTrainingPlansDAO();

	AkWorkoutsHistoryDAO akWorkoutsHistoryDAO();

	// Advanced workouts: the templates' client and their refresh into the workouts store
	AdvancedWorkoutsApi advancedWorkoutsApi();

	/**
	 * Unlike the other accessors, this one takes an argument. The caller passes the CoroutineScope
	 * and stays responsible for that scope's lifetime, such as cancelling it.
	 */
	IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase(CoroutineScope scope);
}
