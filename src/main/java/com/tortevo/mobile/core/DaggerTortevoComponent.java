/*
 * Builds and hands out the app's object graph from one ApplicationModule taken by the Builder.
 * Each binding method makes its object when asked: most build fresh objects on every call, while a
 * set of synchronized accessors fill a field on first use and return it afterwards. Screens are
 * injected three ways: through dagger-android factories looked up by class in
 * dispatchingAndroidInjector, through the inject and add…Component methods of
 * ActivityComponentImpl and FragmentComponentImpl, and through the task, initializer and worker
 * inject methods. The inner classes call the outer binding methods directly, so every subcomponent
 * shares this component's cached databases, HTTP client, mapper and trackers.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask_MembersInjector;
import com.tortevo.mobile.core.api.CompanyClient;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.WorkingHoursStorageDAO;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoOkHttpClientFactory;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsApi;
import com.tortevo.mobile.gymInfo.client.CompanyTopicsClient_Factory;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import androidx.loader.app.LoaderManager;
import android.net.ConnectivityManager;
import android.telephony.TelephonyManager;

import androidx.fragment.app.Fragment;
import androidx.room.Room;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.SerializationFeature;
import com.fasterxml.jackson.module.kotlin.KotlinModule;
import com.tortevo.mobile.ApplicationModule;
import com.tortevo.mobile.ApplicationModule_ProvideAuthorizationUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideBrandConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideConnectivityManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContentResolverFactory;
import com.tortevo.mobile.ApplicationModule_ProvideContextFactory;
import com.tortevo.mobile.ApplicationModule_ProvideCryptoManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideEventBusManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsInstrumentationTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsTestingRunFactory;
import com.tortevo.mobile.ApplicationModule_ProvideIsUnitTestFactory;
import com.tortevo.mobile.ApplicationModule_ProvideStaticConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideSystemConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorNewFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTasksManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTelephonyManagerFactory;
import com.tortevo.mobile.ApplicationModule_ProvideThemeConfigFactory;
import com.tortevo.mobile.ApplicationModule_ProvideToasterFactory;
import com.tortevo.mobile.ApplicationModule_ProfileUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_UserProfileRepositoryFactory;
import com.tortevo.mobile.ApplicationModule_StatsRendererFactoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAppVersionUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideAdvertisingIdProviderFactory;
import com.tortevo.mobile.ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_ProvideFeaturesUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_FeaturesRepositoryFactory;
import com.tortevo.mobile.ApplicationModule_ProvideCloudMessagingUseCaseFactory;
import com.tortevo.mobile.ApplicationModule_SystemUtilsFactory;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.ApplicationModule_ProvideShortcutUseCaseFactory;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.core.api.ConfigClient_Factory;
import com.tortevo.mobile.dynamic_features.client.ConfigApi;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask_MembersInjector;
import com.tortevo.mobile.record_workout.client.EgymClient;
import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.BranchPlugin;
import com.tortevo.mobile.connected_apps.shealth.usecase.ISHealthConnectionUseCase;
import com.tortevo.mobile.connected_apps.shealth.usecase.SHealthConnectionUseCase;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.container.load.usecase.BrandingConfigUseCase;
// registration: brand reset, the exerciser's requests, the Qualitrain check-in
import com.tortevo.mobile.core.api.ExerciserClient_Factory;
import com.tortevo.mobile.core.api.StandardRegisterClient;
import com.tortevo.mobile.register.RegisterActivityMVP_MembersInjector;
import com.tortevo.mobile.core.ui.ActivityBase;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.email_onboarding.screen.navigation.EmailOnboardingNavigation;
import com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity;
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingDataAdapter;
import com.tortevo.mobile.email_onboarding.screen.adapter.EmailOnboardingPagerAdapter;
import com.tortevo.mobile.email_onboarding.screen.presenter.EmailOnboardingPresenter;
import com.tortevo.mobile.email_onboarding.screen.view.EmailOnboardingView;
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase;
import com.tortevo.mobile.register.presenter.StandardizedRegistrationPresenter;
import com.tortevo.mobile.register.view.PreformatInputPlugin;
import com.tortevo.mobile.register.view.SignUpErrorViewPlugin;
import com.tortevo.mobile.register.view.StandardizedQltRegistrationView;
import com.tortevo.mobile.register.view.viewmodel.RegistrationViewModel;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.container.load.model.BrandToMigrateData;
import com.tortevo.mobile.container.load.usecase.ChangeAppIconUseCase;
import com.tortevo.mobile.login.usecases.ContainerResetUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.AnalyticsModule;
import com.tortevo.mobile.settings.SettingsActivity;
import com.tortevo.mobile.connected_apps.ConnectedAppsActivity;
import com.tortevo.mobile.connected_apps.di.ConnectedAppsModule;
import com.tortevo.mobile.connected_apps.list.adapter.ConnectedAppsAdapter;
import com.tortevo.mobile.connected_apps.list.presenters.ConnectedAppsPresenter;
import com.tortevo.mobile.connected_apps.list.usecase.AppStatusUseCase_Factory;
import com.tortevo.mobile.connected_apps.list.usecase.GetConnectionStatusChangeLinkUseCase_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView_Factory;
import com.tortevo.mobile.connected_apps.list.view.impl.ConnectedAppsView;
import com.tortevo.mobile.connected_apps.list.view.impl.MigrationUnlinkView;
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment;
import com.tortevo.mobile.app_rating_redesign.AppRatingBottomSheetFragment_MembersInjector;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeedbackUseCase_Factory;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase_Factory;
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.settings.adapter.SettingsListAdapter;
import com.tortevo.mobile.settings.presenters.SettingsPresenter;
import com.tortevo.mobile.settings.usecases.SettingsUseCase;
import com.tortevo.mobile.settings.view.SettingsView;
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule;
import com.tortevo.mobile.core.analytics.firebase.FirebaseAnalyticsTracker;
import com.tortevo.mobile.core.analytics.server_tracker.TortevoServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.app_rating_redesign.di.AppRatingBottomSheetModule;
import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingProcessor;
import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase;
import com.tortevo.mobile.app_rating_redesign.storage.AppRatingPersistentStatisticsUseCase_Factory;
import com.tortevo.mobile.app_rating_redesign.storage.dao.AppRatingStatisticsDao;
import com.tortevo.mobile.app_rating_redesign.tracker.AppRatingAnalyticsTracker_Factory;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase_Factory;
import com.tortevo.mobile.app_rating_redesign.usecases.IAppRatingFeatureUseCase;
import com.tortevo.mobile.core.analytics.server_tracker.ServerAnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.IAnalyticsUtils;
import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.api.BrandInfoRequest;
import com.tortevo.mobile.core.babylon.di.BabylonSubComponent;
import com.tortevo.mobile.core.babylon.di.BabylonSubModule;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor;
import com.tortevo.mobile.core.client.interceptors.CredentialsInterceptor_Factory;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.di.TortevoWorkerFactory;
import com.tortevo.mobile.core.fonts.IFontsUseCase;
import com.tortevo.mobile.core.in_app_message.model.InAppMessageConfigPrefs;
import com.tortevo.mobile.core.migros.BrandThemeConfig_Factory;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase;
import com.tortevo.mobile.core.migros.MigrosHomeUseCase_Factory;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.guest_mode.client.GuestPassLoginApi;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.di.MigrosLoginComponent;
import com.tortevo.mobile.login.di.MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory;
import com.tortevo.mobile.login.di.MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory;
import com.tortevo.mobile.login.di.MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.presenter.MigrosLoginPresenter;
import com.tortevo.mobile.login.presenter.MigrosLoginPresenter_Factory;
import com.tortevo.mobile.login.usecases.MigrosLoginUseCase;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;
import com.tortevo.mobile.login.view.MigrosLoginView;
import com.tortevo.mobile.shadow.ShadowView;
import com.tortevo.mobile.login.usecases.MigrosLoginUseCaseImpl_Factory;
import com.tortevo.mobile.core.preference.JsonPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.myaccount.DefaultClubManager_Factory;
import com.tortevo.mobile.myaccount.DefaultClubUseCase;
import com.tortevo.mobile.myaccount.RecentFavoriteClubManager_Factory;
import com.tortevo.mobile.core.storage.dao.FeaturesDAO;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.room.FeaturesDatabase;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IMobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.usecases.MobileApiUrlUseCase;
import com.tortevo.mobile.core.usecases.NetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.SystemDataUseCase;
import com.tortevo.mobile.core.usecases.TortevoUrlUseCase;
import com.tortevo.mobile.core.usecases.UserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.SystemUtils_Factory;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.dynamic_features.model.BrandFeatureConfigs;
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderFragment;
import com.tortevo.mobile.groupx.details.set_reminder.SetReminderModule;
import com.tortevo.mobile.groupx.details.set_reminder.presenter.SetReminderPresenter;
import com.tortevo.mobile.groupx.details.set_reminder.view.SetReminderView;
import com.tortevo.mobile.notifications_local.LocalNotificationsFeatureConfig;
import com.tortevo.mobile.notifications_local.LocalNotificationsModule;
import com.tortevo.mobile.notifications_local.RealLocalNotificationDisabledUseCase;
import com.tortevo.mobile.notifications_local.SendLocalNotificationWorker;
import com.tortevo.mobile.dynamic_features.model.DisclaimerConfig;
import com.tortevo.mobile.dynamic_features.model.GuestModeWelcomeConfig;
import com.tortevo.mobile.dynamic_features.model.JoinNowWelcomeConfig;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask_MembersInjector;
import com.tortevo.mobile.experiments.ExperimentsInteractor;
import com.tortevo.mobile.inject.components.ActivityComponent;
import com.tortevo.mobile.ApplicationModule_ProvideTasksExecutorFactory;
import com.tortevo.mobile.config.StandardizedFlowConfig;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.usecases.AppLevelDataUseCase;
import com.tortevo.mobile.dynamic_features.model.IStandardizedFlowConfig;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.forgot_pass.navigation.ForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.navigation.ForgotXidNavigation;
import com.tortevo.mobile.forgot_pass.navigation.IForgotPassNavigation;
import com.tortevo.mobile.forgot_pass.presenter.ForgotPassPresenter;
import com.tortevo.mobile.forgot_pass.usecase.ForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.usecase.IForgotPassUseCase;
import com.tortevo.mobile.forgot_pass.view.ForgotPassView;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent;
import com.tortevo.mobile.login.di.StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory;
import com.tortevo.mobile.login.di.StandardizedLoginComponent;
import com.tortevo.mobile.login.di.StandardizedMigrationLoginComponent;
import com.tortevo.mobile.login.di.XidLoginArgumentsComponent;
import com.tortevo.mobile.login.di.XidLoginComponent;
import com.tortevo.mobile.login.di.XidMigrationLoginComponent;
import com.tortevo.mobile.login.navigation.LoginNavigation;
import com.tortevo.mobile.login.presenter.BaseLoginArguments;
import com.tortevo.mobile.login.presenter.LoginArguments;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.presenter.StandardLoginPresenter;
import com.tortevo.mobile.login.presenter.XidLoginPresenter;
import com.tortevo.mobile.login.ui.LoginActivity;
import com.tortevo.mobile.login.ui.LoginActivity_MembersInjector;
import com.tortevo.mobile.login.usecases.IContainerResetUseCase;
import com.tortevo.mobile.login.usecases.ILoginUseCases;
import com.tortevo.mobile.login.usecases.LoginUseCasesAggregator;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases;
import com.tortevo.mobile.login.usecases.StandardizedLoginUseCases_Factory;
import com.tortevo.mobile.login.usecases.XidLoginUseCases_Factory;
import com.tortevo.mobile.login.view.BaseLoginView;
import com.tortevo.mobile.login.view.LoginViewModel;
import com.tortevo.mobile.login_failures.ILoginFailureUseCase;
import com.tortevo.mobile.register.presenter.AuthenticationPresenterPlugin;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.client.StandardLoginClient;
import com.tortevo.mobile.login.di.AutoLoginComponent;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.login.oauth2.OAuth2LoginClient;
import com.tortevo.mobile.login.task.AbstractLoginTask_MembersInjector;
import com.tortevo.mobile.login.task.MigrosLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask_MembersInjector;
import com.tortevo.mobile.inject.components.FragmentComponent;
import com.tortevo.mobile.inject.modules.ActivityModule;
import com.tortevo.mobile.inject.modules.FragmentModule;
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment;
import com.tortevo.mobile.gymInfo.LocationWithTopicsFragment_MembersInjector;
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity_MembersInjector;
import com.tortevo.mobile.contacts.feature.IContactsFeature;
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidget;
// club info: the locations picker
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.permissions.PermissionUseCase;
import com.tortevo.mobile.core.util.LocationUseCase;
import com.tortevo.mobile.locations.FindClassFilterArgs;
import com.tortevo.mobile.locations.Flow;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterActivity;
import com.tortevo.mobile.findaclass2.filter.ClassesFilterModule;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassFilterVMAdapter;
import com.tortevo.mobile.findaclass2.filter.adapter.ClassesFilterListVMAdapter;
import com.tortevo.mobile.findaclass2.filter.presenters.ClassesFilterPresenter;
import com.tortevo.mobile.findaclass2.filter.view.ClassesFilterView;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.findaclass2.list.adapter.FindAClass2ListAdapter;
import com.tortevo.mobile.findaclass2.list.di.FindAClass2ListModule;
import com.tortevo.mobile.findaclass2.list.presenters.FindAClass2ListPresenter;
import com.tortevo.mobile.findaclass2.list.usecases.FindAClass2ListUseCase;
import com.tortevo.mobile.findaclass2.list.view.FindAClass2ListView;
import com.tortevo.mobile.findaclass2.start.client.ClassScheduleClient;
import com.tortevo.mobile.findaclass2.start.usecase.ClassScheduleUseCase;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.usecases.LocationSettingsUseCase;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.locations.LocationsActivity;
import com.tortevo.mobile.locations.adapter.LocationsDataAdapter;
import com.tortevo.mobile.locations.adapter.LocationsListAdapter;
import com.tortevo.mobile.locations.presenter.LocationsPresenter;
import com.tortevo.mobile.locations.usecase.AllLocationsUseCase;
import com.tortevo.mobile.locations.view.LocationsView;
import com.tortevo.mobile.contacts.widget.ContactsDashboardWidgetModule;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter;
import com.tortevo.mobile.contacts.widget.adapter.ContactsWidgetDataAdapter_Factory;
import com.tortevo.mobile.contacts.widget.presenter.ContactsWidgetPresenter;
import com.tortevo.mobile.contacts.widget.usecase.ContactsWidgetUseCase;
import com.tortevo.mobile.contacts.widget.view.ContactsWidgetView;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.launch.FirstVisitUseCase;
import com.tortevo.mobile.launch.LaunchActivity;
import com.tortevo.mobile.launch.LaunchActivity_MembersInjector;
import com.tortevo.mobile.membership_matching.banner.usecase.IMembershipMatchingUseCase;
import com.tortevo.mobile.notifications.dao.NotificationDao;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.LoadNotificationsUseCase;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleDAO;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedbackConverter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.start.ui.StartActivity_MembersInjector;
import com.tortevo.mobile.startup.LokaliseInitializer;
import com.tortevo.mobile.startup.LokaliseInitializer_MembersInjector;
import com.tortevo.mobile.startup.SentryInitializer;
import com.tortevo.mobile.startup.SentryInitializer_MembersInjector;
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer;
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer_MembersInjector;

import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExerciseDtoConverter;
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkTrainingPlanDtoConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkTrainingPlanToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi;
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.IRefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.common.usecase.RefreshTrainingPlansUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansDTOConverter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.converter.TrainingPlansFromDatabaseConverter;
import com.tortevo.mobile.adoption_reporting.usecase.AdoptionReportingUseCase;
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingFragment;
import com.tortevo.mobile.advanced_workouts.landing.AdvancedWorkoutsLandingModule;
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingDataAdapter;
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingTemplatesAdapter;
import com.tortevo.mobile.advanced_workouts.landing.listeners.IAdvancedTemplatesAdapterActionsListener;
import com.tortevo.mobile.advanced_workouts.landing.presenter.AdvancedWorkoutsLandingPresenter;
import com.tortevo.mobile.advanced_workouts.landing.presenter.TemplateType;
import com.tortevo.mobile.advanced_workouts.landing.usecase.AdvancedWorkoutsLandingUseCase;
import com.tortevo.mobile.advanced_workouts.landing.view.AdvancedWorkoutsLandingView;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.training_plans.details.TrainingPlansDetailsModule;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsDataAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.adapter.TrainingPlansDetailsListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.presenter.TrainingPlansDetailsPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.TrainingPlanOfflineDetailsUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.details.view.TrainingPlansDetailsView;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.list.AdvancedWorkoutsListModule;
import com.tortevo.mobile.advanced_workouts.list.adapter.AdvancedWorkoutsExercisesAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesConvertAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.adapter.SelectedExercisesListAdapter;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.view.ExerciseSelectionListView;
import com.tortevo.mobile.advanced_workouts.list.presenter.AdvancedWorkoutsListPresenter;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsListUseCase;
import com.tortevo.mobile.advanced_workouts.list.view.AdvancedWorkoutsListView;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackActivity;
import com.tortevo.mobile.advanced_workouts.track.AdvancedWorkoutsTrackModule;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackConvertAdapter;
import com.tortevo.mobile.advanced_workouts.track.adapter.AdvancedWorkoutsTrackListAdapter;
import com.tortevo.mobile.advanced_workouts.track.presenter.AdvancedWorkoutsTrackPresenter;
import com.tortevo.mobile.advanced_workouts.track.view.AdvancedWorkoutsTrackView;
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsNotificationsUseCase;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsSprint8DetailsActivity.AdvancedSprint8DetailsActivitySubcomponent;
import com.tortevo.mobile.advanced_workouts.history.sprint8.AdvancedSprint8DetailsActivity;
import com.tortevo.mobile.advanced_workouts.history.sprint8.adapter.AdvancedSprint8DetailsAdapter;
import com.tortevo.mobile.advanced_workouts.history.sprint8.presenter.AdvancedSprint8DetailsPresenter;
import com.tortevo.mobile.advanced_workouts.history.sprint8.view.AdvancedSprint8DetailsView;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.ActivityLevelsWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.presenter.ActivityLevelsWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.activity_levels_list.view.ActivityLevelsWorkoutsHistoryListView;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.listeners.IAdvancedWorkoutsHistoryListActionsListener;
import com.tortevo.mobile.advanced_workouts.history.list.model.DaytimeWorkoutType;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.widget.latest.LatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.widget.latest.adapter.LatestWorkoutsWidgetAdapter;
import com.tortevo.mobile.advanced_workouts.widget.latest.presenter.LatestWorkoutsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.latest.view.LatestWorkoutsWidgetView;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateActivityArgs;
import com.tortevo.mobile.advanced_workouts.training_plans.create.CreateTemplateModule;
import com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.CreateTemplatePresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.create.view.CreateTemplateView;
import com.tortevo.mobile.advanced_workouts.training_plans.list.TrainingPlansListModule;
import com.tortevo.mobile.advanced_workouts.training_plans.list.adapter.TrainingPlansListAdapter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.presenter.TrainingPlansListPresenter;
import com.tortevo.mobile.advanced_workouts.training_plans.list.usecases.TrainingPlansListUseCase;
import com.tortevo.mobile.advanced_workouts.training_plans.list.view.TrainingPlansListView;
import com.tortevo.mobile.core.util.PrivacyUseCase;
import com.tortevo.mobile.tooltip.ShowTooltipUseCase;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule_AkApiFactory;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule_ProvideAkDbFactory;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory;
import com.tortevo.mobile.advanced_workouts.ak.client.AkApi;
import com.tortevo.mobile.advanced_workouts.ak.client.AkClient;
import com.tortevo.mobile.advanced_workouts.ak.db.AkDatabase;
import com.tortevo.mobile.advanced_workouts.ak.db.AkTrainingPlansDAO;
import com.tortevo.mobile.advanced_workouts.ak.db.AkWorkoutsHistoryDAO;
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkWorkoutHistoryDtoConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkHistoryToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.history.list.converter.WorkoutsHistoryDTOConverter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsHistoryListUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.AdvancedWorkoutsHistoryActivity;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryDataAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.adapter.AdvancedWorkoutsHistoryListAdapter;
import com.tortevo.mobile.advanced_workouts.history.list.presenter.AdvancedWorkoutsHistoryListPresenter;
import com.tortevo.mobile.advanced_workouts.history.list.usecases.AdvancedWorkoutsRemoveOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.history.list.view.AdvancedWorkoutsHistoryListView;
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitWorkoutWorker;
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitWorkoutWorker_Factory_Factory;
import com.tortevo.mobile.core.di.ChildWorkerFactory;
import androidx.work.ListenableWorker;
import android.content.Intent;
import java.util.ArrayList;
import java.util.List;
import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;
import kotlinx.coroutines.CoroutineScope;
import com.tortevo.mobile.app_rating_redesign.formatter.AppRatingEventsFormatter;
import com.tortevo.mobile.app_rating_redesign.processor.AppRatingStatisticsVerificator;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingFeatureUseCase;
import com.tortevo.mobile.app_rating_redesign.usecases.AppRatingScreenUseCase;
import com.tortevo.mobile.core.in_app_message.usecase.RefreshInAppMessageUseCase;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.ApplicationModule_ProvideAppInfoUseCaseFactory;
import com.tortevo.mobile.guest_mode.ui.GuestLockType;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesActivity;
import com.tortevo.mobile.guest_mode.ui.LockedFeaturesModule;
import com.tortevo.mobile.guest_mode.ui.navigation.LockedFeaturesNavigation;
import com.tortevo.mobile.guest_mode.ui.presenters.LockedFeaturesPresenter;
import com.tortevo.mobile.guest_mode.ui.usecase.LockedFeaturesUseCase;
import com.tortevo.mobile.guest_mode.ui.view.LockedFeaturesView;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenActivity;
import com.tortevo.mobile.core.in_app_message.holding_screen.HoldingScreenModule;
import com.tortevo.mobile.core.in_app_message.holding_screen.presenter.HoldingScreenPresenter;
import com.tortevo.mobile.core.in_app_message.holding_screen.view.HoldingScreenView;
import com.tortevo.mobile.core.model.features.MyProfileFeature;
import com.tortevo.mobile.dashboard.usecases.SignOutUseCase;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Activity_MembersInjector;
import com.tortevo.mobile.dashboard3.screen.Dashboard3Module;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3DataAdapter;
import com.tortevo.mobile.dashboard3.screen.adapter.Dashboard3ProfileAdapter;
import com.tortevo.mobile.dashboard3.screen.navigation.Dashboard3Navigation;
import com.tortevo.mobile.dashboard3.screen.presenter.Dashboard3Presenter;
import com.tortevo.mobile.dashboard3.screen.usecase.Dashboard3UseCase;
import com.tortevo.mobile.dashboard3.screen.view.Dashboard3View;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenu3Adapter_Factory;
import com.tortevo.mobile.egym.utils.EGymAuthUseCase;
import com.tortevo.mobile.email_onboarding.usecase.EmailOnboardingActivityResultUseCase;
import com.tortevo.mobile.email_onboarding.usecase.EmailVerificationRequestTimeUseCase;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import java.util.HashMap;

import com.arkivanov.mvikotlin.core.store.StoreFactory;
import com.arkivanov.mvikotlin.main.store.DefaultStoreFactory;
import com.evtalor.egym_id.linking.di.EgymIdActivitySubcomponentFactory;
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity;
import com.evtalor.partner_access_code.di.PartnerAccessCodeActivitySubcomponentImpl;
import com.evtalor.partner_access_code.ui.main.PartnerAccessCodeActivity;
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView;
import com.tortevo.mobile.core.ui.ActivityBase2;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.register.task.UpdateNotificationPreferenceUseCase;
import com.tortevo.mobile.core.model.features.PrivacyUpdateFeature;
import com.tortevo.mobile.privacy.locked.usecase.PrivacyConfigUseCase;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateActivity;
import com.tortevo.mobile.privacy.policy_update.PrivacyPolicyUpdateModule;
import com.tortevo.mobile.privacy.policy_update.adapter.PrivacyPolicyUpdateDataAdapter;
import com.tortevo.mobile.privacy.policy_update.model.PrivacyAcknowledgment;
import com.tortevo.mobile.privacy.policy_update.presenter.PrivacyPolicyUpdatePresenter_Factory;
import com.tortevo.mobile.privacy.policy_update.usecase.IPrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.usecase.PrivacyPolicyUpdateUseCase;
import com.tortevo.mobile.privacy.policy_update.view.PrivacyPolicyUpdateView;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment2_MembersInjector;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateActivity;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateFragment;
import com.tortevo.mobile.qlt_egym_privacy_update.QltEgymPrivacyUpdateModule;
import com.tortevo.mobile.qlt_egym_privacy_update.adapter.QltEgymPrivacyUpdateDataAdapter;
import com.tortevo.mobile.qlt_egym_privacy_update.presenter.QltEgymPrivacyUpdatePresenter;
import com.tortevo.mobile.qlt_egym_privacy_update.usecase.QltEgymPrivacyUpdateUseCase;
import com.tortevo.mobile.qlt_egym_privacy_update.view.QltEgymPrivacyUpdateView;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.ApplicationModule_ProvideTortevoIntentsFactoryFactory;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsActivity;
import com.tortevo.mobile.terms_and_conditions.TermsAndConditionsModule;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsPresenter;
import com.tortevo.mobile.terms_and_conditions.usecase.TermsAndConditionsUseCase;
import com.tortevo.mobile.terms_and_conditions.view.TermsAndConditionsView;
import com.tortevo.mobile.ApplicationModule_ProvideLocalisationUseCaseFactory;
import com.tortevo.mobile.core.model.features.EGymFeature;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.FeatureType;
import com.tortevo.mobile.core.model.features.configs.FeatureIntentHelper;
import com.tortevo.mobile.core.usecases.GetSupportEmailUseCase;
import com.tortevo.mobile.core.util.HtmlFormatter;
import com.tortevo.mobile.network.NetworkModule;
import com.tortevo.mobile.record_workout.model.LinkingStatus;
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.account_linking.ui.fragment.LinkAccountFragment;
import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity_MembersInjector;
import com.tortevo.mobile.connected_apps.shealth.presenter.SHealthPromptPresenter;
import com.tortevo.mobile.connected_apps.shealth.view.SHealthPromptView;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard2.Dashboard2PartsComponent;
import com.tortevo.mobile.dashboard2.adapter.Dashboard2DataAdapter;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentListFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.presenter.Dashboard2Presenter;
import com.tortevo.mobile.dashboard2.side_menu.view.impl.Dashboard2SideMenuView;
import com.tortevo.mobile.dashboard2.toolbar.view.Dashboard2ToolbarView;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity_MembersInjector;
import com.tortevo.mobile.dashboard2.ui.Dashboard2Activity;
import com.tortevo.mobile.dashboard.content.view.IDashboardTileActionsListener;
import com.tortevo.mobile.dashboard.DashboardPartsComponent;
import com.tortevo.mobile.dashboard.DashboardComponentsModule;
import com.tortevo.mobile.core.presentation.fragments.BaseFragment_MembersInjector;
import com.tortevo.mobile.dashboard2.view.Dashboard2ContentView;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard.content.view.DashboardContentView;
import com.tortevo.mobile.dashboard.side_menu.view.SideMenuView;
import com.tortevo.mobile.dashboard.toolbar.view.DashboardToolbarView;
import com.tortevo.mobile.dashboard.ui.Dashboard1Activity_MembersInjector;
import com.tortevo.mobile.dashboard.usecases.AfterSignOutUseCase;
import com.tortevo.mobile.dashboard.usecases.IAfterSignOutUseCase;
import com.tortevo.mobile.membership_matching.banner.MembershipBannerController;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentComponent;
import com.tortevo.mobile.dashboard2.content.Dashboard2ContentModule;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.registration.di.EGymLinkComponent;
import com.tortevo.mobile.egym.registration.di.EGymLinkModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationCommonModule;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationComponent;
import com.tortevo.mobile.egym.registration.di.EGymRegistrationModule;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity_MembersInjector;
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity;
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity_MembersInjector;
import com.tortevo.mobile.myaccount.ui.MigrosScheduleActivity;
import com.tortevo.mobile.myaccount.ui.MigrosScheduleActivity_MembersInjector;
import com.tortevo.mobile.groupx.fragment.GroupXFragment;
import com.tortevo.mobile.groupx.fragment.GroupXFragment_MembersInjector;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment_MembersInjector;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.findaclass.fragment.MigrosSearchCompanyListFragment;
import com.tortevo.mobile.findaclass.fragment.MyIClubTimelineDetailsFragment;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.force_update.ForceUpdateActivity_MembersInjector;
import com.tortevo.mobile.force_update.presenters.ForceUpdatePresenter;
import com.tortevo.mobile.force_update.view.impl.ForceUpdateView;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.goalcenter.ui.fragment.GoalTargetFragment;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
// classes
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.client.FavoriteCompanyClient;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask_MembersInjector;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.GroupXClient;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask_MembersInjector;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions_MembersInjector;
import com.tortevo.mobile.rate_club_visit.dao.ClassForFeedbackScheduleStorageDAO;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask_MembersInjector;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask_MembersInjector;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask_MembersInjector;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask_MembersInjector;
// class details
import com.tortevo.mobile.ApplicationModule_ProvideDateTimeUseCaseFactory;
import com.tortevo.mobile.core.model.features.IFindAClass2Feature;
import com.tortevo.mobile.core.model.features.IFindAClassFeature;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.groupx.details.ClassDetailsActivity;
import com.tortevo.mobile.groupx.details.ClassDetailsModule;
import com.tortevo.mobile.groupx.details.adapter.ClassDetailsDataAdapter_Factory;
import com.tortevo.mobile.groupx.details.model.ClassDetailsArguments;
import com.tortevo.mobile.groupx.details.plugin.ClassDetailsAnalyticsPlugin;
import com.tortevo.mobile.groupx.details.presenter.ClassDetailsPresenter;
import com.tortevo.mobile.groupx.details.usecase.ClassDetailsUseCase;
import com.tortevo.mobile.groupx.details.view.ClassDetailsView;
import com.tortevo.mobile.guest_mode.join_now.JoinNowWebViewFragment;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingDialogActivity_MembersInjector;
import com.tortevo.mobile.integration.partner_linking.presenter.PartnerLinkingPresenter;
import com.tortevo.mobile.integration.partner_linking.view.PartnerLinkingView;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.myaccount.ui.fragment.ClassesListFragment;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.qlt_locations.QltLocationsFragment;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.evtalor.egym_id.linking.EgymIdActivityResultUseCase;
import com.tortevo.mobile.core.dynamic_branding.ClubTerminologyUseCase;
import com.tortevo.mobile.core.dynamic_branding.IClubTerminologyUseCase;
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.usecases.observable.TaskDataObservableUseCase;
import com.tortevo.mobile.dynamic_features.model.TerminologyConfig;
import com.tortevo.mobile.my_profile.MyProfileActivity;
import com.tortevo.mobile.my_profile.MyProfileActivity_MembersInjector;
import com.tortevo.mobile.my_profile.MyProfileModule;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter;
import com.tortevo.mobile.my_profile.adapter.MyProfileConvertAdapter_Factory;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.task.LoadCompaniesTask;
import com.tortevo.mobile.my_profile.usecases.MyProfileUseCase;
import com.tortevo.mobile.my_profile.usecases.UpdateAvatarUseCase;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;
import com.tortevo.mobile.support.feature.IFeedbackFeature;
import com.tortevo.mobile.support.widget.adapter.SupportWidgetDataAdapter;
import com.tortevo.mobile.support.widget.fragment.SupportWidgetFragment;
import com.tortevo.mobile.support.widget.presenter.SupportWidgetPresenter;
import com.tortevo.mobile.support.widget.view.SupportWidgetView;
import kotlin.Unit;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.analysis.feature.IAnalysisFeature;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutComponent;
import com.tortevo.mobile.hrm_workouts.di.HrmWorkoutModule;
import com.tortevo.mobile.hrm_workouts.presenter.HrmWorkoutDetailsPresenter;
import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.ActivityLevelsOnboardingFragment;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.adapter.ActivityLevelsOnboardingAdapter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.presenter.ActivityLevelsOnboardingPresenter;
import com.tortevo.mobile.advanced_workouts.activity_levels_onboarding.view.ActivityLevelsOnboardingView;
import com.tortevo.mobile.advanced_workouts.landing.adapter.AdvancedWorkoutsLandingQuickActionsAdapter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.WorkoutsQuickActionsWidget;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.presenter.WorkoutsQuickActionsWidgetPresenter;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView;
import com.tortevo.mobile.advanced_workouts.widget.quick_actions.view.WorkoutsQuickActionsWidgetView_Factory;
import com.tortevo.mobile.advanced_workouts.ak.client.converters.AkExercisesToSubmitExercisesDTOConverter;
import com.tortevo.mobile.advanced_workouts.ak.db.converters.AkExerciseToDatabaseConverter;
import com.tortevo.mobile.advanced_workouts.ak.usecases.AkSubmitOfflineUseCase_Factory;
import com.tortevo.mobile.advanced_workouts.finish.AdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.finish.adapter.AdvancedWorkoutsFinishDataAdapter;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenter;
import com.tortevo.mobile.advanced_workouts.finish.presenter.AdvancedWorkoutsFinishPresenterArguments;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitOfflineUseCase;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutSubmitWorker;
import com.tortevo.mobile.advanced_workouts.finish.usecase.AdvancedWorkoutsFinishUseCase;
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.advanced_workouts.list.usecases.AdvancedWorkoutsUserInteractionUseCase;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.activity.home.ActivityHomeModule;
import com.tortevo.mobile.activity.home.view.ActivityHomeView_Factory;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsFragment;
import com.tortevo.mobile.activity.activity_levels.ActivityLevelsModule;
import com.tortevo.mobile.activity.activity_levels.adapter.ActivityLevelsAdapter;
import com.tortevo.mobile.activity.activity_levels.presenter.ActivityLevelsPresenter;
import com.tortevo.mobile.activity.activity_levels.usecase.ActivityLevelsUseCase;
import com.tortevo.mobile.activity.activity_levels.view.ActivityLevelsView;
import com.tortevo.mobile.activity.client.ActivityApi;
import com.tortevo.mobile.activity.client.ActivityClient;
import com.tortevo.mobile.activity.home.usecase.ShareActivityLevelUseCase;
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenFragment;
import com.tortevo.mobile.analysis.intro_screen.AnalysisIntroScreenModule;
import com.tortevo.mobile.analysis.intro_screen.adapter.AnalysisIntroDataAdapter;
import com.tortevo.mobile.analysis.intro_screen.presenter.AnalysisIntroScreenPresenter;
import com.tortevo.mobile.analysis.intro_screen.view.AnalysisIntroScreenView;
import com.tortevo.mobile.analysis.usecase.LayersUseCase;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask_MembersInjector;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask_MembersInjector;
import com.tortevo.mobile.workouts.client.WorkoutApi;
import com.tortevo.mobile.workouts.client.WorkoutClient;
import com.tortevo.mobile.workouts.usecase.LoadWorkoutsWithCategoryNameUseCase;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.record_workout.RecordWorkoutActivity_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment;
import com.tortevo.mobile.challenges2.client.ChallengesApi;
import com.tortevo.mobile.challenges2.storage.dao.ChallengeProgressHistoryDao;
import com.tortevo.mobile.workouts.ui.fragment.WorkoutsListFragment_MembersInjector;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.connected_apps.shealth.ISHealthInterractor;
import com.tortevo.mobile.connected_apps.shealth.SHealthInterractor;
import com.tortevo.mobile.connected_apps.shealth.converter.IntervalToSHealthWorkoutConverter;
import com.tortevo.mobile.workouts.ui.loader.WorkoutCategoriesLoader;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

/**
 * The application graph, written by hand in the shape Dagger generates for TortevoComponent (no
 * annotation processor runs on this source). Objects come from ApplicationModule through its
 * factories, from the committed *_Factory and *_MembersInjector classes, and from the @Inject
 * constructors of the classes written for this graph. Application-scoped bindings are made once
 * (the lazily filled fields below); the others are made per request. Inject targets of features
 * not in this source have nothing to inject, so their inject methods do nothing.
 */
