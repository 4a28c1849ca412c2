/*
 * Declares one inject overload per class that is constructed outside the dependency graph:
 * background tasks, a broadcast receiver, startup initializers and a UI loader. TortevoComponent
 * extends this interface, so the application component is what implements every method here. A
 * caller first creates the object, then passes it to inject so its dependencies get filled in, and
 * only then uses them. Java picks the overload at compile time from the argument's declared type.
 */
package com.tortevo.mobile.core;

import com.tortevo.mobile.challenges.task.LoadChallengeStatsAndPrizeTask;
import com.tortevo.mobile.chekin.task.LoadBarcodeTask;
import com.tortevo.mobile.chekin.task.SendBarcodeTask;
import com.tortevo.mobile.connected_apps.shealth.BootReceiver;
import com.tortevo.mobile.connected_apps.shealth.task.LoadValidicCredentialsTask;
import com.tortevo.mobile.contacts.task.LoadContactsTask;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.egym.registration.task.BaseEGymLinkingStatusTask;
import com.tortevo.mobile.egym.registration.task.EGymLinkTask;
import com.tortevo.mobile.egym.registration.task.EGymRegistrationTask;
import com.tortevo.mobile.findaclass.task.FavouriteCompanyTask;
import com.tortevo.mobile.findaclass.task.LoadClassPurchasesTask;
import com.tortevo.mobile.findaclass2.list.task.LoadCanonicalClassesTask;
import com.tortevo.mobile.force_update.container.task.GetMigrationToContainerLinkTask;
import com.tortevo.mobile.goalcenter.task.CreateGoalTask;
import com.tortevo.mobile.groupx.task.GroupXClassOperationTask;
import com.tortevo.mobile.groupx.task.LoadGroupXAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXBrandAllowedOptions;
import com.tortevo.mobile.groupx.task.LoadGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadGroupXMyScheduleTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXClassesTask;
import com.tortevo.mobile.groupx.task.LoadMoreGroupXMyScheduleTask;
import com.tortevo.mobile.guest_pass.task.ActivateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassIfNeededTask;
import com.tortevo.mobile.guest_pass.task.CreateGuestPassTask;
import com.tortevo.mobile.guest_pass.task.RegisterAndCreateGuestPassTask;
import com.tortevo.mobile.login.task.AbstractLoginTask;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.MigrosLoginTask;
import com.tortevo.mobile.login.task.ReloginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.membership_matching.task.ActivateMembershipTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.EGymUnlinkTask;
import com.tortevo.mobile.my_profile.widget.egym_linking.task.GetEgymLinkingStatusIfAccountIsCreatedTask;
import com.tortevo.mobile.myaccount.ui.task.GetMicoAccountCreationFieldsTask;
import com.tortevo.mobile.qlt_checkin.task.QltCheckInTask;
import com.tortevo.mobile.record_workout.task.GetEgymLinkingStatusTask;
import com.tortevo.mobile.register.task.RegisterProfileTask;
import com.tortevo.mobile.register.task.StandardRegisterTask;
import com.tortevo.mobile.rewards.task.LoadRewardPointsTask;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.startup.LokaliseInitializer;
import com.tortevo.mobile.startup.SentryInitializer;
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer;
import com.tortevo.mobile.workouts.task.DeleteWorkoutTask;
import com.tortevo.mobile.workouts.task.LoadEnabledWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutCategoriesTask;
import com.tortevo.mobile.workouts.task.LoadWorkoutsTask;
import com.tortevo.mobile.workouts.task.SaveWorkoutTask;
import com.tortevo.mobile.workouts.ui.loader.WorkoutCategoriesLoader;

// Injection entry points for tasks, receivers, initializers and loaders
@SuppressWarnings({"unused", "deprecation"})
public interface TaskComponent {
    // The order of declarations carries no meaning. A new task class needs its own overload with
    // its concrete type, because an overload for one class does not accept an unrelated one.
    void inject(ActivateGuestPassTask activateGuestPassTask);

    void inject(ActivateMembershipTask activateMembershipTask);