@SuppressWarnings({"deprecation", "unused"})
public final class DaggerTortevoComponent implements TortevoComponent {

  // The only input from outside. Each ApplicationModule_*Factory call below passes it along, so
  // what the module returns decides those bindings for the whole graph.
  private final ApplicationModule applicationModule;

  private final DaggerTortevoComponent tortevoComponent = this;

  // These fields cache the application-scoped objects. Each stays null until its accessor first
  // runs and then holds one instance for this component's lifetime; a second component from the
  // Builder fills its own set. The synchronized accessors all lock this component, and Java's
  // monitors are reentrant, so an accessor that calls another, as featureRepository does through
  // featuresDao, does not deadlock.
  private TortevoDatabase tortevoDatabase;
  private FeaturesDatabase featuresDatabase;
  private TasksManager tasksManager;
  private TasksObservable tasksObservable;
  private IToaster toaster;
  private SystemConfig systemConfig;
  private IThemeConfig themeConfig;
  private PreferencesUserProfileRepository preferencesUserProfileRepository;
  private IUserProfileRepository userProfileRepository;
  private CryptoManager cryptoManager;
  private StatsRendererFactory statsRendererFactory;
  private IAppVersionUseCase appVersionUseCase;
  private IAdvertisingIdProvider advertisingIdProvider;
  private IFeaturesRepository featuresRepository;
  // The concrete repository. The featuresRepository field above holds what the module makes from
  // this instance, while the settings screen takes this one directly.
  private FeaturesRepository featuresRepositoryImplementation;
  private ICloudMessagingUseCase cloudMessagingUseCase;
  private ISystemUtils systemUtils;
  private ISHealthInterractor sHealthInterractor;
  private TelephonyManager telephonyManager;
  private ContentResolver contentResolver;
  private ConnectivityManager connectivityManager;
  // One mapper serves every client, DAO, request helper and worker that calls objectMapper(), so a
  // change to its configuration below affects all of them at once.
  private ObjectMapper objectMapper;
  // Separate from the clients of the static OkHttp factory used by companyApi, workout and the
  // other legacy clients. This one carries CredentialsInterceptor and backs Retrofit,
  // BackendRequests and the brand, config and exerciser requests.
  private OkHttpClient httpClient;
  private ISHealthConnectionUseCase sHealthConnectionUseCase;
  private IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference;