    // Overload choice follows the declared type at the call site, not the runtime class. A
    // subclass instance held in a variable of this base type is routed here instead of to an
    // overload for its own class.
    void inject(BaseEGymLinkingStatusTask baseEGymLinkingStatusTask);
    // A broadcast receiver is normally created by the Android framework through its no-argument
    // constructor. Its dependencies therefore cannot arrive through a constructor and must be
    // supplied by calling this method.
    void inject(BootReceiver bootReceiver);
    void inject(BrandDynamicFeatureTask brandDynamicFeatureTask);
    void inject(CheckAndActiveVirtualClassesTask checkAndActiveVirtualClassesTask);
    void inject(CheckMembershipMatchingTask checkMembershipMatchingTask);
    void inject(CreateGoalTask createGoalTask);

    void inject(CreateGuestPassIfNeededTask createGuestPassIfNeededTask);
    void inject(CreateGuestPassTask createGuestPassTask);
    void inject(DeleteWorkoutTask deleteWorkoutTask);
    void inject(DynamicFeaturesTask dynamicFeaturesTask);
    void inject(EGymLinkTask eGymLinkTask);
    void inject(EGymRegistrationTask eGymRegistrationTask);
    void inject(EGymUnlinkTask eGymUnlinkTask);
    void inject(FavouriteCompanyTask favouriteCompanyTask);
    void inject(GetEgymLinkingStatusIfAccountIsCreatedTask getEgymLinkingStatusIfAccountIsCreatedTask);
    void inject(GetEgymLinkingStatusTask getEgymLinkingStatusTask);
    void inject(GetMicoAccountCreationFieldsTask getMicoAccountCreationFieldsTask);

    void inject(GetMigrationToContainerLinkTask getMigrationToContainerLinkTask);

    void inject(GroupXClassOperationTask groupXClassOperationTask);

    void inject(LoadBarcodeTask loadBarcodeTask);
    // Here and below some parameters are just named task. The name has no effect; only the
    // parameter type tells the overloads apart.
    void inject(LoadCanonicalClassesTask task);
    void inject(LoadChallengeStatsAndPrizeTask loadChallengeStatsAndPrizeTask);
    void inject(LoadClassPurchasesTask loadClassPurchasesTask);
    void inject(LoadContactsTask loadContactsTask);
    void inject(LoadEnabledWorkoutCategoriesTask loadEnabledWorkoutCategoriesTask);
    void inject(LoadGroupXAllowedOptions task);
    void inject(LoadGroupXBrandAllowedOptions task);
    void inject(LoadGroupXClassesTask task);
    void inject(LoadGroupXMyScheduleTask task);
    void inject(LoadMoreGroupXClassesTask task);
    void inject(LoadMoreGroupXMyScheduleTask task);
    void inject(LoadRewardPointsTask loadRewardPointsTask);


    // A type that is neither listed in this interface nor a subtype of a listed type cannot be
    // passed to inject at all, because the call will not compile.
    void inject(LoadUserProfileTask loadUserProfileTask);
    void inject(LoadValidicCredentialsTask loadValidicCredentialsTask);
    void inject(LoadWorkoutCategoriesTask loadWorkoutCategoriesTask);
    void inject(LoadWorkoutsTask loadWorkoutsTask);

    // The initializer overloads here and further down take startup objects, and the component
    // implementing this interface must already exist before any of them can be injected.
    void inject(LokaliseInitializer lokaliseInitializer);
    void inject(MigrosLoginTask task);
    void inject(QltCheckInTask task);

    // There are four separate guest-pass entries: register-and-create, create, create-if-needed
    // and activate. Each task class is injected through its own declared type.
    void inject(RegisterAndCreateGuestPassTask registerAndCreateGuestPassTask);
    void inject(RegisterProfileTask registerProfileTask);
    void inject(ReloginTask reloginTask);
    void inject(SaveWorkoutTask saveWorkoutTask);
    void inject(SendBarcodeTask sendBarcodeTask);
    void inject(SentryInitializer sentryInitializer);

    void inject(StandardLoginTask standardLoginTask);
    void inject(StandardRegisterTask standardRegisterTask);
    void inject(UpdateCompaniesTask updateCompaniesTask);
    void inject(WorkManagerWithFactoryInitializer task);
    // Besides tasks, a UI loader is injected through the same contract.
    void inject(WorkoutCategoriesLoader loader);
    // If code inside the abstract login class calls inject(this), the static type of this is that
    // abstract class, so this overload runs even when the object is a concrete login task. Passing
    // a reference of the concrete type selects that type's own overload instead.
    void inject(AbstractLoginTask abstractLoginTask);
    // When a type extends more than one listed class along one chain, Java picks the most specific
    // matching overload for the declared type.
    void inject(LoginTask loginTask);
}