  // Private: the Builder is the only way in, and it refuses to build without a module, so
  // applicationModule is never null here.
  private DaggerTortevoComponent(ApplicationModule applicationModule) {
    this.applicationModule = applicationModule;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private ApplicationModule applicationModule;

    private Builder() {
    }

    public Builder applicationModule(ApplicationModule applicationModule) {
      // Rejects null at once, so build() can only fail when this setter was never called.
      if (applicationModule == null) {
        throw new NullPointerException("applicationModule");
      }
      this.applicationModule = applicationModule;
      return this;
    }

    /**
     * Each call makes a new component over the same module. Two components from one Builder share
     * the module but each opens its own databases, HTTP client and trackers, because every cache
     * is an instance field.
     */
    public TortevoComponent build() {
      if (applicationModule == null) {
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      return new DaggerTortevoComponent(applicationModule);
    }
  }

  // region bindings

  private TortevoApplication tortevoApplication() {
    // Not cached: the module's factory is asked on every call. LockedFeatures also reads the last
    // used credentials from the application it returns.
    return com.tortevo.mobile.ApplicationModule_ProvideTortevoApplicationFactory.provideTortevoApplication(applicationModule);
  }

  private Context context() {
    // Every binding that needs Android resources, preferences or system services goes through
    // this, and the module decides which Context it returns.
    return ApplicationModule_ProvideContextFactory.provideContext(applicationModule);
  }

  // Synchronized and null-checked so concurrent first callers share one manager.
  // networkInfoUseCase makes a new use case on every call but wraps this same manager.
  private synchronized ConnectivityManager connectivityManager() {
    if (connectivityManager == null) {
      connectivityManager = ApplicationModule_ProvideConnectivityManagerFactory.provideConnectivityManager(applicationModule, context());
    }
    return connectivityManager;
  }

  private ConfigDAO newConfigDAO() {
    // A new DAO on every call with no caching here, so each reader goes to the store and sees the
    // brand description as it is now.
    return new ConfigDAO(context());
  }

  private BrandConfig newBrandConfig() {
    // Fresh per call from a new ConfigDAO and a new StaticConfig. brandConfig() passes the result
    // through the module, while the application, one initializer and the register screen take it
    // unwrapped.
    return new BrandConfig(newConfigDAO(), staticConfig());
  }

  private IUserCredentialsUseCase userCredentialsUseCase() {
    return new UserCredentialsUseCase(context(), companiesDao());
  }

  private LocalNotificationsFeatureConfig localNotificationsFeatureConfig() {
    // A null from the brand's settings falls back to a default-constructed config, so the
    // notification worker's disabled check always gets an object.
    LocalNotificationsFeatureConfig config = brandFeatureConfigs().getLocalNotificationsConfig();
    return config != null ? config : new LocalNotificationsFeatureConfig();
  }

  private BrandFeatureConfigs brandFeatureConfigs() {
    // Two fallbacks chained: the preference gives null before any brand description is stored, and
    // this swaps in an empty BrandFeatureConfigs so its getters can be called on the result
    // without a null check. Each call re-reads the store through a new preference and DAO, so
    // nothing here is stale.
    BrandFeatureConfigs configs = brandFeatureConfigsPreference().get();
    return configs != null ? configs : new BrandFeatureConfigs();
  }

  /**
   * The brand's feature settings as the stored brand description holds them (null before the first
   * fetch); the server sets them, so this preference is read only.
   */
  @Override
  public IPreference<BrandFeatureConfigs> brandFeatureConfigsPreference() {
    // A new stateless anonymous preference on every call, so two instances behave alike and
    // nothing is gained by keeping one.
    return new IPreference<BrandFeatureConfigs>() {
      @Override
      public BrandFeatureConfigs get() {
        // Reads through a new ConfigDAO on every get, so a brand description stored after this
        // preference was handed out is still seen. Null at either level yields null.
        BrandDescription description = newConfigDAO().getBrandDescription();
        return description == null ? null : description.getBrandFeaturePreferences();
      }

      @Override
      public void set(BrandFeatureConfigs value) {
        // IPreference declares set and delete, so a caller that writes through this preference
        // compiles but gets UnsupportedOperationException at run time. The login use case and
        // brandFeatureConfigs both receive this object.
        throw new UnsupportedOperationException("the brand's settings come from the server");
      }

      @Override
      public void delete() {
        throw new UnsupportedOperationException("the brand's settings come from the server");
      }

      // Does nothing: a registered listener is never called, so code that needs the brand settings
      // after a change has to call get() again.
      @Override
      public void subscribeOnUpdates(kotlin.jvm.functions.Function1<? super BrandFeatureConfigs, kotlin.Unit> listener) {
      }

      @Override
      public void unsubscribe() {
      }
    };
  }

  private DisclaimerConfig disclaimerConfig() {
    // The same default-on-null step as localNotificationsFeatureConfig, so StartActivity's
    // injector never receives a null disclaimer config from this provider.
    DisclaimerConfig config = brandFeatureConfigs().getDisclaimerConfig();
    return config != null ? config : new DisclaimerConfig();
  }

  private MobileApiUrlUseCase mobileApiUrlUseCaseImplementation() {
    // StartActivity is injected with this concrete type, while mobileApiUrlUseCase() hands out the
    // same kind of new object under its interface.
    return new MobileApiUrlUseCase(context());
  }

  private StartDashboardDelegate startDashboardDelegate() {
    // Made per call around brandConfig(), so each delegate sees the brand settings of the moment
    // it is built. The login plugins, the launch screen and the club screens each get their own.
    return new StartDashboardDelegate(brandConfig());
  }

  private synchronized TasksObservable tasksObservable() {
    if (tasksObservable == null) {
      // Cached, so the locations picker, class finder, profile, workout categories and email
      // lookup all work against one observable. The profile's unlink helper relies on this when it
      // looks tasks up by class name.
      tasksObservable = ApplicationModule_ProvideTasksExecutorNewFactory.provideTasksExecutorNew(applicationModule);
    }
    return tasksObservable;
  }

  private synchronized IToaster toaster() {
    if (toaster == null) {
      // A Toaster over the application context, passed through the module once and then reused by
      // the launch screen, the login views, the locked-features view and the other screens that
      // take toaster().
      toaster = ApplicationModule_ProvideToasterFactory.provideToaster(applicationModule, new Toaster(context()));
    }
    return toaster;
  }

  private synchronized OkHttpClient httpClient() {
    if (httpClient == null) {
      // Built once with one interceptor, which gets the method reference this::userCredentials
      // instead of a value, so the interceptor can read the signed-in user per request without the
      // client being rebuilt after sign-in or sign-out.
      httpClient = new OkHttpClient.Builder().addInterceptor(credentialsInterceptor()).build();
    }
    return httpClient;
  }

  // region Club info: the clients of the legacy HTTP helper (core.client.Call)

  /** @AuthorizableHttpClient: sends the session, signs in again on a 401. */
  private OkHttpClient authorizableHttpClient() {
    // Fetched from the static factory on every call; this component keeps no copy, so its lifetime
    // is that factory's concern.
    return TortevoOkHttpClientFactory.getAuthorizedClient();
  }

  /** @NonAuthorizableHttpClient: requests that need no session. */
  private OkHttpClient nonAuthorizableHttpClient() {
    return TortevoOkHttpClientFactory.getDefaultClient();
  }

  private CompanyApi companyApi() {
    // Gets both the session-less and the session-carrying client, and which request uses which is
    // the client's choice. Credentials go in as a supplier, so a client kept by a fragment still
    // sees later sign-ins.
    return new CompanyClient(this::userCredentials, objectMapper(), nonAuthorizableHttpClient(), authorizableHttpClient());
  }

  @Override
  public LoadWorkoutsWithCategoryNameUseCase loadWorkoutsWithCategoryNameUseCase() {
    // A new use case per call over the main database's workout categories DAO and the application
    // context.
    return new LoadWorkoutsWithCategoryNameUseCase(context(), tortevoDatabase().workoutCategories());
  }

  @Override
  public void inject(WorkoutsListFragment workoutsListFragment) {
    // The converter is new per fragment, but the interactor is the component-wide one from
    // sHealthInterractor(), shared with the workouts history screen.
    WorkoutsListFragment_MembersInjector.injectSHealthInterractor(workoutsListFragment, sHealthInterractor());
    WorkoutsListFragment_MembersInjector.injectSHealthConverter(workoutsListFragment, new IntervalToSHealthWorkoutConverter());
  }

  @Override
  public ChallengesApi challenges() {
    // retrofit() builds a new Retrofit per call, so the returned proxy targets the backend base
    // URL of this moment. A caller that keeps the ChallengesApi keeps that URL until it asks
    // again.
    return retrofit().create(ChallengesApi.class);
  }

  @Override
  public ChallengeProgressHistoryDao challengeProgressHistoryDao() {
    // Per call, with the shared ObjectMapper for whatever JSON the DAO stores.
    return new ChallengeProgressHistoryDao(context(), objectMapper());
  }

  private ISHealthInterractor sHealthInterractor() {
    // Filled on the first call and reused afterwards, so the workouts list and the workouts
    // history share one interactor.
    if (sHealthInterractor == null) {
      sHealthInterractor = new SHealthInterractor();
    }
    return sHealthInterractor;
  }

  @Override
  public WorkoutApi workout() {
    // A new client per call over the session-carrying client. The connected-apps injector calls
    // this twice and so hands its two use cases separate clients.
    return new WorkoutClient(this::userCredentials, objectMapper(), authorizableHttpClient());
  }

  @Override
  public CompanyTopicsApi companyTopics() {
    // The localisation manager comes from its static getInstance, not from a binding of this
    // component, so replacing localisationUseCase() does not affect this client.
    return CompanyTopicsClient_Factory.newInstance(this::userCredentials, LocalisationManager.getInstance(), authorizableHttpClient());
  }

  // endregion

  private IPreference<BrandInfo> brandInfoPreference() {
    // Each call wraps the "container" file's "brand_info" key, so separate instances read and
    // write one stored value. The launch screen and the container reset each get an instance.
    return new JsonPreference<>(context().getSharedPreferences("container", Context.MODE_PRIVATE), "brand_info", BrandInfo.class);
  }

  private IPreference<Boolean> isAkTrainingPlansEnabledPreference() {
    // The "brand_features" file's "ak_training_plans_enabled" key. The dynamic-feature task, the
    // training-plan refresh and the workouts history use case each get an instance over this one
    // key, so they share one stored flag.
    return new JsonPreference<>(context().getSharedPreferences("brand_features", Context.MODE_PRIVATE), "ak_training_plans_enabled", Boolean.class);
  }

  private TasksExecutor tasksExecutor() {
    // A new executor per call, always over the cached tasksManager, so tasks started from
    // different screens land in one manager.
    return ApplicationModule_ProvideTasksExecutorFactory.provideTasksExecutor(applicationModule, tasksManager());
  }

  @Override
  public IStandardizedFlowConfig standardized() {
    return standardizedFlowConfig();
  }

  private IStandardizedFlowConfig standardizedFlowConfig() {
    // Default-on-null like the other brand configs. The login flows, locked features, profile
    // validation and qltSupportEmail all read through here, so each of them sees the current brand
    // settings.
    StandardizedFlowConfig config = brandFeatureConfigs().getStandardized();
    return config != null ? config : new StandardizedFlowConfig();
  }

  private IPreference<Membership> membershipPreference() {
    // Many screens and clients get an instance of this. All share the "membership" file and key,
    // so a membership stored through one is read through the others.
    return new JsonPreference<>(context().getSharedPreferences("membership", Context.MODE_PRIVATE), "membership", Membership.class);
  }

  private DispatchingAndroidInjector<Object> dispatchingAndroidInjector() {
    // Built on every call. The map goes from a screen class to a provider of that screen's
    // injector factory; dagger-android's dispatcher looks up the instance's class here, gets the
    // factory, then calls create(instance).inject(instance). In the lambdas below, the factory
    // argument and the target are therefore the same object. A class with no entry fails
    // dagger-android's lookup with IllegalArgumentException.
    Map<Class<?>, Provider<AndroidInjector.Factory<?>>> factories = new HashMap<>();
    factories.put(LaunchActivity.class, () -> new LaunchActivitySubcomponentFactory());
    factories.put(EgymIdActivity.class, this::egymIdActivitySubcomponentFactory);
    factories.put(PartnerAccessCodeActivity.class, this::partnerAccessCodeActivitySubcomponentFactory);
    factories.put(TermsAndConditionsActivity.class, TermsAndConditionsActivitySubcomponentFactory::new);
    factories.put(PrivacyPolicyUpdateActivity.class, PrivacyPolicyUpdateActivitySubcomponentFactory::new);
    // This screen gets only the ActivityBase2 fields; no view or presenter goes in through this
    // entry.
    factories.put(QltEgymPrivacyUpdateActivity.class, () -> (AndroidInjector.Factory<QltEgymPrivacyUpdateActivity>) activity -> this::injectActivityBase2);
    factories.put(QltEgymPrivacyUpdateFragment.class, QltEgymPrivacyUpdateFragmentSubcomponentFactory::new);
    factories.put(Dashboard3Activity.class, Dashboard3ActivitySubcomponentFactory::new);
    factories.put(HoldingScreenActivity.class, HoldingScreenActivitySubcomponentFactory::new);
    factories.put(LockedFeaturesActivity.class, LockedFeaturesActivitySubcomponentFactory::new);
    // club info
    factories.put(ContactsDashboardWidget.class, ContactsDashboardWidgetSubcomponentFactory::new);
    factories.put(LocationsActivity.class, LocationsActivitySubcomponentFactory::new);
    // settings
    factories.put(SettingsActivity.class, SettingsActivitySubcomponentFactory::new);
    factories.put(ConnectedAppsActivity.class, ConnectedAppsActivitySubcomponentFactory::new);
    factories.put(AppRatingBottomSheetFragment.class, () -> (AndroidInjector.Factory<AppRatingBottomSheetFragment>) fragment -> target -> {
      // The statistics use case is the application-scoped one, so the sheet, the rating tracker
      // and the rating screen use case share one statistics object. The feedback use case and the
      // package manager helper are new per injection.
      AppRatingBottomSheetFragment_MembersInjector.injectStatisticsUseCase(target, appRatingBottomSheetModule.provideStatisticsUseCase(appRatingPersistentStatisticsUseCase()));
      AppRatingBottomSheetFragment_MembersInjector.injectFeedbackUseCase(target, appRatingBottomSheetModule.provideFeedbackUseCase(
          AppRatingFeedbackUseCase_Factory.newInstance(networkInfoUseCase(), tasksExecutor())));
      AppRatingBottomSheetFragment_MembersInjector.injectPackageManagerExtension(target, new PackageManagerExtension(context()));
    });
    factories.put(MyProfileActivity.class, MyProfileActivitySubcomponentFactory::new);
    factories.put(SupportWidgetFragment.class, SupportWidgetFragmentSubcomponentFactory::new);
    // classes
    factories.put(GroupXFragment.class, () -> (AndroidInjector.Factory<GroupXFragment>) fragment -> GroupXFragment_MembersInjector.create(
        () -> tortevoDatabase().classesDao(), () -> tortevoDatabase().allowedOptionsDao(),
        () -> new GroupXStartTimeUseCase(systemUtils(), localisationUseCase()))::injectMembers);
    factories.put(ClassDetailsActivity.class, ClassDetailsActivitySubcomponentFactory::new);
    // the BioAge intro
    factories.put(AnalysisIntroScreenFragment.class, AnalysisIntroScreenFragmentSubcomponentFactory::new);
    // the class finder and its filters
    factories.put(FindAClass2ListActivity.class, FindAClass2ListActivitySubcomponentFactory::new);
    factories.put(ClassesFilterActivity.class, ClassesFilterActivitySubcomponentFactory::new);
    // activity levels
    factories.put(ActivityLevelsFragment.class, ActivityLevelsFragmentSubcomponentFactory::new);
    factories.put(ActivityLevelsOnboardingFragment.class, () -> (AndroidInjector.Factory<ActivityLevelsOnboardingFragment>) fragment -> target -> {
      // Fields are set directly rather than through a MembersInjector, and the view is made first
      // so that the same object goes into both viewMVP and the presenter's adapter.
      ActivityLevelsOnboardingView view = new ActivityLevelsOnboardingView();
      target.intentsFactory = intentsFactory();
      target.brandConfig = brandConfig();
      target.viewMVP = view;
      // requireArguments throws IllegalStateException when the fragment has no arguments, and
      // Bundle.getInt gives 0 when ARG_ACTIVITY_POINTS is missing, so the presenter then starts
      // from 0 points.
      target.presenter = new ActivityLevelsOnboardingPresenter(new ActivityLevelsOnboardingAdapter(view, fragment.requireContext()), fragment,
          fragment.requireArguments().getInt(ActivityLevelsOnboardingFragment.ARG_ACTIVITY_POINTS));
    });
    // the class reminder
    factories.put(SetReminderFragment.class, () -> (AndroidInjector.Factory<SetReminderFragment>) fragment -> target -> {
      // A new module per injection. Every provide call takes the fragment, which therefore has to
      // carry the reminder's start time, club, class id and name before it is injected.
      SetReminderModule module = new SetReminderModule();
      target.viewMVP = new SetReminderView();
      target.presenter = new SetReminderPresenter(module.provideContext(fragment), module.provideStartTimeClass(fragment),
          module.provideClubUuid(fragment), module.provideClassId(fragment), module.provideClassName(fragment), module.provideNavigation(fragment));
    });
    // Advanced workouts: finishing a workout
    factories.put(AdvancedWorkoutsFinishActivity.class, AdvancedWorkoutsFinishActivitySubcomponentFactory::new);
    // Advanced workouts: the "quickActions" dashboard widget
    factories.put(WorkoutsQuickActionsWidget.class, () -> (AndroidInjector.Factory<WorkoutsQuickActionsWidget>) widget -> target -> {
      // The presenter is made before the adapter so that the adapter's provider can return it; the
      // widget itself is the presenter's target.
      WorkoutsQuickActionsWidgetPresenter presenter = new WorkoutsQuickActionsWidgetPresenter(target);
      WorkoutsQuickActionsWidgetView view = WorkoutsQuickActionsWidgetView_Factory.newInstance(
          new AdvancedWorkoutsLandingQuickActionsAdapter(() -> presenter), toaster());
      BaseFragment2_MembersInjector.injectViewMVP(target, view);
      BaseFragment2_MembersInjector.injectPresenter(target, presenter);
    });
    // Advanced workouts: the landing and a template's details
    factories.put(AdvancedWorkoutsLandingFragment.class, AdvancedWorkoutsLandingFragmentSubcomponentFactory::new);
    factories.put(TrainingPlansDetailsActivity.class, TrainingPlansDetailsActivitySubcomponentFactory::new);
    factories.put(TrainingPlansListActivity.class, TrainingPlansListActivitySubcomponentFactory::new);
    factories.put(AdvancedWorkoutsListActivity.class, AdvancedWorkoutsListActivitySubcomponentFactory::new);
    factories.put(CreateTemplateActivity.class, CreateTemplateActivitySubcomponentFactory::new);
    factories.put(AdvancedWorkoutsTrackActivity.class, AdvancedWorkoutsTrackActivitySubcomponentFactory::new);
    // Advanced workouts: the workouts history
    factories.put(AdvancedWorkoutsHistoryActivity.class, AdvancedWorkoutsHistoryActivitySubcomponentFactory::new);
    factories.put(AdvancedSprint8DetailsActivity.class, AdvancedSprint8DetailsActivitySubcomponentFactory::new);
    // Advanced workouts: the activity levels' short workouts history
    factories.put(ActivityLevelsWorkoutsHistoryListFragment.class, () -> (AndroidInjector.Factory<ActivityLevelsWorkoutsHistoryListFragment>) fragment -> target -> {
      BaseFragmentFeatureModule<ActivityLevelsWorkoutsHistoryListFragment> module = new BaseFragmentFeatureModule<>();
      // A one-slot array breaks the cycle: the rows listener needs the presenter, the presenter
      // needs the adapter, and the adapter needs the listener. The slot is filled before the
      // injector returns, and the listener reads it only inside its callbacks.
      ActivityLevelsWorkoutsHistoryListPresenter[] presenter = new ActivityLevelsWorkoutsHistoryListPresenter[1];
      // the history list's rows tell the short list's presenter of a selected exercise or workout
      IAdvancedWorkoutsHistoryListActionsListener rows = new IAdvancedWorkoutsHistoryListActionsListener() {
        @Override public void onAddWorkoutClicked() { }
        @Override public void onMonthlySelected() { }
        @Override public void onNextPeriodClicked() { }
        @Override public void onPreviousPeriodClicked() { }
        @Override public void onRefreshClicked() { }
        @Override public void onWeeklySelected() { }
        // Only exercise and workout selection reach the presenter; the other callbacks of the full
        // history list have empty bodies in this short list.
        @Override public void onExerciseSelected(AdvancedWorkoutsExerciseDatabase exercise) { presenter[0].onItemSelected(exercise); }
        @Override public void onWorkoutSelected(String historyCode, DaytimeWorkoutType workoutType, boolean isEditable) {
          presenter[0].onWorkoutSelected(historyCode, workoutType, isEditable);
        }
        @Override public void onExercisesRemove(List<AdvancedWorkoutsExerciseDatabase> exercisesToRemove) { }
        @Override public void scrollToPosition(int position) { }
        @Override public void onSingleExerciseWorkoutDeleted(boolean isDeletedOnline) { }
        @Override public void onSingleExerciseWorkoutUpdated(boolean isUpdatedOnline) { }
      };
      AdvancedWorkoutsHistoryListAdapter adapter = new AdvancedWorkoutsHistoryListAdapter(() -> rows, target.requireContext());
      // Gets its own history use case in a coroutine scope the module draws from this fragment, so
      // the use case's work is tied to this fragment's scope.
      presenter[0] = new ActivityLevelsWorkoutsHistoryListPresenter(newAdvancedWorkoutsHistoryListUseCase(module.provideCoroutineScope(target)),
          adapter, target, module.provideNetworkingErrorView(module.provideDialogsView(target)), systemUtils(),
          new AdvancedWorkoutsExerciseFromDatabaseConverter(), localisationUseCase());
      // The same adapter goes to the view and to the presenter built above, so both work on one
      // list.
      BaseFragment2_MembersInjector.injectViewMVP(target, new ActivityLevelsWorkoutsHistoryListView(adapter));
      BaseFragment2_MembersInjector.injectPresenter(target, presenter[0]);
    });
    // Advanced workouts: the "advancedWorkouts" feature's dashboard widget, the latest workouts
    factories.put(LatestWorkoutsWidget.class, () -> (AndroidInjector.Factory<LatestWorkoutsWidget>) widget -> target -> {
      // The same slot pattern as the short history list: the adapter's provider dereferences
      // presenter[0], which is set before the injector returns.
      LatestWorkoutsWidgetPresenter[] presenter = new LatestWorkoutsWidgetPresenter[1];
      // The adapter gets the cached feature repository and a DateTimeUseCase passed through the
      // module; the context comes from the target, so the widget has to be attached when injected.
      LatestWorkoutsWidgetAdapter adapter = new LatestWorkoutsWidgetAdapter(() -> presenter[0],
          ApplicationModule_ProvideDateTimeUseCaseFactory.provideDateTimeUseCase(applicationModule, new DateTimeUseCase()),
          featureRepository(), target.requireContext());
      // A throwaway BaseFragmentFeatureModule supplies only the coroutine scope for the history
      // use case.
      presenter[0] = new LatestWorkoutsWidgetPresenter(newAdvancedWorkoutsHistoryListUseCase(new BaseFragmentFeatureModule<>().provideCoroutineScope(target)),
          adapter, new AdvancedWorkoutsExerciseFromDatabaseConverter(), systemUtils(), target);
      BaseFragment2_MembersInjector.injectViewMVP(target, new LatestWorkoutsWidgetView(adapter));
      BaseFragment2_MembersInjector.injectPresenter(target, presenter[0]);
    });
    // The second map, for string keys, is empty, so lookups go by class only.
    return DispatchingAndroidInjector_Factory.newInstance(factories, Collections.emptyMap());
  }

  // The app-level bindings that EgymIdActivity's and PartnerAccessCodeActivity's subcomponents take

  private final NetworkModule networkModule = new NetworkModule();

  /**
   * The backend setting of the moment (a tester may switch it), so the Retrofit is made per request.
   */
  private String dynamicServerUrl() {
    return TortevoUrl.getBase();
  }

  private Retrofit retrofit() {
    // A new Retrofit on every call over the cached httpClient and objectMapper; only the base URL
    // can differ between calls.
    return networkModule.provideRetrofit(dynamicServerUrl(), httpClient(), objectMapper());
  }

  /**
   * The brand's mobile API, as its brand config names it (kept by MobileApiUrlUseCase).
   */
  private String mobileApiUrl() {
    // Read from the MobileApiUrl singleton on every call. The partner-access factory gets a method
    // reference, so it reads the URL when it asks for it.
    return MobileApiUrl.INSTANCE.getMobileApiUrl();
  }

  private StoreFactory storeFactory() {
    // A new store factory per call, so each subcomponent that asks gets its own.
    return new DefaultStoreFactory();
  }

  private ILocalisationUseCase localisationUseCase() {
    // Not cached: each call asks the module, so the locale-dependent code below reads whatever the
    // module returns now.
    return ApplicationModule_ProvideLocalisationUseCaseFactory.provideLocalisationUseCase(applicationModule);
  }

  /**
   * The brand's EGYM feature among the user's features, or null when it has none.
   */
  private EGymFeature eGymFeature() {
    // The repository may hold no feature of this type or one of another class. Both give null,
    // since instanceof is false for null, and the profile's linking widget turns that into a yes
    // or no on each check.
    Feature feature = featureRepository().findFeatureById(FeatureType.E_GYM);
    return feature instanceof EGymFeature ? (EGymFeature) feature : null;
  }

  private IPreference<LinkingStatus> linkingStatusPreference() {
    // Shares the "egym" file with mirrorPrivacyPreference under another key. The profile widget,
    // the unlink task, dashboard 3, template details, record-workout and the linking subcomponent
    // each get an instance over this key.
    return new JsonPreference<>(context().getSharedPreferences("egym", Context.MODE_PRIVATE), "linking_status", LinkingStatus.class);
  }

  /**
   * The Qualitrain support address is a setting of the brand's standardized flows
   * (IStandardizedFlowConfig.qualitrainSupportEmail).
   */
  private String qltSupportEmail() {
    // Read on every call through standardizedFlowConfig, so it follows the stored brand settings.
    return standardizedFlowConfig().qualitrainSupportEmail();
  }

  private EgymIdActivitySubcomponentFactory egymIdActivitySubcomponentFactory() {
    // Every argument is a provider or a method reference, so nothing is built or read until the
    // subcomponent asks. Credentials, the feature and the linking status are read as of that call.
    return new EgymIdActivitySubcomponentFactory(this::retrofit, this::context, this::userCredentials,
        this::systemConfig, this::systemUtils, this::analyticsTracker, this::brandConfig, this::tortevoUrlUseCase,
        this::localisationUseCase, this::eGymFeature, () -> new EgymLinkingUseCase(systemUtils()),
        this::linkingStatusPreference, this::storeFactory);
  }

  private PartnerAccessCodeActivitySubcomponentImpl.Factory partnerAccessCodeActivitySubcomponentFactory() {
    // The same lazy style: the support address, the feature repository and the brand config are
    // read only when the partner-access screen's graph asks for them.
    return new PartnerAccessCodeActivitySubcomponentImpl.Factory(this::context, this::storeFactory,
        this::analyticsTracker, this::retrofit, this::mobileApiUrl, this::userCredentials, this::networkInfoUseCase,
        this::systemUtils, this::localisationUseCase, HtmlFormatter::new, this::brandConfig, this::qltSupportEmail,
        () -> new GetSupportEmailUseCase(brandConfig()), this::featureRepository, FeatureIntentHelper::new);
  }

  // endregion

  // region TortevoComponent

  @Override
  public void inject(TortevoApplication tortevoApplication) {
    // This is the only caller of dispatchingAndroidInjector(), so the class-to-injector map exists
    // once this method has run on the application.
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectAndroidInjector(tortevoApplication, dispatchingAndroidInjector());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectUserCredentialsUseCase(tortevoApplication, userCredentialsUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectBrandingConfigUseCase(tortevoApplication, new BrandingConfigUseCase());
    // A new CloudMessagingUseCase, not the cached one from cloudMessagingUseCase().
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectCloudMessagingUseCase(tortevoApplication, new CloudMessagingUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectAppUserDataCleanerUseCase(tortevoApplication, new AppUserDataCleanerUseCase(context()));
    // The unwrapped BrandConfig from newBrandConfig, so the module's provideBrandConfig step is
    // skipped for the application.
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectBrandConfig(tortevoApplication, newBrandConfig());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectLoadNotificationsUseCase(tortevoApplication, new LoadNotificationsUseCase());
    com.tortevo.mobile.core.TortevoApplication_MembersInjector.injectSystemDataUseCase(tortevoApplication, new SystemDataUseCase());
  }

  @Override
  public FragmentComponent addFragmentComponent(FragmentModule module) {
    // A new subcomponent per call; it reaches back into this component for everything except the
    // fragment itself.
    return new FragmentComponentImpl(module);
  }

  @Override
  public ActivityComponent addActivityComponent(ActivityModule module) {
    // A new subcomponent per call. Its activity() comes from the module given here, and everything
    // else from this component.
    return new ActivityComponentImpl(module);
  }

  @Override
  public boolean isTestingRun() {
    // Feeds the module the two flags below. The standard analytics tracker reads the result once,
    // when it is first built.
    return ApplicationModule_ProvideIsTestingRunFactory.provideIsTestingRun(applicationModule, isUnitTest(), isInstrumentationTest());
  }

  @Override
  public boolean isUnitTest() {
    return ApplicationModule_ProvideIsUnitTestFactory.provideIsUnitTest(applicationModule);
  }

  @Override
  public boolean isInstrumentationTest() {
    return ApplicationModule_ProvideIsInstrumentationTestFactory.provideIsInstrumentationTest(applicationModule);
  }

  /**
   * The workers' factories by worker class (a line for each worker of this source).
   */
  @Override
  public TortevoWorkerFactory factory() {
    // A new map per call. The worker factory looks up the worker's class here and calls the
    // matching provider, and each call of a provider makes a new child factory.
    Map<Class<? extends ListenableWorker>, Provider<ChildWorkerFactory>> workers = new HashMap<>();
    // The API and the mapper go in as method references and the sync-info DAO as a lambda, so they
    // are fetched when the child factory asks for them, not when the map is built.
    workers.put(AkSubmitWorkoutWorker.class, () -> AkSubmitWorkoutWorker_Factory_Factory.newInstance(this::akApi,
        () -> tortevoDatabase().advancedWorkoutsSyncInfoDao(), this::objectMapper));
    // The disabled check reads the notifications config through a supplier, so brand settings
    // stored later are still seen. brandConfig() is evaluated when this provider runs.
    workers.put(SendLocalNotificationWorker.class, () -> new SendLocalNotificationWorker.Factory(() -> new LocalNotificationsModule()
        .provideEnabledUseCase(new RealLocalNotificationDisabledUseCase(this::localNotificationsFeatureConfig, brandConfig()))));
    // Mirrors the AK worker's wiring with the plain advanced-workouts API; both workers share the
    // same sync-info DAO.
    workers.put(AdvancedWorkoutSubmitWorker.class, () -> new AdvancedWorkoutSubmitWorker.Factory(this::advancedWorkoutsApi,
        () -> tortevoDatabase().advancedWorkoutsSyncInfoDao(), this::objectMapper));
    // A new worker class needs a line in this map before this factory can build it.
    return new TortevoWorkerFactory(workers);
  }

  @Override
  public IStaticConfig staticConfig() {
    // Not cached: each call makes a StaticConfig with a new BrandingConfigUseCase. newBrandConfig
    // calls this too, so every brandConfig() call builds one.
    return ApplicationModule_ProvideStaticConfigFactory.provideStaticConfig(applicationModule,
        new StaticConfig(context().getResources(), context(), new BrandingConfigUseCase()));
  }

  @Override
  public synchronized TasksManager tasksManager() {
    if (tasksManager == null) {
      // Made once from a new RealTasksManager passed through the module; tasksExecutor() wraps
      // this same manager on every call.
      tasksManager = ApplicationModule_ProvideTasksManagerFactory.provideTasksManager(applicationModule, new RealTasksManager());
    }
    return tasksManager;
  }

  @Override
  public synchronized IAppVersionUseCase appVersionUseCase() {
    if (appVersionUseCase == null) {
      // Made once through the module; later calls return that object without asking the module
      // again.
      appVersionUseCase = ApplicationModule_ProvideAppVersionUseCaseFactory.provideAppVersionUseCase(applicationModule, new AppVersionUseCase());
    }
    return appVersionUseCase;
  }

  @Override
  public IBrandConfig brandConfig() {
    // Not cached: each call builds a new BrandConfig over a new ConfigDAO and StaticConfig and
    // passes it through the module. Callers that keep the result keep that object.
    return ApplicationModule_ProvideBrandConfigFactory.provideBrandConfig(applicationModule, newBrandConfig());
  }

  @Override
  public synchronized FeaturesRepository featureRepositoryImplementation() {
    if (featuresRepositoryImplementation == null) {
      // Depends on featuresDao(), so the first call also opens the features database while holding
      // this component's lock.
      featuresRepositoryImplementation = new FeaturesRepository(context(), featuresDao(), localisationUseCase());
    }
    return featuresRepositoryImplementation;
  }

  @Override
  public synchronized TortevoDatabase tortevoDatabase() {
    if (tortevoDatabase == null) {
      // Opened on the first call under the component lock. allowMainThreadQueries lets DAO calls
      // run on the main thread, which Room otherwise rejects with IllegalStateException.
      // fallbackToDestructiveMigration makes Room drop and recreate every table when the schema
      // version changes without a migration, so stored companies, classes, workouts and
      // notifications are lost on such an upgrade.
      tortevoDatabase = Room.databaseBuilder(context(), TortevoDatabase.class, "tortevo.db")
          .allowMainThreadQueries()
          .fallbackToDestructiveMigration()
          .build();
    }
    return tortevoDatabase;
  }

  private synchronized FeaturesDatabase featuresDatabase() {
    if (featuresDatabase == null) {
      // A separate file built with the same options, so a version change without a migration wipes
      // only the features data and leaves the main database alone.
      featuresDatabase = Room.databaseBuilder(context(), FeaturesDatabase.class, "features.db")
          .allowMainThreadQueries()
          .fallbackToDestructiveMigration()
          .build();
    }
    return featuresDatabase;
  }

  @Override
  public FeaturesDAO featuresDao() {
    // Comes from the features database, not the main one; its only user here is the features
    // repository implementation.
    return featuresDatabase().featuresDao();
  }

  @Override
  public synchronized TelephonyManager telephonyManager() {
    if (telephonyManager == null) {
      // Made once by the module from the application context.
      telephonyManager = ApplicationModule_ProvideTelephonyManagerFactory.provideTelephonyManager(applicationModule, context());
    }
    return telephonyManager;
  }

  /**
   * The signed-in user's credentials; null when nobody is signed in.
   */
  @Override
  public UserCredentials userCredentials() {
    // Asks the module's authorization use case on every call, so the result follows sign-in and
    // sign-out. Bindings given this::userCredentials see the current user, while those given
    // userCredentials() keep the value of that moment.
    return ApplicationModule_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(applicationModule).getLastUsedUserCredentials();
  }

  @Override
  public NotificationDao notificationsDao() {
    return tortevoDatabase().notificationsDao();
  }

  // region analytics and app rating: AnalyticsModule's trackers
  private final AnalyticsModule analyticsModule = new AnalyticsModule();

  // Both modules are plain fields, so their provide methods run on every call unless the accessor
  // around them caches the result.
  private final AppRatingBottomSheetModule appRatingBottomSheetModule = new AppRatingBottomSheetModule();

  // This tracker, the rating tracker and the statistics use case below are application-scoped by
  // their synchronized accessors, like the fields at the top.
  private AnalyticsTracker standardAnalyticsTracker;

  private AnalyticsTracker appRatingAnalyticsTracker;

  private AppRatingPersistentStatisticsUseCase appRatingPersistentStatisticsUseCase;

  private synchronized AnalyticsTracker standardAnalyticsTracker() {
    if (standardAnalyticsTracker == null) {
      // Built once with isTestingRun() and userCredentials() as they are at the first call, so the
      // credentials given here stay in this tracker. The Firebase tracker goes in as a lambda, so
      // the multi-service tracker decides when it is made.
      standardAnalyticsTracker = analyticsModule.multiServiceAnalyticsTracker(isTestingRun(), userCredentials(), companiesDao(),
          () -> new FirebaseAnalyticsTracker(analyticsModule.firebaseAnalytics(tortevoApplication()), analyticsModule.crashlytics()),
          analyticsUtils());
    }
    return standardAnalyticsTracker;
  }

  /**
   * The app rating statistics of the signed-in user (application scope; the user is read per call).
   */
  public synchronized AppRatingPersistentStatisticsUseCase appRatingPersistentStatisticsUseCase() {
    if (appRatingPersistentStatisticsUseCase == null) {
      // The DAO is new here but is made only once, since the use case is cached. This call may
      // also build systemUtils() for the first time.
      appRatingPersistentStatisticsUseCase = AppRatingPersistentStatisticsUseCase_Factory.newInstance(
          new AppRatingStatisticsDao(context()), this::userCredentials, systemUtils());
    }
    return appRatingPersistentStatisticsUseCase;
  }

  IAppRatingFeatureUseCase appRatingFeatureUseCase() {
    // Per call: a new feature use case over the current brandConfig(), passed through the
    // bottom-sheet module.
    return appRatingBottomSheetModule.appRatingFeatureUseCase(AppRatingFeatureUseCase_Factory.newInstance(brandConfig()));
  }

  private synchronized AnalyticsTracker appRatingAnalyticsTracker() {
    if (appRatingAnalyticsTracker == null) {
      // Wraps the standard tracker, and calls standardAnalyticsTracker() first, nested inside the
      // same lock. The processor holds the shared statistics use case, so the rating tracker and
      // the rating screen use case work on one statistics object.
      appRatingAnalyticsTracker = analyticsModule.provideAppRatingAnalyticsTracker(standardAnalyticsTracker(),
          AppRatingAnalyticsTracker_Factory.newInstance(
              appRatingBottomSheetModule.appRatingProcessor(new AppRatingProcessor(
                  appRatingBottomSheetModule.provideStatisticsUseCase(appRatingPersistentStatisticsUseCase()))),
              appRatingBottomSheetModule.eventsFormatter(new AppRatingEventsFormatter())));
    }
    return appRatingAnalyticsTracker;
  }

  /**
   * Whether the rating prompt shows now (Dashboard3Presenter asks it).
   */
  public AppRatingScreenUseCase appRatingScreenUseCase() {
    // Per call. The verifier reads the shared statistics through the module's appRatingStatistics,
    // with a new events formatter.
    return AppRatingScreenUseCase_Factory.newInstance(appRatingFeatureUseCase(), networkInfoUseCase(),
        appRatingBottomSheetModule.statisticsVerificator(new AppRatingStatisticsVerificator(
            appRatingBottomSheetModule.eventsFormatter(new AppRatingEventsFormatter()),
            appRatingBottomSheetModule.appRatingStatistics(appRatingPersistentStatisticsUseCase()))));
  }

  @Override
  public AnalyticsTracker analyticsTracker() {
    // Not cached: each call asks the module again with the two cached trackers and a new feature
    // use case, so every screen's tracker shares one standard tracker and one rating tracker
    // underneath.
    return analyticsModule.provideAnalyticsTracker(standardAnalyticsTracker(), appRatingAnalyticsTracker(),
        appRatingFeatureUseCase(), appRatingBottomSheetModule.appRatingStatistics(appRatingPersistentStatisticsUseCase()));
  }

  @Override
  public IAnalyticsUtils analyticsUtils() {
    // A new AnalyticsUtils on every call, wrapped by the module; the standard tracker kept the one
    // it got at its first build.
    return analyticsModule.analyticsUtils(new AnalyticsUtils());
  }
  // endregion

  /**
   * What follows a sign-out (the dashboards' sign out).
   */
  private IAfterSignOutUseCase afterSignOutUseCase() {
    // Per call; each dashboard presenter gets its own, built with the module's authorization use
    // case.
    return new AfterSignOutUseCase(context(), ApplicationModule_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(applicationModule));
  }

  @Override
  public synchronized IFeaturesRepository featureRepository() {
    if (featuresRepository == null) {
      // Built once from the cached implementation; later calls return the module's result without
      // asking again.
      featuresRepository = ApplicationModule_FeaturesRepositoryFactory.featuresRepository(applicationModule, featureRepositoryImplementation());
    }
    return featuresRepository;
  }

  @Override
  public ServerAnalyticsTracker serverAnalyticsTracker() {
    // Per call, a new server tracker passed through the analytics module.
    return analyticsModule.serverAnalyticsTracker(new TortevoServerAnalyticsTracker());
  }

  @Override
  public synchronized ContentResolver contentResolver() {
    if (contentResolver == null) {
      // Made once by the module from the application context.
      contentResolver = ApplicationModule_ProvideContentResolverFactory.provideContentResolver(applicationModule, context());
    }
    return contentResolver;
  }

  @Override
  public synchronized CryptoManager cryptoManager() {
    if (cryptoManager == null) {
      // Made once with a DeviceIdProvider over the application context, so one manager serves the
      // whole component.
      cryptoManager = ApplicationModule_ProvideCryptoManagerFactory.provideCryptoManager(applicationModule, new DeviceIdProvider(context()));
    }
    return cryptoManager;
  }

  @Override
  public IFeaturesUseCase featuresUseCase() {
    // Per call, over the cached feature repository; the support widget gets a new one per
    // injection.
    return ApplicationModule_ProvideFeaturesUseCaseFactory.provideFeaturesUseCase(applicationModule, new FeaturesUseCase(featureRepository()));
  }

  @Override
  public IFontsUseCase fontsUseCase() {
    // An empty anonymous class, so every call gets a new object that has only the interface's
    // default methods.
    return new IFontsUseCase() {
    };
  }

  @Override
  public synchronized ISystemUtils systemUtils() {
    if (systemUtils == null) {
      // Built once. Building it calls networkInfoUseCase() and the module's application, so the
      // first call may also create the ConnectivityManager.
      systemUtils = ApplicationModule_SystemUtilsFactory.systemUtils(applicationModule,
          SystemUtils_Factory.newInstance(context(), networkInfoUseCase(), tortevoApplication()));
    }
    return systemUtils;
  }

  @Override
  public synchronized ObjectMapper objectMapper() {
    if (objectMapper == null) {
      // Configured once. KotlinModule lets Jackson build Kotlin classes. With
      // FAIL_ON_UNKNOWN_PROPERTIES off, a body {"id":1,"extra":2} read into a type with only id
      // drops extra instead of throwing. With FAIL_ON_EMPTY_BEANS off, a type with no properties
      // writes as {} instead of failing.
      objectMapper = new ObjectMapper()
          .registerModule(new KotlinModule.Builder().build())
          .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
          .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false);
    }
    return objectMapper;
  }

  @Override
  public synchronized StatsRendererFactory statsRendererFactory() {
    if (statsRendererFactory == null) {
      // Made once by the module and then shared.
      statsRendererFactory = ApplicationModule_StatsRendererFactoryFactory.statsRendererFactory(applicationModule);
    }
    return statsRendererFactory;
  }

  @Override
  public IServiceFeedbackCampaignUseCase serviceFeedbackCampaignUseCase() {
    // Per call, a new campaign use case passed through the module.
    return ApplicationModule_ProvideServiceFeedbackCampaignUseCaseFactory.provideServiceFeedbackCampaignUseCase(applicationModule, new ServiceFeedbackCampaignUseCase());
  }

  @Override
  public Provider<OAuth2ReloginPlugin> oAuth2ReloginPlugin() {
    // Each get() on the returned provider makes a new plugin.
    return OAuth2ReloginPlugin::new;
  }

  @Override
  public MigrosLoginUseCase migrosLoginUseCase() {
    // Gets the read-only brand preference, so calling set or delete on it from the use case
    // throws.
    return MigrosLoginUseCaseImpl_Factory.newInstance(context(), new ShadowActivityResult(context()),
        brandFeatureConfigsPreference());
  }

  @Override
  public MigrosHomeUseCase migrosHomeUseCase() {
    // Per call. Credentials go in as a supplier and companies as the main database's DAO, so the
    // first call may open that database.
    return MigrosHomeUseCase_Factory.newInstance(this::userCredentials, companiesDao());
  }

  @Override
  public DefaultClubUseCase defaultClubUseCase() {
    // Builds a recent-favourite manager and a new migrosHomeUseCase() on every call;
    // companiesDao() is asked twice.
    return DefaultClubManager_Factory.newInstance(context(),
        RecentFavoriteClubManager_Factory.newInstance(companiesDao()), companiesDao(), migrosHomeUseCase());
  }

  @Override
  public IMembershipMatchingUseCase membershipMatchingUseCase() {
    // An empty anonymous implementation, so every call returns a new object with the interface's
    // defaults.
    return new IMembershipMatchingUseCase() {
    };
  }

  @Override
  public INetworkInfoUseCase networkInfoUseCase() {
    // New on every call, always over the one cached ConnectivityManager.
    return new NetworkInfoUseCase(connectivityManager());
  }

  @Override
  public ITortevoUrlUseCase tortevoUrlUseCase() {
    // Per call. The login use cases, the container reset and the linking subcomponent each take a
    // fresh one.
    return new TortevoUrlUseCase(context());
  }

  @Override
  public IMobileApiUrlUseCase mobileApiUrlUseCase() {
    return mobileApiUrlUseCaseImplementation();
  }

  @Override
  public ISystemDataUseCase systemDataUseCase() {
    return new SystemDataUseCase();
  }

  @Override
  public CredentialsInterceptor credentialsInterceptor() {
    // Each call makes a new interceptor; httpClient() keeps the one it got on its first call.
    return CredentialsInterceptor_Factory.newInstance(this::userCredentials);
  }

  @Override
  public synchronized SystemConfig systemConfig() {
    if (systemConfig == null) {
      // Made once from the package manager and the application context, and then shared by config,
      // exerciser, connected apps and in-app messages.
      systemConfig = new SystemConfig(context().getPackageManager(), context());
    }
    return systemConfig;
  }

  @Override
  public TestComponent forTest() {
    return new TestComponent() {
    };
  }

  @Override
  public synchronized ICloudMessagingUseCase cloudMessagingUseCase() {
    if (cloudMessagingUseCase == null) {
      // The cached use case for callers of this method. The application and dashboard 3 make their
      // own CloudMessagingUseCase instead.
      cloudMessagingUseCase = ApplicationModule_ProvideCloudMessagingUseCaseFactory.provideCloudMessagingUseCase(applicationModule, new CloudMessagingUseCase());
    }
    return cloudMessagingUseCase;
  }

  @Override
  public ClassForFeedbackConverter classForFeedbackConverter() {
    return new ClassForFeedbackConverter();
  }

  @Override
  public ClassForFeedbackScheduleDAO classForFeedbackScheduleDao() {
    // The interface is backed by the storage DAO over the application context, new on every call.
    return new ClassForFeedbackScheduleStorageDAO(context());
  }

  @Override
  public CompaniesDao companiesDao() {
    // The main database's DAO, so the first call of this method opens that database.
    return tortevoDatabase().companiesDao();
  }

  @Override
  public ConfigDAO configDAO() {
    // A new DAO per call, the same as newConfigDAO.
    return newConfigDAO();
  }

  @Override
  public synchronized IThemeConfig themeConfig() {
    if (themeConfig == null) {
      // Built once with migrosHomeUseCase() and the module's EventBusManager; every ActivityBase
      // screen then gets this one instance.
      themeConfig = ApplicationModule_ProvideThemeConfigFactory.provideThemeConfig(applicationModule,
          BrandThemeConfig_Factory.newInstance(migrosHomeUseCase(),
              ApplicationModule_ProvideEventBusManagerFactory.provideEventBusManager(applicationModule)));
    }
    return themeConfig;
  }

  @Override
  public synchronized IUserProfileRepository userProfileRepository() {
    if (userProfileRepository == null) {
      // Wraps the cached preferences repository. Both accessors fill their fields once, and the
      // inner one fills first.
      userProfileRepository = ApplicationModule_UserProfileRepositoryFactory.userProfileRepository(applicationModule, preferencesUserProfileRepository());
    }
    return userProfileRepository;
  }

  private synchronized PreferencesUserProfileRepository preferencesUserProfileRepository() {
    if (preferencesUserProfileRepository == null) {
      // Made by the module from the application context and reached only through
      // userProfileRepository().
      preferencesUserProfileRepository = ApplicationModule_ProfileUseCaseFactory.profileUseCase(applicationModule, context());
    }
    return preferencesUserProfileRepository;
  }

  @Override
  public synchronized IAdvertisingIdProvider advertisingIdProvider() {
    if (advertisingIdProvider == null) {
      // Made once by the module around a new AdvertisingIdProvider.
      advertisingIdProvider = ApplicationModule_ProvideAdvertisingIdProviderFactory.provideAdvertisingIdProvider(applicationModule, new AdvertisingIdProvider());
    }
    return advertisingIdProvider;
  }

  // endregion

  // region ApiComponent, ConfigComponent, SHealthComponent

  @Override
  public BrandInfoRequest brandInfo() {
    // Uses the credential-carrying httpClient, the shared mapper and a new StaticConfig per call.
    return new BrandInfoRequest(httpClient(), objectMapper(), staticConfig());
  }

  private EgymClient egymClient() {
    // BackendRequests over the shared client, plus a credentials supplier. The terms and privacy
    // use cases, dashboard 3, the profile widget and the unlink task each get a new one.
    return new EgymClient(backendRequests(), this::userCredentials);
  }

  @Override
  public BackendRequests backendRequests() {
    // A new helper per call. What the helpers share is the cached client and mapper underneath.
    return new BackendRequests(httpClient(), objectMapper());
  }

  @Override
  public GuestPassLoginApi guestLogin() {
    return new GuestPassLoginApi(backendRequests());
  }

  @Override
  public StandardLoginApi standardLogin() {
    // StandardLoginTask gets this through a method reference, so one client is made per get.
    return new StandardLoginClient(backendRequests());
  }

  /**
   * None of the legacy sign-in's requests is made yet (see LoginApi).
   */
  @Override
  public ConfigApi config() {
    // The config client takes the cached systemConfig, the credential-carrying httpClient, the
    // shared mapper and a new StaticConfig.
    return ConfigClient_Factory.newInstance(this::userCredentials, systemConfig(), objectMapper(), staticConfig(), httpClient());
  }

  @Override
  public void inject(DynamicFeaturesTask dynamicFeaturesTask) {
    // All eleven arguments are providers, so preferences, the profile, the brand and the feature
    // list are read only when the injector or the task calls get.
    DynamicFeaturesTask_MembersInjector.create(this::mirrorPrivacyPreference, this::membershipPreference,
        this::linkingStatusPreference, this::appShortcutUseCase, this::egymClient,
        () -> new EgymLinkingUseCase(systemUtils()), this::userCredentials, () -> userProfileRepository().getProfile(),
        this::newConfigDAO, this::brandConfig, this::featureRepository).injectMembers(dynamicFeaturesTask);
  }

  private IPreference<Boolean> mirrorPrivacyPreference() {
    // The same "egym" file as linkingStatusPreference, under "mirror_privacy_accepted". The
    // dynamic-feature task and the template details' PrivacyUseCase each get an instance.
    return new JsonPreference<>(context().getSharedPreferences("egym", Context.MODE_PRIVATE), "mirror_privacy_accepted", Boolean.class);
  }

  private IAppShortcutUseCase appShortcutUseCase() {
    // A new shortcut use case per call. The feature use case inside it holds the cached feature
    // repository.
    return ApplicationModule_ProvideShortcutUseCaseFactory.provideShortcutUseCase(applicationModule,
        new AppShortcutUseCase(context(), new AppShortcutFeatureUseCase(context(), featureRepository())));
  }

  @Override
  public LoginApi login() {
    return new LoginApi() {
    };
  }

  @Override
  public GuestModeWelcomeConfig guestModeWelcomeConfig() {
    GuestModeWelcomeConfig config = brandFeatureConfigs().getGuestModeWelcomeConfig();
    return config != null ? config : new GuestModeWelcomeConfig();
  }

  @Override
  public JoinNowWelcomeConfig joinNow() {
    JoinNowWelcomeConfig config = brandFeatureConfigs().getJoinNow();
    return config != null ? config : new JoinNowWelcomeConfig();
  }

  @Override
  public synchronized IPreference<InAppMessageConfigPrefs> inAppMessageConfigPreference() {
    if (inAppMessageConfigPreference == null) {
      // Cached, unlike the other JsonPreference bindings, so dashboard 3 and the holding screen
      // share one object over the "in_app_message" file.
      inAppMessageConfigPreference = new JsonPreference<>(
          context().getSharedPreferences("in_app_message", Context.MODE_PRIVATE), "config", InAppMessageConfigPrefs.class);
    }
    return inAppMessageConfigPreference;
  }

  @Override
  public synchronized ISHealthConnectionUseCase sHealthConnectionUseCase() {
    if (sHealthConnectionUseCase == null) {
      // Cached; connected apps and the health prompt screen share this one.
      sHealthConnectionUseCase = new SHealthConnectionUseCase(context());
    }
    return sHealthConnectionUseCase;
  }

  // endregion

  // region TaskComponent

  @Override
  public void inject(BrandDynamicFeatureTask brandDynamicFeatureTask) {
    // The task receives the same stored flag that the training-plan and history use cases are
    // given.
    BrandDynamicFeatureTask_MembersInjector.injectIsAkTrainingPlansEnabled(brandDynamicFeatureTask, isAkTrainingPlansEnabledPreference());
  }

  @Override
  public void inject(LokaliseInitializer lokaliseInitializer) {
    // Gets an unwrapped BrandConfig made for this injection only.
    LokaliseInitializer_MembersInjector.injectBrandConfig(lokaliseInitializer, newBrandConfig());
  }

  @Override
  public void inject(SentryInitializer sentryInitializer) {
    SentryInitializer_MembersInjector.injectUserCredentialsUseCase(sentryInitializer, userCredentialsUseCase());
  }

  @Override
  public void inject(WorkManagerWithFactoryInitializer task) {
    // factory() builds a new worker map here, so the initializer gets every worker listed there.
    WorkManagerWithFactoryInitializer_MembersInjector.injectWorkerFactory(task, factory());
  }

  @Override
  public void inject(ActivateGuestPassTask activateGuestPassTask) {
  }

  @Override
  public void inject(ActivateMembershipTask activateMembershipTask) {
  }

  @Override
  public void inject(BaseEGymLinkingStatusTask baseEGymLinkingStatusTask) {
  }

  @Override
  public void inject(BootReceiver bootReceiver) {
  }

  @Override
  public void inject(CheckAndActiveVirtualClassesTask checkAndActiveVirtualClassesTask) {
  }

  @Override
  public void inject(CheckMembershipMatchingTask checkMembershipMatchingTask) {
  }

  @Override
  public void inject(CreateGoalTask createGoalTask) {
  }

  @Override
  public void inject(CreateGuestPassIfNeededTask createGuestPassIfNeededTask) {
  }

  @Override
  public void inject(CreateGuestPassTask createGuestPassTask) {
  }

  @Override
  public void inject(DeleteWorkoutTask deleteWorkoutTask) {
  }

  @Override
  public void inject(EGymLinkTask eGymLinkTask) {
  }

  @Override
  public void inject(EGymRegistrationTask eGymRegistrationTask) {
  }

  @Override
  public void inject(FavouriteCompanyTask favouriteCompanyTask) {
    // Both the company API and the companies DAO are looked up per injection, and the DAO comes
    // from the cached main database.
    FavouriteCompanyTask_MembersInjector.injectFavoriteCompanyApi(favouriteCompanyTask, favoriteCompanyApi());
    FavouriteCompanyTask_MembersInjector.injectCompaniesDao(favouriteCompanyTask, companiesDao());
  }

  // region classes
  private GroupXApi groupXApi() {
    // Per call, over the session-carrying client from the static factory. Class details, the class
    // finder, dashboard 3 and the class tasks each get their own.
    return new GroupXClient(this::userCredentials, objectMapper(), authorizableHttpClient());
  }

  private FavoriteCompanyApi favoriteCompanyApi() {
    return new FavoriteCompanyClient(this::userCredentials, authorizableHttpClient());
  }

  @Override
  public void inject(LoadGroupXClassesTask task) {
    // Each class task gets its own client but the classes DAO of the one cached main database, so
    // they all write to the same store.
    LoadGroupXClassesTask_MembersInjector.injectClient(task, groupXApi());
    LoadGroupXClassesTask_MembersInjector.injectClassesDao(task, tortevoDatabase().classesDao());
    LoadGroupXClassesTask_MembersInjector.injectCompaniesDao(task, companiesDao());
  }

  @Override
  public void inject(LoadMoreGroupXClassesTask task) {
    LoadMoreGroupXClassesTask_MembersInjector.injectGroupXApi(task, groupXApi());
    LoadMoreGroupXClassesTask_MembersInjector.injectClassesDao(task, tortevoDatabase().classesDao());
  }

  @Override
  public void inject(LoadGroupXMyScheduleTask task) {
    LoadGroupXMyScheduleTask_MembersInjector.injectGroupXApi(task, groupXApi());
    LoadGroupXMyScheduleTask_MembersInjector.injectClassesDao(task, tortevoDatabase().classesDao());
  }

  @Override
  public void inject(LoadMoreGroupXMyScheduleTask task) {
    LoadMoreGroupXMyScheduleTask_MembersInjector.injectGroupXApi(task, groupXApi());
    LoadMoreGroupXMyScheduleTask_MembersInjector.injectClassesDao(task, tortevoDatabase().classesDao());
  }
  // endregion

  @Override
  public void inject(GetEgymLinkingStatusIfAccountIsCreatedTask getEgymLinkingStatusIfAccountIsCreatedTask) {
  }

  @Override
  public void inject(GetEgymLinkingStatusTask getEgymLinkingStatusTask) {
  }

  @Override
  public void inject(GetMicoAccountCreationFieldsTask getMicoAccountCreationFieldsTask) {
  }

  @Override
  public void inject(GetMigrationToContainerLinkTask getMigrationToContainerLinkTask) {
  }

  @Override
  public void inject(GroupXClassOperationTask groupXClassOperationTask) {
    GroupXClassOperationTask_MembersInjector.injectClient(groupXClassOperationTask, groupXApi());
    GroupXClassOperationTask_MembersInjector.injectClassesDao(groupXClassOperationTask, tortevoDatabase().classesDao());
  }

  @Override
  public void inject(LoadBarcodeTask loadBarcodeTask) {
  }

  @Override
  public void inject(LoadCanonicalClassesTask task) {
  }

  @Override
  public void inject(LoadChallengeStatsAndPrizeTask loadChallengeStatsAndPrizeTask) {
  }

  @Override
  public void inject(LoadClassPurchasesTask loadClassPurchasesTask) {
  }

  @Override
  public void inject(LoadContactsTask loadContactsTask) {
    // The company client, the companies DAO and a new working-hours DAO, all made per injection.
    LoadContactsTask_MembersInjector.injectCompanyApi(loadContactsTask, companyApi());
    LoadContactsTask_MembersInjector.injectCompaniesDao(loadContactsTask, companiesDao());
    LoadContactsTask_MembersInjector.injectWorkingHoursStorageDAO(loadContactsTask, new WorkingHoursStorageDAO(context()));
  }

  @Override
  public void inject(LoadEnabledWorkoutCategoriesTask loadEnabledWorkoutCategoriesTask) {
  }

  @Override
  public void inject(LoadGroupXAllowedOptions task) {
  }

  @Override
  public void inject(LoadGroupXBrandAllowedOptions task) {
    LoadGroupXBrandAllowedOptions_MembersInjector.injectGroupXApi(task, groupXApi());
    LoadGroupXBrandAllowedOptions_MembersInjector.injectAllowedOptionsDAO(task, tortevoDatabase().allowedOptionsDao());
  }

  @Override
  public void inject(LoadRewardPointsTask loadRewardPointsTask) {
  }

  @Override
  public void inject(LoadUserProfileTask loadUserProfileTask) {
    // Set directly on the field rather than through a MembersInjector, with a new exerciser
    // client.
    loadUserProfileTask.exerciserApi = exerciser();
  }

  // region profile
  @Override
  public void inject(EGymUnlinkTask eGymUnlinkTask) {
    // Both set directly: a preference over the "egym" linking key and a new client.
    eGymUnlinkTask.linkingStatusPreference = linkingStatusPreference();
    eGymUnlinkTask.eGymApi = egymClient();
  }
  // endregion

  @Override
  public void inject(LoadValidicCredentialsTask loadValidicCredentialsTask) {
  }

  @Override
  public void inject(LoadWorkoutCategoriesTask loadWorkoutCategoriesTask) {
    // Categories and MET values come from two DAOs of the same main database.
    LoadWorkoutCategoriesTask_MembersInjector.injectWorkoutApi(loadWorkoutCategoriesTask, workout());
    LoadWorkoutCategoriesTask_MembersInjector.injectWorkoutCategoriesDAO(loadWorkoutCategoriesTask, tortevoDatabase().workoutCategories());
    LoadWorkoutCategoriesTask_MembersInjector.injectMetValuesDAO(loadWorkoutCategoriesTask, tortevoDatabase().metValues());
  }

  @Override
  public void inject(LoadWorkoutsTask loadWorkoutsTask) {
    LoadWorkoutsTask_MembersInjector.injectWorkoutCategoriesDAO(loadWorkoutsTask, tortevoDatabase().workoutCategories());
  }

  @Override
  public void inject(RegisterAndCreateGuestPassTask registerAndCreateGuestPassTask) {
  }

  @Override
  public void inject(RegisterProfileTask registerProfileTask) {
  }

  @Override
  public void inject(ReloginTask reloginTask) {
  }

  @Override
  public void inject(SaveWorkoutTask saveWorkoutTask) {
  }

  @Override
  public void inject(SendBarcodeTask sendBarcodeTask) {
  }

  @Override
  public void inject(StandardRegisterTask standardRegisterTask) {
    // A new register client over the shared mapper and the credential-carrying client, set
    // directly on the field.
    standardRegisterTask.standardRegisterApi = new StandardRegisterClient(objectMapper(), httpClient());
  }

  // region registration: the brand's standardized flow, the exerciser's requests, the Qualitrain check-in

  @Override
  public ExerciserApi exerciser() {
    // httpClient() goes in for both client parameters, so the two are the same instance. The
    // membership preference over the shared "membership" key goes in too.
    return ExerciserClient_Factory.newInstance(this::userCredentials, objectMapper(), systemConfig(),
        LocalisationManager.getInstance(), httpClient(), httpClient(), membershipPreference());
  }

  @Override
  public void inject(QltCheckInTask task) {
    task.systemUtils = systemUtils();
    task.client = exerciser();
    // Credentials are read here, once, so the task holds the user signed in at injection, unlike
    // bindings given this::userCredentials.
    task.setCredentials(userCredentials());
  }
  // endregion

  @Override
  public void inject(UpdateCompaniesTask updateCompaniesTask) {
  }

  @Override
  public void inject(WorkoutCategoriesLoader loader) {
  }

  @Override
  public void inject(AbstractLoginTask abstractLoginTask) {
    // Only the tracker goes in. MigrosLoginTask and LoginTask below use this same injector method
    // and get nothing else.
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(abstractLoginTask, analyticsTracker());
  }

  @Override
  public void inject(MigrosLoginTask migrosLoginTask) {
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(migrosLoginTask, analyticsTracker());
  }

  @Override
  public void inject(StandardLoginTask standardLoginTask) {
    // Every argument is a supplier. Each get of the client provider makes a new OAuth2LoginClient
    // over a new BackendRequests.
    new StandardLoginTask_MembersInjector(this::analyticsTracker, () -> new OAuth2LoginClient(backendRequests()),
        this::standardLogin, this::userCredentialsUseCase).injectMembers(standardLoginTask);
  }

  @Override
  public void inject(LoginTask loginTask) {
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(loginTask, analyticsTracker());
  }

  // endregion

  /**
   * dagger-android's injector for LaunchActivity (AndroidInjection.inject).
   */
  // region connected apps: the connectedApps2 screen
  private final class ConnectedAppsActivitySubcomponentFactory implements AndroidInjector.Factory<ConnectedAppsActivity> {
    @Override
    public AndroidInjector<ConnectedAppsActivity> create(ConnectedAppsActivity activity) {
      // The injector is a lambda, so the module, scope, adapter, view and presenter are made each
      // time it runs. Injecting the screen again gives it a fresh set.
      return target -> {
        ConnectedAppsModule module = new ConnectedAppsModule();
        // One scope from the activity is shared by the status-link and app-status use cases.
        kotlinx.coroutines.CoroutineScope scope = module.provideCoroutineScope(activity);
        ConnectedAppsAdapter adapter = new ConnectedAppsAdapter();
        ConnectedAppsView view = ConnectedAppsView_Factory.newInstance(adapter);
        // The last lambda sends each funnel screen name to analyticsTracker() at the time of the
        // event.
        ConnectedAppsPresenter presenter = new ConnectedAppsPresenter(analyticsTracker(), adapter,
            GetConnectionStatusChangeLinkUseCase_Factory.newInstance(scope, networkInfoUseCase(), systemConfig(), systemUtils(), workout()),
            AppStatusUseCase_Factory.newInstance(brandConfig(), sHealthConnectionUseCase(), networkInfoUseCase(), workout(),
                module.provideCache(module.provideContext(activity)), scope, Collections.emptyList(), false, null,
                module.provideFeatures(featureRepository())),
            networkInfoUseCase(),
            module.provideConnectOrDisconnectNavigation(module.provideShadowActivityResult(module.provideContext(activity))),
            activity, userProfileRepository(), view, module.provideProgressing(module.provideDialogsView(activity)),
            new MigrationUnlinkView(activity), screenName -> analyticsTracker().trackFunnelEvent(screenName), null);
        // The presenter takes the adapter in its constructor, so the adapter's listener can only
        // be set afterwards. Without this call the adapter has no listener.
        adapter.setActionsListener(presenter);
        // Base fields go in first, then view and presenter; the ActivityBase2 screens below keep
        // this order.
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
      };
    }
  }
  // endregion

  // region settings: the settings list's screen
  private final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory<SettingsActivity> {
    @Override
    public AndroidInjector<SettingsActivity> create(SettingsActivity activity) {
      return target -> {
        // A generic BaseActivityFeatureModule supplies the dialogs and context for this screen.
        BaseActivityFeatureModule<SettingsActivity> module = new BaseActivityFeatureModule<>();
        SettingsListAdapter adapter = new SettingsListAdapter();
        SettingsPresenter presenter = new SettingsPresenter(activity, adapter,
            module.provideNetworkingErrorView(module.provideDialogsView(activity)),
            new SettingsUseCase(featureRepositoryImplementation(), module.provideContext(activity)));
        // The same after-construction wiring as connected apps, for the same reason.
        adapter.setActionsListener(presenter);
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new SettingsView(adapter));
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
      };
    }
  }
  // endregion

  // region profile: the profile screen through its members injector
  private IClubTerminologyUseCase clubTerminologyUseCase(Context context) {
    // Re-reads the brand configs on every call; a brand with no terminology gets a default
    // TerminologyConfig.
    TerminologyConfig terminology = brandFeatureConfigs().getTerminologyConfig();
    return new ClubTerminologyUseCase(terminology != null ? terminology : new TerminologyConfig(), context);
  }

  private final class MyProfileActivitySubcomponentFactory implements AndroidInjector.Factory<MyProfileActivity> {
    @Override
    public AndroidInjector<MyProfileActivity> create(MyProfileActivity activity) {
      return target -> {
        // Everything below is built once per injection and then handed to the injector through
        // providers that return these same objects.
        MyProfileModule module = new MyProfileModule();
        Context context = module.provideContext(activity);
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        NetworkingErrorView errorView = module.provideNetworkingErrorView(dialogs);
        Progressing progressing = module.provideProgressing(dialogs);
        CoroutineScope scope = module.provideCoroutineScope(activity);
        ShadowActivityResult shadowActivityResult = module.provideShadowActivityResult(context);
        // An absent feature and a feature of another type both reach MyProfileUseCase as null.
        Feature editProfile = featureRepository().findFeatureById(FeatureType.EDIT_PROFILE);
        MigrosHomeUseCase migrosHome = migrosHomeUseCase();
        MyProfileView view = new MyProfileView();
        MyProfileUseCase useCase = new MyProfileUseCase(editProfile instanceof IEditProfileFeature ? (IEditProfileFeature) editProfile : null,
            exerciser(), networkInfoUseCase(), scope);
        MyProfileConvertAdapter adapter = MyProfileConvertAdapter_Factory.newInstance(view, module.provideViewContext(activity), useCase,
            localisationUseCase(), migrosHome, clubTerminologyUseCase(context));
        // The profile goes in as a supplier, so the presenter reads the repository's current
        // profile. The form validator is built with the standardized flow config of this moment.
        MyProfilePresenter presenter = new MyProfilePresenter(context, activity, activity, useCase,
            new UpdateAvatarUseCase(context, exerciser(), networkInfoUseCase(), scope), adapter,
            module.provideLoadUserProfileUseCase(tasksObservable()),
            module.loadCompaniesUseCase(tasksObservable(), new LoadCompaniesTask()),
            module.provideEditPhotoUseCase(shadowActivityResult, context),
            module.provideClubSelectionUseCase(shadowActivityResult, context),
            module.provideValuesFormValidatorBuilder(context, view, standardizedFlowConfig()),
            () -> userProfileRepository().getProfile(), errorView, progressing);
        EGymLinkingWidgetView eGymView = new EGymLinkingWidgetView();
        // The predicate calls eGymFeature() each time it is asked, so the widget follows the
        // feature list as it changes.
        EGymLinkingWidgetAdapter eGymAdapter = new EGymLinkingWidgetAdapter(eGymView, context, () -> eGymFeature() != null);
        // The unlink observable is keyed by EGymUnlinkTask's simple name on the shared
        // tasksObservable and makes a new task for each input.
        EGymLinkingWidgetPresenter eGymPresenter = new EGymLinkingWidgetPresenter(eGymAdapter, linkingStatusPreference(),
            new EgymIdActivityResultUseCase(shadowActivityResult, context),
            new TaskDataObservableUseCase<Void, Unit>(tasksObservable(), EGymUnlinkTask.class.getSimpleName(), null, input -> new EGymUnlinkTask()),
            errorView, progressing);
        // ControllersManager::new and the other controller references make a new object per get.
        // The view, presenter and widget providers always return the ones built above.
        MyProfileActivity_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker, ControllersManager::new,
            ForceUpdateController::new, UnAuthorizedController::new, () -> view, () -> presenter, () -> eGymPresenter,
            () -> eGymView, () -> eGymAdapter, DaggerTortevoComponent.this::intentsFactory).injectMembers(target);
      };
    }
  }
  private final class SupportWidgetFragmentSubcomponentFactory implements AndroidInjector.Factory<SupportWidgetFragment> {
    @Override
    public AndroidInjector<SupportWidgetFragment> create(SupportWidgetFragment fragment) {
      return target -> {
        // The feature id comes from the widget itself, so one factory serves support widgets for
        // different features.
        Context context = fragment.requireContext();
        Feature feature = featureRepository().findFeatureById(target.getFeatureId());
        SupportWidgetView view = new SupportWidgetView();
        SupportWidgetDataAdapter adapter = new SupportWidgetDataAdapter(context, view,
            feature instanceof IFeedbackFeature ? (IFeedbackFeature) feature : null);
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        // The FAQ config is read from the brand configs as they stand at injection, and the
        // presenter gets the widget's feature id again.
        BaseFragment2_MembersInjector.injectPresenter(target,
            new SupportWidgetPresenter(context, target, brandFeatureConfigs().getFaqUrlConfig(), adapter, featuresUseCase(), target.getFeatureId()));
      };
    }
  }
  // endregion

  // region class details: the screen's presenter, data adapter, use case and analytics
  private final class ClassDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<ClassDetailsActivity> {
    @Override
    public AndroidInjector<ClassDetailsActivity> create(ClassDetailsActivity activity) {
      return target -> {
        ClassDetailsModule module = new ClassDetailsModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        // The arguments come from the activity through the module. The use case, data adapter and
        // analytics plugin all get this one object.
        ClassDetailsArguments arguments = module.provideArguments(activity);
        ClassDetailsView view = new ClassDetailsView();
        // Both features are looked up here and narrowed to their interfaces below, null when
        // absent or of another type.
        Feature findAClass = featureRepository().findFeatureById(FeatureType.FIND_A_CLASS);
        Feature findAClass2 = featureRepository().findFeatureById(FeatureType.FIND_A_CLASS_2);
        ClassDetailsPresenter presenter = new ClassDetailsPresenter(module.provideContext(activity),
            new ClassDetailsUseCase(module.provideContext(activity), arguments, groupXApi(), companiesDao(), DaggerTortevoComponent.this::userCredentials,
                networkInfoUseCase(), module.provideCoroutineScope(activity)),
            ClassDetailsDataAdapter_Factory.newInstance(view, module.provideViewContext(activity),
                ApplicationModule_ProvideDateTimeUseCaseFactory.provideDateTimeUseCase(applicationModule, new DateTimeUseCase()),
                systemUtils(), arguments, migrosHomeUseCase(),
                findAClass instanceof IFindAClassFeature ? (IFindAClassFeature) findAClass : null,
                findAClass2 instanceof IFindAClass2Feature ? (IFindAClass2Feature) findAClass2 : null),
            module.provideNavigation(activity), new ClassDetailsAnalyticsPlugin(analyticsTracker(), arguments),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs));
        // Base fields first, then view and presenter; the presenter already holds the same view
        // through its data adapter.
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
      };
    }
  }
  // endregion

  // region terms and privacy: dagger-android subcomponents of the second MVP generation's screens

  /**
   * The fields of ActivityBase2 that every such screen gets.
   */
  private void injectActivityBase2(ActivityBase2 target) {
    // Each ActivityBase2 screen gets a new ControllersManager, ForceUpdateController and
    // UnAuthorizedController, never a shared one. The tracker is whatever analyticsTracker()
    // returns now.
    ActivityBase2_MembersInjector.injectAnalytics(target, analyticsTracker());
    ActivityBase2_MembersInjector.injectControllersManager(target, new ControllersManager());
    ActivityBase2_MembersInjector.injectForceUpdateController(target, new ForceUpdateController());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(target, new UnAuthorizedController());
  }

  private TermsAndConditionsUseCase termsAndConditionsUseCase(TermsAndConditionsModule module, TermsAndConditionsActivity activity) {
    // Used by the terms screen only. Dashboard 3 builds the same use case inline, with its
    // activity as the context.
    return new TermsAndConditionsUseCase(module.provideCoroutineScope(activity), networkInfoUseCase(),
        egymClient(), module.provideContext(activity), new UpdateNotificationPreferenceUseCase(backendRequests()));
  }

  private final class TermsAndConditionsActivitySubcomponentFactory implements AndroidInjector.Factory<TermsAndConditionsActivity> {
    @Override
    public AndroidInjector<TermsAndConditionsActivity> create(TermsAndConditionsActivity activity) {
      return target -> {
        TermsAndConditionsModule module = new TermsAndConditionsModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        // The module wraps the use case built in the module's scope for this activity; the dialogs
        // view feeds both the error view and the progress view.
        TermsAndConditionsPresenter presenter = new TermsAndConditionsPresenter(module.provideContext(activity),
            module.provideNavigation(activity), brandConfig(), module.provideUseCase(termsAndConditionsUseCase(module, activity)),
            module.provideNetworkingErrorView(dialogs), module.provideProgressing(dialogs));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new TermsAndConditionsView());
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
      };
    }
  }

  /**
   * The privacy update's use case in the given scope (a screen's), as the dashboard and the update
   * screen use it.
   */
  /**
   * The intents of the app's screens, which features open one another by.
   */
  private ITortevoIntentsFactory intentsFactory() {
    // A new intents factory over the application context per call, passed through the module.
    return ApplicationModule_ProvideTortevoIntentsFactoryFactory.provideTortevoIntentsFactory(applicationModule,
        new TortevoIntentFactory(context()));
  }

  private IPrivacyPolicyUpdateUseCase privacyPolicyUpdateUseCase(CoroutineScope scope) {
    // New per call in the caller's scope. Dashboard 3, the update screen, the workouts landing,
    // the template details and lists, and the analysis intro each make their own.
    return new PrivacyPolicyUpdateUseCase(scope, networkInfoUseCase(), backendRequests(), context());
  }

  private final class PrivacyPolicyUpdateActivitySubcomponentFactory implements AndroidInjector.Factory<PrivacyPolicyUpdateActivity> {
    @Override
    public AndroidInjector<PrivacyPolicyUpdateActivity> create(PrivacyPolicyUpdateActivity activity) {
      return target -> {
        PrivacyPolicyUpdateModule module = new PrivacyPolicyUpdateModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        // One scope serves the update use case and the privacy config use case, so both are tied
        // to the scope the module gives for this activity.
        CoroutineScope scope = module.provideCoroutineScope(activity);
        IPrivacyPolicyUpdateUseCase useCase = privacyPolicyUpdateUseCase(scope);
        PrivacyAcknowledgment acknowledgment = module.providePrivacyAcknowledgment(activity);
        // Read once, at injection, from the acknowledgment and the current update status. The same
        // boolean goes to the data adapter and to the presenter, so the two agree on which flow is
        // shown.
        boolean isAdvancedPrivacyFlow = module.provideIsAdvancedPrivacyFlow(acknowledgment, useCase.getPrivacyUpdateStatus());
        PrivacyPolicyUpdateView view = new PrivacyPolicyUpdateView();
        // Narrowed to PrivacyUpdateFeature below, null when absent or of another type.
        Feature feature = featureRepository().findFeatureById(FeatureType.PRIVACY);
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, PrivacyPolicyUpdatePresenter_Factory.newInstance(
            module.provideViewContext(activity), module.provideNavigation(activity),
            new PrivacyConfigUseCase(scope, networkInfoUseCase(), backendRequests()),
            module.provideNetworkingErrorView(dialogs), module.provideProgressing(dialogs),
            new PrivacyPolicyUpdateDataAdapter(view, module.provideViewContext(activity), useCase, isAdvancedPrivacyFlow),
            feature instanceof PrivacyUpdateFeature ? (PrivacyUpdateFeature) feature : null, useCase, brandConfig(),
            module.provideCanSkipAgreement(), isAdvancedPrivacyFlow, acknowledgment));
      };
    }
  }

  private final class QltEgymPrivacyUpdateFragmentSubcomponentFactory implements AndroidInjector.Factory<QltEgymPrivacyUpdateFragment> {
    @Override
    public AndroidInjector<QltEgymPrivacyUpdateFragment> create(QltEgymPrivacyUpdateFragment fragment) {
      return target -> {
        QltEgymPrivacyUpdateModule module = new QltEgymPrivacyUpdateModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(fragment);
        QltEgymPrivacyUpdateView view = new QltEgymPrivacyUpdateView();
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        // One dialogs view from the module feeds both the progress view and the networking error
        // view.
        BaseFragment2_MembersInjector.injectPresenter(target, new QltEgymPrivacyUpdatePresenter(module.provideArgs(fragment),
            fragment, new QltEgymPrivacyUpdateDataAdapter(view),
            new QltEgymPrivacyUpdateUseCase(module.provideCoroutineScope(fragment), networkInfoUseCase(), egymClient()),
            module.provideAcceptanceListener(fragment), module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs)));
      };
    }
  }

  // endregion

  // region dashboards: dagger-android subcomponent of dashboard 3

  private final class Dashboard3ActivitySubcomponentFactory implements AndroidInjector.Factory<Dashboard3Activity> {
    @Override
    public AndroidInjector<Dashboard3Activity> create(Dashboard3Activity activity) {
      return target -> {
        Dashboard3Module module = new Dashboard3Module();
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        // One scope from the activity is shared by every use case built here, from sign-out to
        // in-app messages.
        CoroutineScope scope = module.provideCoroutineScope(activity);
        Dashboard3View view = new Dashboard3View();
        // The profile argument near the end is read once, at injection, while the profile adapter
        // reads it through a supplier each time. The rating screen use case is built inline but
        // shares the application-scoped statistics.
        Dashboard3Presenter presenter = new Dashboard3Presenter(
            new Dashboard3UseCase(context(), scope, featureRepository(), membershipPreference(),
                new EmailVerificationRequestTimeUseCase(context()), new SignOutUseCase(scope)),
            afterSignOutUseCase(), module.provideNetworkingErrorView(dialogs), new Dashboard3DataAdapter(view),
            new Dashboard3ProfileAdapter(view, () -> userProfileRepository().getProfile()), new Dashboard3Navigation(activity),
            new EGymAuthUseCase(scope, networkInfoUseCase(), brandConfig(), featureRepository(), egymClient(),
                new EgymLinkingUseCase(systemUtils()), linkingStatusPreference()),
            module.unseenNotificationUseCase(), module.lastPageProcessedNotificationPreference(activity),
            membershipPreference(), new TermsAndConditionsUseCase(scope, networkInfoUseCase(), egymClient(), activity,
                new UpdateNotificationPreferenceUseCase(backendRequests())),
            new CloudMessagingUseCase(), brandConfig(), privacyPolicyUpdateUseCase(scope), featureRepository(),
            module.rateClubVisitUseCase(scope, classForFeedbackScheduleDao(), groupXApi(), networkInfoUseCase()),
            module.rateClubVisitNavigation(activity), module.clubCheckInDisplayedUseCase(activity),
            newConfigDAO(), view, inAppMessageConfigPreference(),
            new RefreshInAppMessageUseCase(scope, networkInfoUseCase(), systemConfig()), userProfileRepository().getProfile(),
            new EmailOnboardingActivityResultUseCase(activity, module.provideShadowActivityResult(activity)),
            new AppRatingScreenUseCase(new AppRatingFeatureUseCase(brandConfig()), networkInfoUseCase(),
                new AppRatingStatisticsVerificator(new AppRatingEventsFormatter(), appRatingPersistentStatisticsUseCase())));
        // analyticsTracker is passed for two parameters, and each get calls it again. The view and
        // presenter providers return the objects built above.
        Dashboard3Activity_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker, ControllersManager::new, ForceUpdateController::new,
            UnAuthorizedController::new, () -> view, () -> presenter, DaggerTortevoComponent.this::analyticsTracker).injectMembers(target);
        // Set after the members injector. The side menu's providers return this target and look up
        // the profile feature each time they are asked, giving null when it is absent or of
        // another type.
        target.sideMenuAdapter = SideMenu3Adapter_Factory.newInstance(() -> userProfileRepository().getProfile(),
            migrosHomeUseCase(), activity, () -> target, () -> {
              Feature myProfile = featureRepository().findFeatureById(FeatureType.MY_PROFILE);
              return myProfile instanceof MyProfileFeature ? (MyProfileFeature) myProfile : null;
            }, brandConfig());
      };
    }
  }

  private final class HoldingScreenActivitySubcomponentFactory implements AndroidInjector.Factory<HoldingScreenActivity> {
    @Override
    public AndroidInjector<HoldingScreenActivity> create(HoldingScreenActivity activity) {
      return target -> {
        HoldingScreenModule module = new HoldingScreenModule();
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new HoldingScreenView());
        // The profile is read once, here. The in-app message preference is the cached one that
        // dashboard 3 also gets.
        MVPActivityBase2_MembersInjector.injectPresenter(target, new HoldingScreenPresenter(
            module.provideHoldingScreenNavigation(activity), inAppMessageConfigPreference(), userProfileRepository().getProfile(),
            membershipPreference(), module.provideRefreshInAppMessageUseCase(new RefreshInAppMessageUseCase(
                module.provideCoroutineScope(activity), networkInfoUseCase(), systemConfig()))));
      };
    }
  }

  /**
   * The lock of a feature: its lock type from the brand, the user and the membership.
   */
  private final class LockedFeaturesActivitySubcomponentFactory implements AndroidInjector.Factory<LockedFeaturesActivity> {
    @Override
    public AndroidInjector<LockedFeaturesActivity> create(LockedFeaturesActivity activity) {
      return target -> {
        LockedFeaturesModule module = new LockedFeaturesModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(activity);
        // Read once at injection; with no stored membership, null goes in as the type.
        Membership membership = membershipPreference().get();
        // The credentials come from the application's getLastUsedUserCredentials, not from
        // userCredentials(). The lock type is fixed for this injection and goes to both the view
        // model and the view, so a change of brand, user or membership shows only after the screen
        // is injected again.
        GuestLockType lockType = GuestLockType.of(brandConfig(), newConfigDAO(), tortevoApplication().getLastUsedUserCredentials(),
            membership == null ? null : membership.getMembershipType());
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new LockedFeaturesView(module.provideViewModel(activity, lockType), toaster(), lockType));
        // The use case takes the application through a supplier, unlike the lock type above.
        MVPActivityBase2_MembersInjector.injectPresenter(target, new LockedFeaturesPresenter(new LockedFeaturesNavigation(activity),
            new LockedFeaturesUseCase(module.provideCoroutineScope(activity), networkInfoUseCase(), DaggerTortevoComponent.this::tortevoApplication),
            ApplicationModule_ProvideAppInfoUseCaseFactory.provideAppInfoUseCase(applicationModule, new AppInfoUseCase(context())),
            membershipPreference(), standardizedFlowConfig(), module.provideNetworkingErrorView(dialogs), module.provideProgressing(dialogs),
            featureRepository()));
      };
    }
  }

  // endregion

  // region club info

  private final class ContactsDashboardWidgetSubcomponentFactory implements AndroidInjector.Factory<ContactsDashboardWidget> {
    @Override
    public AndroidInjector<ContactsDashboardWidget> create(ContactsDashboardWidget widget) {
      return target -> {
        ContactsDashboardWidgetModule module = new ContactsDashboardWidgetModule();
        // The feature id is drawn from the widget through the module. The data adapter gets null
        // when that feature is not an IContactsFeature.
        Feature feature = featureRepository().findFeatureById(module.provideFeatureId(target));
        ContactsWidgetView view = new ContactsWidgetView();
        // getTerminologyConfig is read twice, from two fresh brand configs; a brand with none gets
        // a TerminologyConfig built with null.
        ContactsWidgetDataAdapter dataAdapter = ContactsWidgetDataAdapter_Factory.newInstance(view,
            feature instanceof IContactsFeature ? (IContactsFeature) feature : null,
            new ClubTerminologyUseCase(brandFeatureConfigs().getTerminologyConfig() != null
                ? brandFeatureConfigs().getTerminologyConfig() : new TerminologyConfig(null), context()));
        ContactsWidgetUseCase useCase = new ContactsWidgetUseCase(module.provideContext(target),
            module.provideCoroutineScope(target), defaultClubUseCase(), companiesDao());
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        BaseFragment2_MembersInjector.injectPresenter(target, new ContactsWidgetPresenter(module.provideNavigation(target),
            module.provideUseCase(useCase), dataAdapter));
      };
    }
  }

  /**
   * The locations picker: its flow and the filter's args come with the intent.
   */
  private final class LocationsActivitySubcomponentFactory implements AndroidInjector.Factory<LocationsActivity> {
    @Override
    public AndroidInjector<LocationsActivity> create(LocationsActivity activity) {
      return target -> {
        Intent intent = target.getIntent();
        // The flow extra may be absent, in which case getSerializableExtra returns null and the
        // cast passes it on as null.
        Flow flow = (Flow) intent.getSerializableExtra(LocationsActivity.EXTRA_FLOW);
        FindClassFilterArgs args = intent.getParcelableExtra(LocationsActivity.EXTRA_FIND_CLASS_FILTER_ARGS);
        LocationsPresenter[] presenter = new LocationsPresenter[1];
        LocationsListAdapter listAdapter = new LocationsListAdapter(target, new UserProfileMetrics(), flow, () -> presenter[0]);
        LocationsView view = new LocationsView(listAdapter);
        // With no filter args the selection limit is 1 and nothing is preselected; with args, both
        // come from them. The list adapter's provider reads presenter[0], which is assigned here.
        presenter[0] = new LocationsPresenter(flow, args != null ? args.getSelectionLimit() : 1,
            args != null ? args.getSelectedLocationsIds() : Collections.emptyList(), listAdapter,
            new LocationsDataAdapter(view, target), new AllLocationsUseCase(tasksObservable()), new LocationUseCase(target),
            new PermissionUseCase(target, android.Manifest.permission.ACCESS_FINE_LOCATION), target);
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  // endregion

  // region class finder: FindAClass2ListActivity and ClassesFilterActivity
  private IFindAClass2Feature findAClass2Feature() {
    // Looked up per call; both class-finder screens narrow it the same way, to null when absent or
    // of another type.
    Feature feature = featureRepository().findFeatureById(FeatureType.FIND_A_CLASS_2);
    return feature instanceof IFindAClass2Feature ? (IFindAClass2Feature) feature : null;
  }

  private FindAClass2ListUseCase findAClass2ListUseCase(Context context, CoroutineScope scope) {
    // A new use case per call in the caller's scope. The finder list and the filter each build
    // one, and the finder's schedule use case takes the same instance as the list.
    return new FindAClass2ListUseCase(context, scope, groupXApi(), companiesDao(), migrosHomeUseCase(), networkInfoUseCase());
  }

  private final class FindAClass2ListActivitySubcomponentFactory implements AndroidInjector.Factory<FindAClass2ListActivity> {
    @Override
    public AndroidInjector<FindAClass2ListActivity> create(FindAClass2ListActivity activity) {
      return target -> {
        FindAClass2ListModule module = new FindAClass2ListModule();
        Context context = module.provideContext(target);
        NetworkingErrorView errorView = module.provideNetworkingErrorView(module.provideDialogsView(target));
        CoroutineScope scope = module.provideCoroutineScope(target);
        ShadowActivityResult shadowActivityResult = module.provideShadowActivityResult(context);
        IFindAClass2Feature feature = findAClass2Feature();
        // The slot pattern again: the list adapter reaches the presenter through presenter[0],
        // which is assigned below.
        FindAClass2ListPresenter[] presenter = new FindAClass2ListPresenter[1];
        FindAClass2ListAdapter listAdapter = new FindAClass2ListAdapter(localisationUseCase(), module.provideViewContext(target),
            () -> presenter[0], new DateTimeUseCase(), feature);
        FindAClass2ListView view = new FindAClass2ListView(listAdapter);
        FindAClass2ListUseCase useCase = findAClass2ListUseCase(context, scope);
        // view.getDates() is read once, here. The same list use case goes to the presenter and to
        // the class schedule use case, and the filter settings preference comes from a static
        // module method that the filter screen also uses.
        presenter[0] = new FindAClass2ListPresenter(module.provideIErrorView(errorView), listAdapter, view, view.getDates(),
            new LocationUseCase(target), target, FindAClass2ListModule.provideFilterSettingsPreference(context), useCase,
            new PermissionUseCase(target, android.Manifest.permission.ACCESS_FINE_LOCATION), new AllLocationsUseCase(tasksObservable()),
            module.provideOpenSettingsUseCase(shadowActivityResult, context), analyticsTracker(), new LocationSettingsUseCase(target),
            module.provideClassDetailsUseCase(shadowActivityResult, context),
            module.provideShouldShowLocationPermissionAlertPreference(context), appShortcutUseCase(),
            new ClassScheduleUseCase(scope, new ClassScheduleClient(DaggerTortevoComponent.this::userCredentials, objectMapper(),
                authorizableHttpClient()), useCase, networkInfoUseCase()),
            migrosHomeUseCase(), feature, view, systemUtils());
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  private final class ClassesFilterActivitySubcomponentFactory implements AndroidInjector.Factory<ClassesFilterActivity> {
    @Override
    public AndroidInjector<ClassesFilterActivity> create(ClassesFilterActivity activity) {
      return target -> {
        ClassesFilterModule module = new ClassesFilterModule();
        Context context = module.provideContext(target);
        NetworkingErrorView errorView = module.provideNetworkingErrorView(module.provideDialogsView(target));
        // The filter view's five section listeners are suppliers over presenter[0], so they
        // resolve to the presenter only when the view asks for them.
        ClassesFilterPresenter[] presenter = new ClassesFilterPresenter[1];
        ClassesFilterView view = new ClassesFilterView(
            () -> module.provideLocationSectionActionListener(presenter[0]),
            () -> module.provideClassesSectionActionListener(presenter[0]),
            () -> module.provideActivitySectionActionListener(presenter[0]),
            () -> module.provideInstructorSectionActionListener(presenter[0]),
            () -> module.provideDifficultyLevelSectionActionListener(presenter[0]));
        ClassFilterVMAdapter adapter = new ClassFilterVMAdapter(module.provideView(view), module.provideViewContext(target),
            module.provideListAdapter(new ClassesFilterListVMAdapter()));
        // The filter settings preference comes from the same static method the finder list uses,
        // so both screens get a preference over one store.
        presenter[0] = new ClassesFilterPresenter(module.provideArguments(module.provideActivityArgs(target)),
            module.provideAdapter(adapter),
            module.provideUseCase(findAClass2ListUseCase(context, module.provideCoroutineScope(target))),
            module.provideSelectLocationsUseCase(module.provideShadowActivityResult(context), context),
            FindAClass2ListModule.provideFilterSettingsPreference(context), findAClass2Feature(), migrosHomeUseCase(),
            module.provideNavigation(target), module.provideErrorView(errorView));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }
  // endregion

  // region advanced workouts: the AK plans' client and store (AdvancedWorkoutsDataModule)
  private final AdvancedWorkoutsDataModule advancedWorkoutsDataModule = new AdvancedWorkoutsDataModule();

  // Opened on the first call under the component lock; both AK DAOs come from this one database.
  private AkDatabase akDatabase;

  private synchronized AkDatabase akDatabase() {
    if (akDatabase == null) {
      akDatabase = AdvancedWorkoutsDataModule_ProvideAkDbFactory.provideAkDb(advancedWorkoutsDataModule, context());
    }
    return akDatabase;
  }

  @Override
  public AkApi akApi() {
    // Per call: a new AK client over the session-carrying client, wrapped by the data module.
    return AdvancedWorkoutsDataModule_AkApiFactory.akApi(advancedWorkoutsDataModule,
        new AkClient(this::userCredentials, objectMapper(), authorizableHttpClient()));
  }

  @Override
  public AkTrainingPlansDAO akTrainingPlansDAO() {
    return AdvancedWorkoutsDataModule_ProvideAkTrainingPlansDAOFactory.provideAkTrainingPlansDAO(advancedWorkoutsDataModule, akDatabase());
  }

  @Override
  public AkWorkoutsHistoryDAO akWorkoutsHistoryDAO() {
    return AdvancedWorkoutsDataModule_ProvideAkHistoryDAOFactory.provideAkHistoryDAO(advancedWorkoutsDataModule, akDatabase());
  }

  @Override
  public AdvancedWorkoutsApi advancedWorkoutsApi() {
    // Per call, so each advanced-workouts use case and both submit workers get their own client
    // over the shared HTTP client.
    return new AdvancedWorkoutsClient(this::userCredentials, objectMapper(), authorizableHttpClient());
  }

  @Override
  public IRefreshTrainingPlansUseCase refreshTrainingPlansUseCase(CoroutineScope scope) {
    return newRefreshTrainingPlansUseCase(scope);
  }

  private TrainingPlansFromDatabaseConverter trainingPlansFromDatabaseConverter() {
    // A new converter pair per call, with no shared state.
    return new TrainingPlansFromDatabaseConverter(new AdvancedWorkoutsExerciseFromDatabaseConverter());
  }

  private RefreshTrainingPlansUseCase newRefreshTrainingPlansUseCase(CoroutineScope scope) {
    AttributesUseCase attributesUseCase = new AttributesUseCase();
    // Reads both the main database's plans and the AK plans, with the AK flag preference. One
    // AttributesUseCase is shared by the DTO converter built here.
    return new RefreshTrainingPlansUseCase(tortevoDatabase().trainingPlansDao(), akTrainingPlansDAO(), akApi(),
        new AkTrainingPlanDtoConverter(new AkExerciseDtoConverter()), new AkTrainingPlanToDatabaseConverter(),
        isAkTrainingPlansEnabledPreference(),
        new TrainingPlansDTOConverter(attributesUseCase, objectMapper(),
            new ExerciseListUIAttributesConverter(context(), new UserProfileMetrics()), new UserProfileMetrics()),
        advancedWorkoutsApi(), tortevoDatabase().workoutExerciseDao(), scope,
        new TrainingPlansFromDatabaseConverter(new AdvancedWorkoutsExerciseFromDatabaseConverter()),
        new AkTrainingPlanFromDatabaseConverter(new AkExerciseFromDatabaseConverter()), networkInfoUseCase());
  }

  /** The workouts history (eGym and AK) of a screen's scope; each history screen makes its own. */
  private AdvancedWorkoutsHistoryListUseCase newAdvancedWorkoutsHistoryListUseCase(CoroutineScope scope) {
    // Converters are new on every call; only the databases, the mapper and the API clients' HTTP
    // clients are shared between history screens.
    return new AdvancedWorkoutsHistoryListUseCase(tortevoDatabase().workoutsHistoryDao(), advancedWorkoutsApi(), akApi(),
        new AkWorkoutHistoryDtoConverter(), new AkHistoryToDatabaseConverter(), akWorkoutsHistoryDAO(),
        isAkTrainingPlansEnabledPreference(), tortevoDatabase().workoutExerciseDao(),
        new WorkoutsHistoryDTOConverter(new TrainingPlansDTOConverter(new AttributesUseCase(), objectMapper(),
            new ExerciseListUIAttributesConverter(context(), new UserProfileMetrics()), new UserProfileMetrics())),
        networkInfoUseCase(), scope);
  }

  /** The landing (the "advancedWorkouts" feature's fragment): templates by group, quick actions. */
  private final class AdvancedWorkoutsLandingFragmentSubcomponentFactory implements AndroidInjector.Factory<AdvancedWorkoutsLandingFragment> {
    @Override
    public AndroidInjector<AdvancedWorkoutsLandingFragment> create(AdvancedWorkoutsLandingFragment fragment) {
      return target -> {
        AdvancedWorkoutsLandingModule module = new AdvancedWorkoutsLandingModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        // The slot pattern: all three template adapters and the quick-actions listener reach the
        // presenter through suppliers over presenter[0].
        AdvancedWorkoutsLandingPresenter[] presenter = new AdvancedWorkoutsLandingPresenter[1];
        Provider<IAdvancedTemplatesAdapterActionsListener> listener = () -> module.provideTemplatesAdapterListener(presenter[0]);
        AdvancedWorkoutsLandingTemplatesAdapter myTemplates = module.provideMyTemplates(viewContext, listener);
        AdvancedWorkoutsLandingTemplatesAdapter brandTemplates = module.provideBrandTemplates(viewContext, listener);
        AdvancedWorkoutsLandingTemplatesAdapter trainerTemplates = module.provideTrainerTemplates(viewContext, listener);
        AdvancedWorkoutsLandingView view = new AdvancedWorkoutsLandingView(myTemplates, brandTemplates, trainerTemplates,
            () -> module.provideQuickActionsAdapterListener(presenter[0]));
        // Group names are read from the view context's resources at injection, so they follow the
        // locale of that moment.
        Map<TemplateType, String> groupNames = new HashMap<>();
        groupNames.put(TemplateType.USER, viewContext.getString(com.tortevo.mobile.advanced_workouts.R.string.my_templates));
        groupNames.put(TemplateType.BRAND, viewContext.getString(com.tortevo.mobile.advanced_workouts.R.string.brand_templates));
        groupNames.put(TemplateType.TRAINER, viewContext.getString(com.tortevo.mobile.advanced_workouts.R.string.trainer_templates));
        presenter[0] = new AdvancedWorkoutsLandingPresenter(module.provideNavigation(target),
            module.provideRefreshTrainingPlansUseCase(newRefreshTrainingPlansUseCase(scope)),
            module.provideAdvancedWorkoutsLandingUseCase(new AdvancedWorkoutsLandingUseCase(featureRepository(), brandConfig(),
                privacyPolicyUpdateUseCase(scope))),
            module.provideDataAdapter(new AdvancedWorkoutsLandingDataAdapter(module.provideView(view), myTemplates, brandTemplates, trainerTemplates)),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs), groupNames);
        // Set directly on the fragment's field before the view and presenter go in.
        target.intentsFactory = intentsFactory();
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        BaseFragment2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  /** A template's details (TrainingPlansDetailsModule): read, seen, edit, delete, start. */
  private final class TrainingPlansDetailsActivitySubcomponentFactory implements AndroidInjector.Factory<TrainingPlansDetailsActivity> {
    @Override
    public AndroidInjector<TrainingPlansDetailsActivity> create(TrainingPlansDetailsActivity activity) {
      return target -> {
        TrainingPlansDetailsModule module = new TrainingPlansDetailsModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        ShadowActivityResult shadowActivityResult = module.provideShadowActivityResult(viewContext);
        TrainingPlansDetailsPresenter[] presenter = new TrainingPlansDetailsPresenter[1];
        TrainingPlansDetailsListAdapter listAdapter = new TrainingPlansDetailsListAdapter(viewContext,
            () -> module.provideActionsListener(presenter[0]),
            new ExerciseListUIAttributesConverter(viewContext, new UserProfileMetrics()), featureRepository());
        TrainingPlansDetailsView view = new TrainingPlansDetailsView(listAdapter);
        // The online and offline use cases are each built once. The online one goes both to the
        // presenter directly and into the template interactor.
        ITrainingPlanDetailsUseCase online = module.provideOnlineUseCase(trainingPlanDetailsUseCase(scope));
        ITrainingPlanDetailsUseCase offline = module.provideOfflineUseCase(trainingPlanOfflineDetailsUseCase(scope));
        // The two tooltip preferences take userCredentials() now, so they belong to the user
        // signed in at injection.
        presenter[0] = new TrainingPlansDetailsPresenter(analyticsTracker(), module.provideNavigation(target),
            module.provideListAdapter(listAdapter), module.provideArguments(target),
            module.provideDataAdapter(new TrainingPlansDetailsDataAdapter(viewContext, view)),
            module.provideEditTemplateUseCase(shadowActivityResult, viewContext), online,
            module.provideTemplateInteractor(new TemplateInteractor(online, offline, networkInfoUseCase())),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs), new AdoptionReportingUseCase(analyticsTracker()),
            advancedWorkoutsDataModule.exerciseDetailsTooltipWasShownPreference(context(), userCredentials()),
            advancedWorkoutsDataModule.trainerCommentsTooltipWasShownPreference(context(), userCredentials()),
            new ShowTooltipUseCase(viewContext, shadowActivityResult),
            module.providePrivacyActivityResultUseCase(intentsFactory(), shadowActivityResult),
            new PrivacyUseCase(brandConfig(), privacyPolicyUpdateUseCase(scope), linkingStatusPreference(), mirrorPrivacyPreference()));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  private TrainingPlanDetailsUseCase trainingPlanDetailsUseCase(CoroutineScope scope) {
    // A new online details use case per call in the caller's scope. Template details and template
    // creation build theirs here, while finishing a workout builds the same one inline.
    return new TrainingPlanDetailsUseCase(tortevoDatabase().trainingPlansDao(),
        advancedWorkoutsApi(), tortevoDatabase().workoutExerciseDao(), new ExercisesToSubmitExercisesDTOConverter(new AttributesUseCase()),
        new AdvancedWorkoutsExerciseToDatabaseConverter(), networkInfoUseCase(), localisationUseCase(),
        new AdvancedWorkoutsExerciseFromDatabaseConverter(), akApi(), new AkTrainingPlanDtoConverter(new AkExerciseDtoConverter()),
        trainingPlansFromDatabaseConverter(), scope);
  }

  private TrainingPlanOfflineDetailsUseCase trainingPlanOfflineDetailsUseCase(CoroutineScope scope) {
    // The offline variant reads only local DAOs and the AK plans DAO, with no API client.
    return new TrainingPlanOfflineDetailsUseCase(
        tortevoDatabase().trainingPlansDao(), tortevoDatabase().workoutExerciseDao(), new AdvancedWorkoutsExerciseToDatabaseConverter(),
        akTrainingPlansDAO(), new AkTrainingPlanFromDatabaseConverter(new AkExerciseFromDatabaseConverter()),
        trainingPlansFromDatabaseConverter(), scope);
  }

  /** The exercise library, for a new template or workout (AdvancedWorkoutsListModule). */
  private final class AdvancedWorkoutsListActivitySubcomponentFactory implements AndroidInjector.Factory<AdvancedWorkoutsListActivity> {
    @Override
    public AndroidInjector<AdvancedWorkoutsListActivity> create(AdvancedWorkoutsListActivity activity) {
      return target -> {
        AdvancedWorkoutsListModule module = new AdvancedWorkoutsListModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        AdvancedWorkoutsListPresenter[] presenter = new AdvancedWorkoutsListPresenter[1];
        // The library callback is a Kotlin function type, so after forwarding the exercise to
        // presenter[0] it has to return Unit.INSTANCE.
        AdvancedWorkoutsExercisesAdapter library = new AdvancedWorkoutsExercisesAdapter(viewContext,
            new ExerciseListUIAttributesConverter(viewContext, new UserProfileMetrics()), exercise -> {
              presenter[0].onExerciseSelected(exercise);
              return Unit.INSTANCE;
            });
        SelectedExercisesListAdapter selected = new SelectedExercisesListAdapter(viewContext, () -> presenter[0]);
        ExerciseSelectionListView selectionView = new ExerciseSelectionListView(selected);
        // The same library and selected adapters go to both the presenter and the view below.
        presenter[0] = new AdvancedWorkoutsListPresenter(module.provideArguments(target),
            new AdvancedWorkoutsListUseCase(advancedWorkoutsApi(), networkInfoUseCase(), module.provideCoroutineScope(target)),
            library, selected, new SelectedExercisesConvertAdapter(selectionView, viewContext), module.provideNavigation(target),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new AdvancedWorkoutsListView(library, selectionView));
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  /** A new template's name over its chosen exercises, or an edited template's (CreateTemplateModule). */
  private final class CreateTemplateActivitySubcomponentFactory implements AndroidInjector.Factory<CreateTemplateActivity> {
    @Override
    public AndroidInjector<CreateTemplateActivity> create(CreateTemplateActivity activity) {
      return target -> {
        CreateTemplateModule module = new CreateTemplateModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        CreateTemplateActivityArgs args = module.provideArguments(target);
        // Passes null as the selection callback, unlike the exercise library screen.
        AdvancedWorkoutsExercisesAdapter exercises = new AdvancedWorkoutsExercisesAdapter(viewContext,
            new ExerciseListUIAttributesConverter(viewContext, new UserProfileMetrics()), null);
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new CreateTemplateView(exercises));
        // getMode() 1 picks R.string.save and any other value R.string.create_template; for
        // example, mode 0 or 2 shows the create-template label.
        MVPActivityBase2_MembersInjector.injectPresenter(target, new CreateTemplatePresenter(args,
            new TemplateInteractor(trainingPlanDetailsUseCase(scope), trainingPlanOfflineDetailsUseCase(scope), networkInfoUseCase()),
            exercises, module.provideNavigation(target),
            viewContext.getString(args.getMode() == 1 ? com.tortevo.mobile.R.string.save : com.tortevo.mobile.R.string.create_template),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs)));
      };
    }
  }

  /** Tracking a workout: check, sets, reorder, remove, add, finish (AdvancedWorkoutsTrackModule). */
  private final class AdvancedWorkoutsTrackActivitySubcomponentFactory implements AndroidInjector.Factory<AdvancedWorkoutsTrackActivity> {
    @Override
    public AndroidInjector<AdvancedWorkoutsTrackActivity> create(AdvancedWorkoutsTrackActivity activity) {
      return target -> {
        AdvancedWorkoutsTrackModule module = new AdvancedWorkoutsTrackModule();
        Context viewContext = module.provideViewContext(target);
        AdvancedWorkoutsTrackPresenter[] presenter = new AdvancedWorkoutsTrackPresenter[1];
        // The adapter gets ExerciseDetailArguments(true) and reaches the presenter through
        // presenter[0].
        AdvancedWorkoutsTrackListAdapter adapter = new AdvancedWorkoutsTrackListAdapter(viewContext,
            new ExerciseListUIAttributesConverter(viewContext, new UserProfileMetrics()), new UserProfileMetrics(),
            new ExerciseDetailArguments(true), new AttributesUseCase(), () -> presenter[0]);
        AdvancedWorkoutsTrackView view = new AdvancedWorkoutsTrackView(adapter);
        // The notification preference belongs to the user signed in at injection, since
        // userCredentials() is read here.
        presenter[0] = new AdvancedWorkoutsTrackPresenter(analyticsTracker(), module.provideNavigation(target),
            module.provideArguments(target), adapter,
            new AdvancedWorkoutsNotificationsUseCase(advancedWorkoutsDataModule.autoTrackingNotificationWasShownPreference(context(), userCredentials())),
            new AdvancedWorkoutsTrackConvertAdapter(view, viewContext), systemUtils(),
            module.provideAddMoreExercisesUseCase(module.provideShadowActivityResult(viewContext), viewContext),
            new AdvancedWorkoutsUserInteractionUseCase(context(), systemUtils()));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  /** A group's templates, with the search (TrainingPlansListModule). */
  private final class TrainingPlansListActivitySubcomponentFactory implements AndroidInjector.Factory<TrainingPlansListActivity> {
    @Override
    public AndroidInjector<TrainingPlansListActivity> create(TrainingPlansListActivity activity) {
      return target -> {
        TrainingPlansListModule module = new TrainingPlansListModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        TrainingPlansListPresenter[] presenter = new TrainingPlansListPresenter[1];
        TrainingPlansListAdapter adapter = new TrainingPlansListAdapter(() -> module.provideActionsListener(presenter[0]), viewContext);
        // The list use case and the landing use case share one scope from this activity.
        presenter[0] = new TrainingPlansListPresenter(module.provideArguments(target),
            module.provideUseCase(new TrainingPlansListUseCase(tortevoDatabase().trainingPlansDao(), akTrainingPlansDAO(),
                new AkTrainingPlanFromDatabaseConverter(new AkExerciseFromDatabaseConverter()), viewContext,
                trainingPlansFromDatabaseConverter(), scope)),
            new AdvancedWorkoutsLandingUseCase(featureRepository(), brandConfig(), privacyPolicyUpdateUseCase(scope)),
            module.provideAdapter(adapter), module.provideNavigation(target),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs));
        target.intentsFactory = intentsFactory();
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, new TrainingPlansListView(adapter));
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }

  // endregion

  // region advanced workouts: the workouts history, weekly or monthly
  private final class AdvancedWorkoutsHistoryActivitySubcomponentFactory implements AndroidInjector.Factory<AdvancedWorkoutsHistoryActivity> {
    @Override
    public AndroidInjector<AdvancedWorkoutsHistoryActivity> create(AdvancedWorkoutsHistoryActivity activity) {
      return target -> {
        BaseActivityFeatureModule<AdvancedWorkoutsHistoryActivity> module = new BaseActivityFeatureModule<>();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        Intent intent = target.getIntent();
        AdvancedWorkoutsHistoryListPresenter[] presenter = new AdvancedWorkoutsHistoryListPresenter[1];
        // The weekly and monthly adapters share one presenter through presenter[0], and both go to
        // the view and to the presenter.
        AdvancedWorkoutsHistoryListAdapter weekly = new AdvancedWorkoutsHistoryListAdapter(() -> presenter[0], viewContext);
        AdvancedWorkoutsHistoryListAdapter monthly = new AdvancedWorkoutsHistoryListAdapter(() -> presenter[0], viewContext);
        AdvancedWorkoutsHistoryListView view = new AdvancedWorkoutsHistoryListView(weekly, monthly);
        // Intent defaults: a missing pending-offline extra reads as false and a missing onboarding
        // extra as null.
        presenter[0] = new AdvancedWorkoutsHistoryListPresenter(newAdvancedWorkoutsHistoryListUseCase(scope),
            new AdvancedWorkoutsRemoveOfflineUseCase(tortevoDatabase().workoutsHistoryDao(), tortevoDatabase().workoutExerciseDao(), scope),
            weekly, monthly, new AdvancedWorkoutsHistoryDataAdapter(view, viewContext),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs),
            new AdvancedWorkoutsExerciseFromDatabaseConverter(), target, sHealthInterractor(), systemUtils(), localisationUseCase(),
            new AdvancedWorkoutsHistoryListPresenter.Arguments(
                intent.getBooleanExtra(AdvancedWorkoutsHistoryActivity.EXTRA_PENDING_OFFLINE_EXERCISE, false),
                intent.getParcelableExtra(AdvancedWorkoutsHistoryActivity.EXTRA_ACTIVITY_LEVELS_ONBOARDING)));
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter[0]);
      };
    }
  }
  // endregion

  // region advanced workouts: finishing a workout
  private final class AdvancedWorkoutsFinishActivitySubcomponentFactory implements AndroidInjector.Factory<AdvancedWorkoutsFinishActivity> {
    @Override
    public AndroidInjector<AdvancedWorkoutsFinishActivity> create(AdvancedWorkoutsFinishActivity activity) {
      return target -> {
        BaseActivityFeatureModule<AdvancedWorkoutsFinishActivity> module = new BaseActivityFeatureModule<>();
        BaseComponentView<Object> dialogs = module.provideDialogsView(target);
        Context viewContext = module.provideViewContext(target);
        CoroutineScope scope = module.provideCoroutineScope(target);
        Intent intent = target.getIntent();
        // Missing extras read as a null exercise list, a null plan code, false for quick exercise
        // and 0L for the track time.
        AdvancedWorkoutsFinishPresenterArguments arguments = new AdvancedWorkoutsFinishPresenterArguments(
            intent.getParcelableArrayListExtra(AdvancedWorkoutsFinishActivity.EXTRA_EXERCISES),
            intent.getStringExtra(AdvancedWorkoutsFinishActivity.EXTRA_TRAINING_PLAN_CODE),
            intent.getBooleanExtra(AdvancedWorkoutsFinishActivity.EXTRA_QUICK_EXERCISE, false),
            intent.getLongExtra(AdvancedWorkoutsFinishActivity.EXTRA_WORKOUT_TRACK_TIME, 0L));
        // One preference instance for the user signed in at injection, shared by the data adapter
        // and the presenter.
        IPreference<Boolean> onboardingWasShown = advancedWorkoutsDataModule.activityLevelsOnboardingWasShownPreference(context(), userCredentials());
        // One converter serves the online use case, the finish use case and the offline submit use
        // case.
        ExercisesToSubmitExercisesDTOConverter converter = new ExercisesToSubmitExercisesDTOConverter(new AttributesUseCase());
        AdvancedWorkoutsFinishView view = new AdvancedWorkoutsFinishView();
        // Built inline with the same arguments as trainingPlanDetailsUseCase(scope), but with the
        // shared converter above.
        ITrainingPlanDetailsUseCase online = new TrainingPlanDetailsUseCase(tortevoDatabase().trainingPlansDao(),
            advancedWorkoutsApi(), tortevoDatabase().workoutExerciseDao(), converter,
            new AdvancedWorkoutsExerciseToDatabaseConverter(), networkInfoUseCase(), localisationUseCase(),
            new AdvancedWorkoutsExerciseFromDatabaseConverter(), akApi(), new AkTrainingPlanDtoConverter(new AkExerciseDtoConverter()),
            trainingPlansFromDatabaseConverter(), scope);
        ITrainingPlanDetailsUseCase offline = new TrainingPlanOfflineDetailsUseCase(
            tortevoDatabase().trainingPlansDao(), tortevoDatabase().workoutExerciseDao(), new AdvancedWorkoutsExerciseToDatabaseConverter(),
            akTrainingPlansDAO(), new AkTrainingPlanFromDatabaseConverter(new AkExerciseFromDatabaseConverter()),
            trainingPlansFromDatabaseConverter(), scope);
        // The two offline submit use cases take the same sync-info DAO and mapper as the submit
        // workers in factory().
        AdvancedWorkoutsFinishPresenter presenter = new AdvancedWorkoutsFinishPresenter(arguments, target,
            new AdvancedWorkoutsFinishDataAdapter(view, viewContext, systemUtils(),
                ApplicationModule_ProvideDateTimeUseCaseFactory.provideDateTimeUseCase(applicationModule, new DateTimeUseCase()),
                localisationUseCase(), new UserProfileMetrics(), featureRepository(), onboardingWasShown),
            new AdvancedWorkoutsFinishUseCase(advancedWorkoutsApi(), tortevoDatabase().trainingPlansDao(), akTrainingPlansDAO(),
                new AkTrainingPlanFromDatabaseConverter(new AkExerciseFromDatabaseConverter()), trainingPlansFromDatabaseConverter(),
                converter, networkInfoUseCase(), scope, tortevoDatabase().workoutExerciseDao()),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs), systemUtils(), analyticsTracker(),
            new AdvancedWorkoutsUserInteractionUseCase(context(), systemUtils()),
            new AdvancedWorkoutSubmitOfflineUseCase(context(), converter, scope, systemUtils(),
                tortevoDatabase().advancedWorkoutsSyncInfoDao(), objectMapper()),
            AkSubmitOfflineUseCase_Factory.newInstance(new AkExercisesToSubmitExercisesDTOConverter(systemUtils()),
                new AkExerciseToDatabaseConverter(), akTrainingPlansDAO(), scope, systemUtils(),
                tortevoDatabase().advancedWorkoutsSyncInfoDao(), objectMapper()),
            new TemplateInteractor(online, offline, networkInfoUseCase()), new AdoptionReportingUseCase(analyticsTracker()),
            featureRepository(), onboardingWasShown);
        injectActivityBase2(target);
        MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
        MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
      };
    }
  }
  // endregion

  // region advanced workouts: a Matrix Sprint 8 session's details
  private final class AdvancedSprint8DetailsActivitySubcomponentFactory implements AdvancedSprint8DetailsActivitySubcomponent.Factory {
    @Override
    public AndroidInjector create(Object instance) {
      return new AdvancedSprint8DetailsActivitySubcomponent() {
        @Override
        public void inject(Object instance) {
          AdvancedSprint8DetailsActivity target = (AdvancedSprint8DetailsActivity) instance;
          AdvancedSprint8DetailsView view = new AdvancedSprint8DetailsView();
          // The locale is read once. The exercise comes from the intent and is null when the extra
          // is missing.
          AdvancedSprint8DetailsPresenter presenter = new AdvancedSprint8DetailsPresenter(
              new AdvancedSprint8DetailsAdapter(view, localisationUseCase().getLocale()),
              target.getIntent().getParcelableExtra(AdvancedSprint8DetailsActivity.EXTRA_EXERCISE));
          injectActivityBase2(target);
          MVPActivityBase2_MembersInjector.injectViewMVP(target, view);
          MVPActivityBase2_MembersInjector.injectPresenter(target, presenter);
        }
      };
    }
  }
  // endregion

  private final class LaunchActivitySubcomponentFactory implements AndroidInjector.Factory<LaunchActivity> {
    @Override
    public AndroidInjector<LaunchActivity> create(LaunchActivity instance) {
      // The created injector does not use the create argument; it injects the instance passed to
      // inject.
      return activity -> {
        LaunchActivity_MembersInjector.injectStaticConfig(activity, staticConfig());
        LaunchActivity_MembersInjector.injectBranchPlugin(activity, new BranchPlugin());
        LaunchActivity_MembersInjector.injectBranchInteractor(activity, new BranchInteractor(context()));
        LaunchActivity_MembersInjector.injectAuthorizationUseCase(activity,
            ApplicationModule_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(applicationModule));
        // A preference over the "container" file's brand info key; the container reset gets
        // another instance over the same key.
        LaunchActivity_MembersInjector.injectBrandInfoPreference(activity, brandInfoPreference());
        LaunchActivity_MembersInjector.injectBrandConfig(activity, brandConfig());
        LaunchActivity_MembersInjector.injectStartDashboardDelegate(activity, startDashboardDelegate());
        // Credentials go in as a supplier, so the screen can read them after a sign-in that
        // happens while it is open.
        LaunchActivity_MembersInjector.injectUserCredentialsProvider(activity, DaggerTortevoComponent.this::userCredentials);
        LaunchActivity_MembersInjector.injectFirstVisitUseCase(activity, new FirstVisitUseCase(context()));
        LaunchActivity_MembersInjector.injectToaster(activity, toaster());
      };
    }
  }

  private final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Held for activity(), which asks the module on every call.
     */
    private final ActivityModule activityModule;

    private ActivityComponentImpl(ActivityModule activityModule) {
      this.activityModule = activityModule;
    }

    @Override
    public Activity activity() {
      return activityModule.provideActivity();
    }

    @Override
    public void inject(StartActivity target) {
      injectStartActivity(target);
    }

    @Override
    public BabylonSubComponent addBabylonComponent(BabylonSubModule module) {
      // The returned component's inject is StartActivity's own, so both paths inject the same
      // members.
      return this::injectStartActivity;
    }

    private void injectStartActivity(StartActivity target) {
      // All ten arguments are providers, so the brand and feature bindings are read when the
      // injector asks, not when this subcomponent is made.
      new StartActivity_MembersInjector(
          DaggerTortevoComponent.this::tasksObservable,
          DaggerTortevoComponent.this::toaster,
          DaggerTortevoComponent.this::staticConfig,
          DaggerTortevoComponent.this::brandConfig,
          DaggerTortevoComponent.this::brandFeatureConfigs,
          DaggerTortevoComponent.this::disclaimerConfig,
          DaggerTortevoComponent.this::newConfigDAO,
          DaggerTortevoComponent.this::featuresUseCase,
          DaggerTortevoComponent.this::mobileApiUrlUseCaseImplementation,
          ExperimentsInteractor::new).injectMembers(target);
    }

    @Override
    public void inject(DevelopersActivity target) {
    }

    @Override
    public void inject(ClubCheckinActivity target) {
    }

    @Override
    public void inject(FullScreenBarcodeActivity target) {
    }

    @Override
    public void inject(ScanBarcodeActivity target) {
    }

    @Override
    public void inject(MigrosContactsInfoActivity target) {
      // The four dependencies are method references on the outer component, resolved when the
      // injector asks.
      MigrosContactsInfoActivity_MembersInjector.create(DaggerTortevoComponent.this::startDashboardDelegate,
          DaggerTortevoComponent.this::analyticsTracker, DaggerTortevoComponent.this::networkInfoUseCase,
          DaggerTortevoComponent.this::defaultClubUseCase).injectMembers(target);
    }

    @Override
    public void inject(BaseActivity target) {
    }

    @Override
    public void inject(ShadowResultActivity target) {
    }

    @Override
    public void inject(EGymLinkActivity target) {
    }

    @Override
    public void inject(EGymManualLinkActivity target) {
    }

    @Override
    public void inject(EGymManualLinkAdvancedWorkoutsActivity target) {
    }

    @Override
    public void inject(EGymManualRegistrationActivity target) {
    }

    @Override
    public void inject(EGymManualRegistrationAdvancedWorkoutsActivity target) {
    }

    @Override
    public void inject(EGymRegistrationActivity target) {
    }

    @Override
    public void inject(ClubActivity target) {
    }

    @Override
    public void inject(LastVisitClubActivity target) {
      // The contacts screen's four dependencies plus migrosHomeUseCase and appShortcutUseCase.
      LastVisitClubActivity_MembersInjector.create(DaggerTortevoComponent.this::startDashboardDelegate,
          DaggerTortevoComponent.this::analyticsTracker, DaggerTortevoComponent.this::networkInfoUseCase,
          DaggerTortevoComponent.this::defaultClubUseCase, DaggerTortevoComponent.this::migrosHomeUseCase,
          DaggerTortevoComponent.this::appShortcutUseCase).injectMembers(target);
    }

    @Override
    public void inject(MigrosHomeClubActivity target) {
      // The home-club and default-club references are passed twice, for two sets of parameters,
      // and each get builds a new object.
      MigrosHomeClubActivity_MembersInjector.create(DaggerTortevoComponent.this::startDashboardDelegate,
          DaggerTortevoComponent.this::analyticsTracker, DaggerTortevoComponent.this::networkInfoUseCase,
          DaggerTortevoComponent.this::defaultClubUseCase, DaggerTortevoComponent.this::migrosHomeUseCase,
          DaggerTortevoComponent.this::migrosHomeUseCase, DaggerTortevoComponent.this::defaultClubUseCase).injectMembers(target);
    }

    @Override
    public void inject(MigrosScheduleActivity target) {
      MigrosScheduleActivity_MembersInjector.create(DaggerTortevoComponent.this::startDashboardDelegate,
          DaggerTortevoComponent.this::analyticsTracker, DaggerTortevoComponent.this::networkInfoUseCase,
          DaggerTortevoComponent.this::defaultClubUseCase, DaggerTortevoComponent.this::migrosHomeUseCase,
          DaggerTortevoComponent.this::migrosHomeUseCase).injectMembers(target);
    }

    @Override
    public void inject(QltLocationsActivity target) {
    }

    @Override
    public void inject(ReferFriendActivity target) {
    }

    @Override
    public void inject(ReferFriendErrorActivity target) {
    }

    @Override
    public void inject(ReferFriendExtActivity target) {
    }

    @Override
    public void inject(ReferFriendSwitchActivity target) {
    }

    @Override
    public void inject(ReferFriendWebViewActivity target) {
    }

    @Override
    public void inject(JoinNowUpgradeSuccessActivity target) {
    }

    @Override
    public void inject(RewardsActivity target) {
    }

    @Override
    public void inject(WorkoutsActivity target) {
      injectActivityBase(target);
    }

    @Override
    public void inject(AnalysisHomeActivity target) {
      injectActivityBase(target);
    }

    @Override
    public void inject(ActivityLevelsActivity target) {
      injectActivityBase(target);
    }

    @Override
    public void inject(ActivityHomeActivity target) {
      injectActivityBase(target);
      // ActivityHomeView_Factory.create(...).get() builds the view now. The module inside is made
      // with this target when the provider runs, which is during that get().
      target.setView(ActivityHomeView_Factory.create(() -> new ActivityHomeModule(target).provideTabbedViewModel(intentsFactory()),
          DaggerTortevoComponent.this::toaster).get());
    }

    @Override
    public void inject(HrmWorkoutDetailsActivity target) {
      injectActivityBase(target);
    }

    private void injectActivityBase(ActivityBase target) {
      // The older ActivityBase gets the same four fields as injectActivityBase2, plus static and
      // theme config. The controllers come from the methods below and are new each time.
      ActivityBase_MembersInjector.injectAnalytics(target, analyticsTracker());
      ActivityBase_MembersInjector.injectControllersManager(target, controllersManager());
      ActivityBase_MembersInjector.injectForceUpdateController(target, forceUpdateController());
      ActivityBase_MembersInjector.injectUnAuthorizedController(target, unAuthorizedController());
      ActivityBase_MembersInjector.injectStaticConfig(target, staticConfig());
      ActivityBase_MembersInjector.injectThemeConfig(target, themeConfig());
    }

    @Override
    public ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module) {
      return new ClubMigrationComponent() {
      };
    }

    @Override
    public ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module) {
      return new ConfirmEmailComponent() {
      };
    }

    @Override
    public LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module) {
      return new LocateByEmailComponent() {
      };
    }

    @Override
    public LocateFlowComponent addLocateFlowComponent(LocateFlowModule module) {
      return new LocateFlowComponent() {
      };
    }

    @Override
    public LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module) {
      // The six base fields as in injectActivityBase, plus a lookup use case that the module makes
      // on the shared tasksObservable and this subcomponent's activity.
      return target -> {
        ActivityBase_MembersInjector.injectAnalytics(target, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(target, controllersManager());
        ActivityBase_MembersInjector.injectForceUpdateController(target, forceUpdateController());
        ActivityBase_MembersInjector.injectUnAuthorizedController(target, unAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(target, staticConfig());
        ActivityBase_MembersInjector.injectThemeConfig(target, themeConfig());
        target.lookupByEmailUseCase = module.provideLookupByEmailUseCase(tasksObservable(), activity());
      };
    }

    @Override
    public ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module) {
      return new ChangeEmailComponent() {
      };
    }

    @Override
    public ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module) {
      return new ChangePasswordComponent() {
      };
    }

    @Override
    public AuthorizationComponent addAuthorizationComponent(AuthorizationModule module) {
      return new AuthorizationComponent() {
      };
    }

    @Override
    public DashboardComponent addDashboardComponent(DashboardAuthorizationModule module) {
      // Each add call returns a new component. Dashboard 1's parts are built per injection,
      // dashboard 2's once per parts component.
      return new DashboardComponent() {
      @Override
      public DashboardPartsComponent addDashboardPartsComponent(DashboardComponentsModule parts) {
      return target -> {
        // The authorization use case and the three views are made once per injection and handed
        // out through providers that return them.
        IAuthorizationUseCase authorizationUseCase = ApplicationModule_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(applicationModule);
        DashboardContentView contentView = parts.provideContentView();
        SideMenuView sideMenuView = parts.provideSideMenuView();
        DashboardToolbarView toolbarView = parts.provideToolbarView();
        // The presenter provider builds the presenter from the parts with these same views, so the
        // activity and the presenter share one content view, side menu and toolbar.
        new Dashboard1Activity_MembersInjector(DaggerTortevoComponent.this::analyticsTracker, ActivityComponentImpl.this::controllersManager,
            ActivityComponentImpl.this::forceUpdateController, ActivityComponentImpl.this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
            DaggerTortevoComponent.this::themeConfig, module::provideDashboardView,
            () -> parts.providePresenter(featureRepository(), userProfileRepository(), authorizationUseCase, contentView,
                sideMenuView, toolbarView, afterSignOutUseCase()),
            DaggerTortevoComponent.this::staticConfig, DaggerTortevoComponent.this::brandConfig, () -> authorizationUseCase,
            () -> module.provideDashboardStatsUseCase(authorizationUseCase),
            () -> module.provideAuthorizationNavigation(activity()), () -> contentView, () -> sideMenuView, () -> toolbarView,
            MembershipBannerController::new).injectMembers(target);
      };
      }

      // region dashboard 2's parts (its tile list takes the data adapter and the presenter)
      @Override
      public Dashboard2PartsComponent addDashboard2PartsComponent(DashboardComponentsModule parts) {
        // Built when the parts component is made, not per inject. The activity, the content
        // fragment's listener and its data adapter therefore all get the same presenter and
        // adapter.
        IAuthorizationUseCase authorizationUseCase = ApplicationModule_ProvideAuthorizationUseCaseFactory.provideAuthorizationUseCase(applicationModule);
        Dashboard2SideMenuView sideMenuView = parts.provideDashboard2SideMenuView();
        Dashboard2ToolbarView toolbarView = parts.provideDashboard2ToolbarView();
        // The data adapter is built over the side menu and toolbar views that the presenter also
        // gets.
        Dashboard2DataAdapter dataAdapter = parts.provideDashboard2DataAdapter(sideMenuView, toolbarView);
        Dashboard2Presenter presenter = parts.provideDashboard2Presenter(featureRepository(), userProfileRepository(),
            authorizationUseCase, dataAdapter, sideMenuView, afterSignOutUseCase());
        return new Dashboard2PartsComponent() {
          @Override
          public void inject(Dashboard2Activity target) {
            new Dashboard2Activity_MembersInjector(DaggerTortevoComponent.this::analyticsTracker, ActivityComponentImpl.this::controllersManager,
                ActivityComponentImpl.this::forceUpdateController, ActivityComponentImpl.this::unAuthorizedController,
                DaggerTortevoComponent.this::staticConfig, DaggerTortevoComponent.this::themeConfig, module::provideDashboardView,
                () -> presenter, DaggerTortevoComponent.this::staticConfig, DaggerTortevoComponent.this::brandConfig,
                () -> authorizationUseCase, () -> module.provideDashboardStatsUseCase(authorizationUseCase),
                () -> module.provideAuthorizationNavigation(activity()), () -> sideMenuView, () -> toolbarView,
                MembershipBannerController::new).injectMembers(target);
          }

          @Override
          public IDashboardTileActionsListener dashboard2ContentActionsListener() {
            // The content fragment's tile actions go to the same presenter the activity got.
            return presenter;
          }

          @Override
          public Dashboard2DataAdapter dashboard2DataAdapter() {
            return dataAdapter;
          }
        };
      }
      // endregion dashboard 2's parts
      };
    }

    @Override
    public EGymResetPasswordComponent addEGymForgotPassStep1Component(EGymResetPasswordModule module) {
      return new EGymResetPasswordComponent() {
      };
    }

    @Override
    public EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module) {
      return new EGymAppTourComponent() {
      };
    }

    @Override
    public EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module) {
      return new EGymSetNewPasswordComponent() {
      };
    }

    @Override
    public EditPhotoComponent addEditPhotoComponent(EditPhotoModule module) {
      return new EditPhotoComponent() {
      };
    }

    @Override
    public CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule module) {
      return target -> {
        // Base fields first, then the module's form validators through the screen's setter.
        injectActivityBase(target);
        target.setValidators(module.provideFormDataValidators());
      };
    }

    @Override
    public ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module) {
      // A new ForceUpdatePresenter is built over the target each time the presenter provider is
      // asked.
      return target -> ForceUpdateActivity_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker,
          this::controllersManager, this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
          DaggerTortevoComponent.this::themeConfig, ForceUpdateView::new, () -> new ForceUpdatePresenter(target),
          () -> new PackageManagerExtension(context())).injectMembers(target);
    }

    @Override
    public ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module) {
      return new ForceUpdateToContainerComponent() {
      };
    }

    @Override
    public MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module) {
      return new MembershipBannerComponent() {
      };
    }

    @Override
    public MyAccountComponent addMyAccountComponent(MyAccountModule module) {
      return new MyAccountComponent() {
      };
    }

    @Override
    public MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module) {
      return new MembershipInfoComponent() {
      };
    }

    @Override
    public PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module) {
      return target -> {
        ActivityBase_MembersInjector.injectAnalytics(target, analyticsTracker());
        ActivityBase_MembersInjector.injectControllersManager(target, controllersManager());
        ActivityBase_MembersInjector.injectForceUpdateController(target, forceUpdateController());
        ActivityBase_MembersInjector.injectUnAuthorizedController(target, unAuthorizedController());
        ActivityBase_MembersInjector.injectStaticConfig(target, staticConfig());
        ActivityBase_MembersInjector.injectThemeConfig(target, themeConfig());
        // Both set through the screen's setters after the base fields; the privacy config use case
        // is built over a new BackendRequests.
        target.setPrivacyConfigUseCase(module.providePrivacyConfigUseCase(networkInfoUseCase(), backendRequests()));
        target.setDialogs(module.provideDialogsView());
      };
    }

    @Override
    public RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module) {
      return target -> {
        // One PackageManagerExtension serves both the navigation and the injector.
        PackageManagerExtension packageManagerExtension = new PackageManagerExtension(context());
        // The presenter provider calls userCredentials().getUsername() with no null check, so it
        // needs a signed-in user when the presenter is built.
        new RecordWorkoutActivity_MembersInjector(DaggerTortevoComponent.this::analyticsTracker, this::controllersManager,
            this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
            DaggerTortevoComponent.this::themeConfig, module::provideView,
            () -> module.providePresenter(module.provideNavigation(packageManagerExtension, intentsFactory()),
                linkingStatusPreference(), userCredentials().getUsername()),
            () -> packageManagerExtension).injectMembers(target);
      };
    }

    @Override
    public void inject(EmailOnboardingActivity target) {
      // One pager adapter is handed to both the view and the presenter.
      EmailOnboardingPagerAdapter pagerAdapter = new EmailOnboardingPagerAdapter(target);
      EmailOnboardingView view = new EmailOnboardingView(pagerAdapter);
      MVPActivityBase_MembersInjector.<EmailOnboardingView, EmailOnboardingPresenter>create(DaggerTortevoComponent.this::analyticsTracker,
          this::controllersManager, this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
          DaggerTortevoComponent.this::themeConfig, () -> view,
          () -> new EmailOnboardingPresenter(target.getArgs(), new EmailOnboardingDataAdapter(view, target), pagerAdapter,
              new EmailOnboardingNavigation(target), new EmailVerificationRequestTimeUseCase(context())))
          .injectMembers(target);
    }

    @Override
    public RegisterComponent addRegisterComponent(RegisterModule module) {
      return target -> {
        Activity activity = activity();
        // The view and the presenter are built once per injection and passed twice each to the
        // injector, for its two pairs of parameters.
        StandardizedQltRegistrationView view = new StandardizedQltRegistrationView(new RegistrationViewModel(),
            new PreformatInputPlugin(), toaster());
        StandardizedRegistrationPresenter presenter = new StandardizedRegistrationPresenter(activity, module.provideArguments(),
            networkInfoUseCase(), tasksExecutor(), new SignUpErrorViewPlugin(activity),
            new AuthenticationPresenterPlugin(activity, startDashboardDelegate()));
        RegisterActivityMVP_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker, this::controllersManager,
            this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
            DaggerTortevoComponent.this::themeConfig, () -> view, () -> presenter, () -> view, () -> presenter,
            () -> brandFeatureConfigs().getFaqUrlConfig(), DaggerTortevoComponent.this::newBrandConfig)
            .injectMembers(target);
      };
    }

    @Override
    public SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module) {
      return new SetupGuestPassComponent() {
      };
    }

    @Override
    public UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module) {
      return new UpdateAccountComponent() {
      };
    }

    @Override
    public WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module) {
      // The machine-type screen gets only the ActivityBase fields.
      return this::injectActivityBase;
    }

    @Override
    public ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module) {
      return target -> {
        injectActivityBase(target);
        // The categories loader gets the main database's categories DAO and the shared
        // tasksObservable.
        target.setLoadCategoriesUseCase(module.provideLoadCategoriesUseCase(tortevoDatabase().workoutCategories(), tasksObservable()));
      };
    }

    @Override
    public MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module) {
      return new MigrationHelpComponent() {
      };
    }

    @Override
    public Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module) {
      return new Dashboard2InterstitialComponent() {
      };
    }

    @Override
    public SpotBookingComponent addSpotBookingModule(SpotBookingModule module) {
      return new SpotBookingComponent() {
      };
    }

    @Override
    public SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule module) {
      // The prompt presenter uses the cached health connection use case, the same one connected
      // apps gets.
      return target -> SHealthPromptActivity_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker,
          this::controllersManager, this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
          DaggerTortevoComponent.this::themeConfig, SHealthPromptView::new,
          () -> new SHealthPromptPresenter(activity(), sHealthConnectionUseCase()),
          () -> new PackageManagerExtension(context())).injectMembers(target);
    }

    @Override
    public PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module) {
      // The package manager is read from the context when its provider is called.
      return target -> PartnerLinkingDialogActivity_MembersInjector.create(DaggerTortevoComponent.this::analyticsTracker,
          this::controllersManager, this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
          DaggerTortevoComponent.this::themeConfig, PartnerLinkingView::new, () -> new PartnerLinkingPresenter(target),
          () -> new PackageManagerExtension(context()), () -> context().getPackageManager()).injectMembers(target);
    }

    @Override
    public AutoLoginToContainerComponent addAutoLoginToContainerComponent(AutoLoginToContainerModule module) {
      return new AutoLoginToContainerComponent() {
      };
    }

    @Override
    public LoginComponent addLoginComponent(LoginModule module) {
      // A new login component per call, holding the login module whose base arguments every
      // sign-in path below reads.
      return new LoginComponentImpl(module);
    }

    // The controllers every ActivityBase screen declares (ActivityBase_MembersInjector).
    private ControllersManager controllersManager() {
      // New per call, so every ActivityBase screen injected through this subcomponent gets its own
      // controllers.
      return new ControllersManager();
    }

    private ForceUpdateController forceUpdateController() {
      return new ForceUpdateController();
    }

    private UnAuthorizedController unAuthorizedController() {
      return new UnAuthorizedController();
    }

    @Override
    public ForgotPassComponent addForgotPassComponent(ForgotPassModule module) {
      return target -> {
        Activity activity = activity();
        // The module picks one of the two navigations built here over this activity.
        IForgotPassNavigation navigation = module.provideForgotPassNavigation(new ForgotPassNavigation(activity), new ForgotXidNavigation(activity));
        // Built once per injection. The presenter provider makes a new presenter around it and
        // reads the module's arguments with the current brandConfig().
        IForgotPassUseCase useCase = module.provideForgotPassUseCase(new ForgotPassUseCase(module.provideSecretWordType(), networkInfoUseCase(), tasksExecutor()));
        MVPActivityBase_MembersInjector.<ForgotPassView, ForgotPassPresenter>create(DaggerTortevoComponent.this::analyticsTracker,
            this::controllersManager, this::forceUpdateController, this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
            DaggerTortevoComponent.this::themeConfig, ForgotPassView::new,
            () -> new ForgotPassPresenter(module.arguments(context(), brandConfig()), module.provideValuesFormValidator(), useCase, navigation))
            .injectMembers(target);
      };
    }

    private void injectLoginActivity(LoginActivity target, Provider<BaseLoginView> view, Provider<LoginPresenter> presenter) {
      // The shared tail of every sign-in path: base fields, the given view and presenter
      // providers, and brandConfig.
      new LoginActivity_MembersInjector(DaggerTortevoComponent.this::analyticsTracker, this::controllersManager, this::forceUpdateController,
          this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig, DaggerTortevoComponent.this::themeConfig, view, presenter,
          DaggerTortevoComponent.this::brandConfig).injectMembers(target);
    }

    /**
     * The graph of one sign-in screen: the activity's bindings plus the screen's arguments.
     */
    private final class LoginComponentImpl implements LoginComponent {
      private final LoginModule loginModule;

      private LoginComponentImpl(LoginModule loginModule) {
        this.loginModule = loginModule;
      }

      @Override
      public MigrosLoginComponent add(MigrosLoginComponent.MigrosLoginModule module) {
        return target -> {
          // The standardized login use cases are wrapped by the module with its own
          // forgot-password type.
          ILoginUseCases loginUseCases = MigrosLoginComponent_MigrosLoginModule_ProvideLoginUseCasesFactory.provideLoginUseCases(module,
              StandardizedLoginUseCases_Factory.newInstance(activity(), tasksExecutor(), newConfigDAO(), brandConfig(),
                  MigrosLoginComponent_MigrosLoginModule_ProvideForgotPassTypeFactory.provideForgotPassType(module),
                  networkInfoUseCase(), tortevoUrlUseCase()));
          MVPActivityBase_MembersInjector.<ShadowView, MigrosLoginPresenter>create(DaggerTortevoComponent.this::analyticsTracker,
              ActivityComponentImpl.this::controllersManager, ActivityComponentImpl.this::forceUpdateController,
              ActivityComponentImpl.this::unAuthorizedController, DaggerTortevoComponent.this::staticConfig,
              DaggerTortevoComponent.this::themeConfig,
              () -> MigrosLoginComponent_MigrosLoginModule_ProvideMigrosLoginViewFactory.provideMigrosLoginView(module, new MigrosLoginView()),
              () -> MigrosLoginPresenter_Factory.newInstance(loginUseCases, migrosLoginUseCase(), loginModule.provideBaseLoginArguments(),
                  EventBusManager.getInstance(), authenticationPresenterPlugin(), new AuthorizationNavigation(activity())))
              .injectMembers(target);
        };
      }

      @Override
      public AutoLoginComponent add(AutoLoginComponent.AutoLoginModule module) {
        return new AutoLoginComponent() {
        };
      }

      @Override
      public StandardizedLoginArgumentsComponent addStandardizedArguments(StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module) {
        return new StandardizedLoginArgumentsComponent() {
          @Override
          public StandardizedLoginComponent add(StandardizedLoginComponent.StandardizedLoginModule m) {
            // Both standardized variants run injectStandardized with their own module's
            // forgot-password type, view, presenter and use-case wrappers.
            return target -> injectStandardized(target, module, m.provideForgotPassType(),
                (viewModel, toaster) -> m.provideLoginView(viewModel, toaster), m::provideLoginPresenter, m::provideLoginUseCases);
          }

          @Override
          public StandardizedMigrationLoginComponent add(StandardizedMigrationLoginComponent.StandardizedMigrationLoginModule m) {
            return target -> injectStandardized(target, module, m.provideForgotPassType(),
                (viewModel, toaster) -> m.provideLoginView(viewModel, toaster), m::provideLoginPresenter, m::provideLoginUseCases);
          }
        };
      }

      private void injectStandardized(LoginActivity target, StandardizedLoginArgumentsComponent.StandardizedLoginArgumentsModule module,
          int forgotPassType, java.util.function.BiFunction<LoginViewModel, IToaster, BaseLoginView> view,
          java.util.function.Function<StandardLoginPresenter, LoginPresenter> presenter,
          java.util.function.Function<StandardizedLoginUseCases, ILoginUseCases> useCases) {
        // The base arguments, the flow config and the use cases are read once per injection, and
        // the view and presenter providers build new objects from them on each get.
        BaseLoginArguments arguments = loginModule.provideBaseLoginArguments();
        IStandardizedFlowConfig flowConfig = standardizedFlowConfig();
        ILoginUseCases loginUseCases = useCases.apply(StandardizedLoginUseCases_Factory.newInstance(activity(), tasksExecutor(),
            newConfigDAO(), brandConfig(), forgotPassType, networkInfoUseCase(), tortevoUrlUseCase()));
        // The login arguments come from the base arguments, the flow config and a new ConfigDAO.
        LoginArguments loginArguments = StandardizedLoginArgumentsComponent_StandardizedLoginArgumentsModule_ProvideLoginArgumentsFactory
            .provideLoginArguments(module, arguments, context(), flowConfig, newConfigDAO());
        // One empty failure use case is passed for three parameters, so all three get the
        // interface's defaults.
        ILoginFailureUseCase failureUseCase = new ILoginFailureUseCase() {
        };
        injectLoginActivity(target,
            () -> view.apply(module.provideLoginViewModel(context(), arguments, new LoginViewModel.Builder(context()), flowConfig,
                newConfigDAO(), staticConfig(), brandConfig()), toaster()),
            () -> presenter.apply(new StandardLoginPresenter(analyticsTracker(), new LoginNavigation(activity()),
                new LoginUseCasesAggregator(loginUseCases), new AppLevelDataUseCase(context()), module.provideLoginFormDataValidators(),
                EventBusManager.getInstance(), authenticationPresenterPlugin(), loginArguments, failureUseCase, failureUseCase,
                failureUseCase, flowConfig.forgotPassUrl(), forgotPassType, brandFeatureConfigs().getFaqUrlConfig(), flowConfig,
                membershipPreference(), brandConfig(), containerResetUseCaseProvider())));
      }

      @Override
      public XidLoginArgumentsComponent addXidArguments(XidLoginArgumentsComponent.XidLoginArgumentsModule module) {
        return new XidLoginArgumentsComponent() {
          @Override
          public XidLoginComponent add(XidLoginComponent.XidLoginModule m) {
            // Both XID variants share injectXid, so the migration module is accepted where
            // XidLoginModule is declared.
            return target -> injectXid(target, module, m);
          }

          @Override
          public XidMigrationLoginComponent add(XidMigrationLoginComponent.XidMigrationLoginModule m) {
            return target -> injectXid(target, module, m);
          }
        };
      }

      private void injectXid(LoginActivity target, XidLoginArgumentsComponent.XidLoginArgumentsModule module, XidLoginComponent.XidLoginModule m) {
        int forgotPassType = m.provideForgotPassType();
        ILoginUseCases loginUseCases = m.provideLoginUseCases(XidLoginUseCases_Factory.newInstance(activity(), tasksExecutor(),
            newConfigDAO(), brandConfig(), forgotPassType, networkInfoUseCase(), tortevoUrlUseCase()));
        ILoginFailureUseCase failureUseCase = new ILoginFailureUseCase() {
        };
        // The XID presenter gets null where the standardized one gets the flow's forgot-password
        // URL.
        injectLoginActivity(target,
            () -> m.provideLoginView(module.provideLoginViewModel(new LoginViewModel.Builder(context())), toaster()),
            () -> m.provideLoginPresenter(new XidLoginPresenter(analyticsTracker(), new LoginNavigation(activity()),
                new LoginUseCasesAggregator(loginUseCases), module.provideValuesFormValidatorBuilder(context()), EventBusManager.getInstance(),
                authenticationPresenterPlugin(), module.provideLoginArguments(loginModule.provideBaseLoginArguments(), context(), newConfigDAO()),
                failureUseCase, failureUseCase, null, forgotPassType, brandFeatureConfigs().getFaqUrlConfig(), membershipPreference(),
                brandConfig(), containerResetUseCaseProvider())));
      }
    }

    private AuthenticationPresenterPlugin authenticationPresenterPlugin() {
      // New per call, over this subcomponent's activity and a new start-dashboard delegate.
      return new AuthenticationPresenterPlugin(activity(), startDashboardDelegate());
    }

    /**
     * The container's reset (only a container app offers it on the sign-in screen).
     */
    private Provider<IContainerResetUseCase> containerResetUseCaseProvider() {
      // Each get builds the reset use case afresh, over the "container" file's brand info and
      // brand-to-migrate keys.
      return () -> new ContainerResetUseCase(context(), brandConfig(), brandInfoPreference(),
          new JsonPreference<>(context().getSharedPreferences("container", Context.MODE_PRIVATE), "brand_to_migrate",
              BrandToMigrateData.class),
          newConfigDAO(), tortevoUrlUseCase(), mobileApiUrlUseCase(), new ChangeAppIconUseCase(context()),
          new BrandingConfigUseCase());
    }
  }

  private final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Held for fragment() and for the HRM loader manager.
     */
    private final FragmentModule fragmentModule;

    private FragmentComponentImpl(FragmentModule fragmentModule) {
      this.fragmentModule = fragmentModule;
    }

    @Override
    public Fragment fragment() {
      return fragmentModule.provideFragment();
    }

    @Override
    public HrmWorkoutComponent addHRMWorkoutComponent(HrmWorkoutModule module) {
      return target -> {
        Context context = target.requireContext();
        target.view = module.hrmWorkoutDetailsView(module.viewModelConverter(context));
        // The loader manager is taken from the module's fragment rather than from target.
        target.presenter = new HrmWorkoutDetailsPresenter(module.hrmWorkoutDetailsUseCase(context, tasksExecutor(),
            LoaderManager.getInstance(fragmentModule.provideFragment()), networkInfoUseCase()));
      };
    }

    @Override
    public void inject(LinkAccountFragment target) {
      target.companyApi = companyApi();
    }

    @Override
    public void inject(MigrosSearchCompanyListFragment target) {
    }

    @Override
    public void inject(MyIClubTimelineDetailsFragment target) {
    }

    @Override
    public void inject(GoalTargetFragment target) {
    }

    @Override
    public void inject(JoinNowWebViewFragment target) {
    }

    @Override
    public void inject(ClassesListFragment target) {
      ClassesListFragment_MembersInjector.injectClassesDao(target, tortevoDatabase().classesDao());
    }

    @Override
    public void inject(QltLocationsFragment target) {
    }

    @Override
    public void inject(LocationWithTopicsFragment target) {
      // The feature is read from the host activity's intent. requireActivity throws
      // IllegalStateException when the fragment is not attached, and a feature of another type
      // gives null.
      Feature feature = FeatureIntentHelper.featureFrom(target.requireActivity().getIntent());
      LocationWithTopicsFragment_MembersInjector.injectCompaniesDao(target, companiesDao());
      LocationWithTopicsFragment_MembersInjector.injectFeature(target,
          feature instanceof IContactsFeature ? (IContactsFeature) feature : null);
      LocationWithTopicsFragment_MembersInjector.injectToaster(target, toaster());
      // The dialogs view doubles as the progress indicator.
      LocationWithTopicsFragment_MembersInjector.injectProgressing(target,
          new BaseFragmentFeatureModule<LocationWithTopicsFragment>().provideDialogsView(target));
    }

    @Override
    public EGymRegistrationComponent addEGymRegistrationComponent(EGymRegistrationCommonModule common, EGymRegistrationModule module) {
      return new EGymRegistrationComponent() {
      };
    }

    @Override
    public EGymLinkComponent addEGymLinkComponent(EGymRegistrationCommonModule common, EGymLinkModule module) {
      return new EGymLinkComponent() {
      };
    }

    @Override
    public Dashboard2ContentComponent addDashboardContentComponent(Dashboard2ContentModule module) {
      return target -> {
        // The same view is both the fragment's MVP view and its list adapter.
        Dashboard2ContentView view = module.provideView(target.requireContext());
        BaseFragment_MembersInjector.injectViewMVP(target, view);
        BaseFragment_MembersInjector.injectPresenter(target, module.providePresenter());
        Dashboard2ContentListFragment_MembersInjector.injectAdapter(target, view);
      };
    }
  }

  // region the BioAge intro (analysis)

  private final class AnalysisIntroScreenFragmentSubcomponentFactory implements AndroidInjector.Factory<AnalysisIntroScreenFragment> {
    @Override
    public AndroidInjector<AnalysisIntroScreenFragment> create(AnalysisIntroScreenFragment fragment) {
      return target -> {
        AnalysisIntroScreenModule module = new AnalysisIntroScreenModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(fragment);
        Context viewContext = module.provideViewContext(fragment);
        // The feature is narrowed to IAnalysisFeature twice below, null when absent or of another
        // type: once for the data adapter and once for the layers use case.
        Feature feature = featureRepository().findFeatureById(FeatureType.ANALYSIS);
        AnalysisIntroScreenView view = new AnalysisIntroScreenView();
        // A supplier, so full-tab mode is decided by the module when the fragment asks.
        target.setInFullTabWidgetMode(() -> module.provide(fragment));
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        BaseFragment2_MembersInjector.injectPresenter(target, new AnalysisIntroScreenPresenter(
            module.provideAdapter(new AnalysisIntroDataAdapter(view, viewContext,
                feature instanceof IAnalysisFeature ? (IAnalysisFeature) feature : null,
                module.provideLayersUseCase(new LayersUseCase(feature instanceof IAnalysisFeature ? (IAnalysisFeature) feature : null)))),
            module.provideNavigation(fragment),
            module.providePrivacyActivityResultUseCase(intentsFactory(), module.provideShadowActivityResult(viewContext)),
            privacyPolicyUpdateUseCase(module.provideCoroutineScope(fragment)), brandConfig(), userProfileRepository(),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs)));
      };
    }
  }

  // endregion

  // region activity levels

  public ActivityApi activityApi() {
    // Public and built per call, over the session-carrying client and the current localisation use
    // case.
    return new ActivityClient(this::userCredentials, objectMapper(), authorizableHttpClient(), localisationUseCase());
  }

  private final class ActivityLevelsFragmentSubcomponentFactory implements AndroidInjector.Factory<ActivityLevelsFragment> {
    @Override
    public AndroidInjector<ActivityLevelsFragment> create(ActivityLevelsFragment fragment) {
      return target -> {
        ActivityLevelsModule module = new ActivityLevelsModule();
        BaseComponentView<Object> dialogs = module.provideDialogsView(fragment);
        Context viewContext = module.provideViewContext(fragment);
        // A list of zero or one feature: the ACTIVITY feature is added only when it implements
        // IActivityFeature, and the module then picks one according to whether the fragment is a
        // single screen.
        List<IActivityFeature> activityFeatures = new ArrayList<>();
        Feature feature = featureRepository().findFeatureById(FeatureType.ACTIVITY);
        if (feature instanceof IActivityFeature) activityFeatures.add((IActivityFeature) feature);
        IActivityFeature activityFeature = module.provideActivityFeature(activityFeatures, module.provideIsSingleScreen(fragment));
        ActivityLevelsView view = new ActivityLevelsView();
        // Set directly on the fragment before the view and presenter go in.
        target.workoutsHistoryFragment = module.provideWorkoutsHistoryFragment(intentsFactory());
        BaseFragment2_MembersInjector.injectViewMVP(target, view);
        BaseFragment2_MembersInjector.injectPresenter(target, new ActivityLevelsPresenter(
            module.provideAdapter(new ActivityLevelsAdapter(view, viewContext, activityFeature)),
            module.provideUseCase(new ActivityLevelsUseCase(module.provideCoroutineScope(fragment), networkInfoUseCase(), activityApi(),
                DaggerTortevoComponent.this::userCredentials, context())),
            module.provideShareActivityLevelUseCase(new ShareActivityLevelUseCase(viewContext, activityFeature)),
            module.provideLevelUpdateUseCase(module.provideShadowActivityResult(viewContext), viewContext),
            module.provideProgressing(dialogs), module.provideNetworkingErrorView(dialogs)));
      };
    }
  }

  // endregion
}
