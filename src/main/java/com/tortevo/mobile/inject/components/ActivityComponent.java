/*
 * Declares the activity-level injection contract: one void inject overload for each activity class
 * it names, a method returning an android.app.Activity, and factory methods that each take a
 * module and return a child component. No annotations or method bodies are given here, so whatever
 * implements the interface decides how targets are filled and how children share its bindings;
 * callers rely only on these signatures. A new screen needs an overload for its exact class, and a
 * new feature scope needs a factory that pairs its module type with its component type.
 */
package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.activity.activity_levels.ActivityLevelsActivity;
import com.tortevo.mobile.activity.home.ActivityHomeActivity;
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity;
import android.app.Activity;

import com.tortevo.mobile.about.ui.DevelopersActivity;
import com.tortevo.mobile.change_email.ChangeEmailComponent;
import com.tortevo.mobile.change_email.ChangeEmailModule;
import com.tortevo.mobile.change_password.ChangePasswordComponent;
import com.tortevo.mobile.change_password.ChangePasswordModule;
import com.tortevo.mobile.chekin.ui.ClubCheckinActivity;
import com.tortevo.mobile.chekin.ui.FullScreenBarcodeActivity;
import com.tortevo.mobile.chekin.ui.ScanBarcodeActivity;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptComponent;
import com.tortevo.mobile.connected_apps.shealth.di.SHealthPromptModule;
import com.tortevo.mobile.contacts.MigrosContactsInfoActivity;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerComponent;
import com.tortevo.mobile.container.autologin.di.AutoLoginToContainerModule;
import com.tortevo.mobile.core.AuthorizationComponent;
import com.tortevo.mobile.core.babylon.di.BabylonSubComponent;
import com.tortevo.mobile.core.babylon.di.BabylonSubModule;
import com.tortevo.mobile.core.module.AuthorizationModule;
import com.tortevo.mobile.core.ui.BaseActivity;
import com.tortevo.mobile.core.util.activity_result.ShadowResultActivity;
import com.tortevo.mobile.dashboard.DashboardAuthorizationModule;
import com.tortevo.mobile.dashboard.DashboardComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialComponent;
import com.tortevo.mobile.dashboard2.interstitial.Dashboard2InterstitialModule;
import com.tortevo.mobile.egym.registration.EGymLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkActivity;
import com.tortevo.mobile.egym.registration.EGymManualLinkAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationActivity;
import com.tortevo.mobile.egym.registration.EGymManualRegistrationAdvancedWorkoutsActivity;
import com.tortevo.mobile.egym.registration.EGymRegistrationActivity;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordComponent;
import com.tortevo.mobile.egym.reset_pass.di.EGymResetPasswordModule;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordComponent;
import com.tortevo.mobile.egym.set_new_pass.di.EGymSetNewPasswordModule;
import com.tortevo.mobile.findaclass.ClubActivity;
import com.tortevo.mobile.findaclass.LastVisitClubActivity;
import com.tortevo.mobile.findaclass.MigrosHomeClubActivity;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerComponent;
import com.tortevo.mobile.force_update.container.di.ForceUpdateToContainerModule;
import com.tortevo.mobile.force_update.di.ForceUpdateComponent;
import com.tortevo.mobile.force_update.di.ForceUpdateModule;
import com.tortevo.mobile.forgot_pass.ForgotPassComponent;
import com.tortevo.mobile.forgot_pass.ForgotPassModule;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingComponent;
import com.tortevo.mobile.groupx.spot_booking.SpotBookingModule;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountComponent;
import com.tortevo.mobile.guest_pass.account_update.UpdateAccountModule;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpComponent;
import com.tortevo.mobile.guest_pass.migration_help.MigrationHelpModule;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassComponent;
import com.tortevo.mobile.guest_pass.setup.SetupGuestPassModule;
import com.tortevo.mobile.hrm_workouts.HrmWorkoutDetailsActivity;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingComponent;
import com.tortevo.mobile.integration.partner_linking.PartnerLinkingModule;
import com.tortevo.mobile.locate_user.di.ConfirmEmailComponent;
import com.tortevo.mobile.locate_user.di.ConfirmEmailModule;
import com.tortevo.mobile.locate_user.di.LocateByEmailComponent;
import com.tortevo.mobile.locate_user.di.LocateByEmailModule;
import com.tortevo.mobile.locate_user.di.LocateFlowComponent;
import com.tortevo.mobile.locate_user.di.LocateFlowModule;
import com.tortevo.mobile.login.di.LoginComponent;
import com.tortevo.mobile.login.di.LoginModule;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerComponent;
import com.tortevo.mobile.membership_matching.banner.di.MembershipBannerModule;
import com.tortevo.mobile.membership_matching.di.MembershipInfoComponent;
import com.tortevo.mobile.membership_matching.di.MembershipInfoModule;
import com.tortevo.mobile.migration.club_migration.ClubMigrationComponent;
import com.tortevo.mobile.migration.club_migration.ClubMigrationModule;
import com.tortevo.mobile.my_profile.editor.EditPhotoComponent;
import com.tortevo.mobile.my_profile.editor.EditPhotoModule;
import com.tortevo.mobile.myaccount.ui.MigrosScheduleActivity;
import com.tortevo.mobile.myaccount.ui.MyAccountComponent;
import com.tortevo.mobile.myaccount.ui.MyAccountModule;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedComponent;
import com.tortevo.mobile.privacy.locked.di.PrivacyLockedModule;
import com.tortevo.mobile.qlt_locations.QltLocationsActivity;
import com.tortevo.mobile.record_workout.di.RecordWorkoutComponent;
import com.tortevo.mobile.record_workout.di.RecordWorkoutModule;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourComponent;
import com.tortevo.mobile.record_workout.egym_app_tour.di.EGymAppTourModule;
import com.tortevo.mobile.refer_friend.ReferFriendActivity;
import com.tortevo.mobile.refer_friend.ReferFriendErrorActivity;
import com.tortevo.mobile.refer_friend.ReferFriendExtActivity;
import com.tortevo.mobile.refer_friend.ReferFriendSwitchActivity;
import com.tortevo.mobile.refer_friend.ReferFriendWebViewActivity;
import com.tortevo.mobile.register.JoinNowUpgradeSuccessActivity;
import com.tortevo.mobile.register.di.RegisterComponent;
import com.tortevo.mobile.register.di.RegisterModule;
import com.tortevo.mobile.rewards_legacy.ui.RewardsActivity;
import com.tortevo.mobile.start.di.LookupByEmailComponent;
import com.tortevo.mobile.start.di.LookupByEmailModule;
import com.tortevo.mobile.start.ui.StartActivity;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutComponent;
import com.tortevo.mobile.workouts.di.CreateOrEditWorkoutModule;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeComponent;
import com.tortevo.mobile.workouts.machine_type.di.WorkoutMachineTypeModule;
import com.tortevo.mobile.workouts.ui.WorkoutsActivity;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryComponent;
import com.tortevo.mobile.workouts.workout_type.di.ChooseWorkoutCategoryModule;

import org.jetbrains.annotations.NotNull;

/**
 * This component injects data into activities.
 */
public interface ActivityComponent {

    /**
     * Each inject method returns nothing and receives the target itself, so it works on the passed
     * instance rather than creating one. Java picks the overload at compile time from the
     * argument's declared type, so calling inject(this) inside a listed class reaches that class's
     * own overload.
     */
    void inject(DevelopersActivity target);

    // registration: the e-mail onboarding
    void inject(com.tortevo.mobile.email_onboarding.screen.EmailOnboardingActivity target);

    void inject(ClubCheckinActivity target);

    void inject(FullScreenBarcodeActivity target);

    void inject(ScanBarcodeActivity target);

    void inject(MigrosContactsInfoActivity target);

    /**
     * This is the overload for the base screen type. An argument whose static type is BaseActivity
     * lands here even if its runtime class has its own overload elsewhere in this list, so in that
     * case the more specific overload is skipped.
     */
    void inject(BaseActivity target);

    void inject(ShadowResultActivity target);

    /**
     * The six link and registration screens each have a separate overload, and none of them is
     * reached through another. A new variant of these screens needs its own line.
     */
    void inject(EGymLinkActivity target);

    void inject(EGymManualLinkActivity target);

    void inject(EGymManualLinkAdvancedWorkoutsActivity target);

    void inject(EGymManualRegistrationActivity target);

    void inject(EGymManualRegistrationAdvancedWorkoutsActivity target);

    void inject(EGymRegistrationActivity target);

    void inject(ClubActivity target);

    void inject(LastVisitClubActivity target);

    void inject(MigrosHomeClubActivity target);

    /**
     * The heart-rate details activity is injected here, while the heart-rate workout child
     * component is opened from the fragment component. This interface has no factory for that
     * scope.
     */
    void inject(HrmWorkoutDetailsActivity target);

    void inject(MigrosScheduleActivity target);

    void inject(QltLocationsActivity target);

    void inject(ReferFriendActivity target);

    void inject(ReferFriendErrorActivity target);

    void inject(ReferFriendExtActivity target);

    void inject(ReferFriendSwitchActivity target);

    void inject(ReferFriendWebViewActivity target);

    void inject(JoinNowUpgradeSuccessActivity target);

    void inject(RewardsActivity target);

    void inject(StartActivity target);

    /**
     * The workout creation, machine type and category scopes are opened by the factories further
     * down, apart from this screen's own injection.
     */
    void inject(WorkoutsActivity target);

    void inject(AnalysisHomeActivity target);

    void inject(ActivityLevelsActivity target);

    void inject(ActivityHomeActivity target);

    /**
     * Returns the android.app.Activity the component exposes, so code holding only the component
     * can reach it without an inject target. The type is the framework Activity, not BaseActivity,
     * so callers that need BaseActivity members must cast.
     */
    Activity activity();

    //region: sub components
    ClubMigrationComponent addClubMigrationComponent(ClubMigrationModule module);

    /**
     * Each factory in this region takes the module that configures a child scope and returns that
     * child's component. The signatures say nothing about reuse, so a caller that needs one shared
     * child should keep the returned instance.
     */
    ConfirmEmailComponent addConfirmEmailComponent(ConfirmEmailModule module);

    LocateByEmailComponent addLocateByEmailComponent(LocateByEmailModule module);

    LocateFlowComponent addLocateFlowComponent(LocateFlowModule module);

    LookupByEmailComponent addLookupByEmailComponent(LookupByEmailModule module);

    ChangeEmailComponent addChangeEmailComponent(ChangeEmailModule module);

    ChangePasswordComponent addChangePasswordComponent(ChangePasswordModule module);

    /**
     * The authorization child is built from a module in the core package. The dashboard factory
     * below uses its own module type, so the two are configured separately.
     */
    AuthorizationComponent addAuthorizationComponent(AuthorizationModule module);

    /**
     * The name says dashboard, but the parameter is the dashboard authorization module, so that
     * exact type must be passed.
     */
    DashboardComponent addDashboardComponent(DashboardAuthorizationModule module);

    /**
     * The name speaks of a forgot-password step, but the types are the reset-password component
     * and module; go by the types when wiring it.
     */
    EGymResetPasswordComponent addEGymForgotPassStep1Component(EGymResetPasswordModule module);

    /**
     * Likewise, the name mentions an in-app tour while the types are the app-tour component and
     * module.
     */
    EGymAppTourComponent addEGymInAppTourComponent(EGymAppTourModule module);

    EGymSetNewPasswordComponent addEGymSetNewPasswordComponent(EGymSetNewPasswordModule module);

    EditPhotoComponent addEditPhotoComponent(EditPhotoModule module);

    /**
     * Returns the create-or-edit workout component, even though the method name is shorter.
     */
    CreateOrEditWorkoutComponent addEditWorkoutComponent(CreateOrEditWorkoutModule module);

    /**
     * There are two separate force-update scopes: this plain one and the container one below. Each
     * takes its own module type.
     */
    ForceUpdateComponent addForceUpdateComponent(ForceUpdateModule module);

    ForceUpdateToContainerComponent addForceUpdateToContainerComponent(ForceUpdateToContainerModule module);

    ForgotPassComponent addForgotPassComponent(ForgotPassModule module);

    LoginComponent addLoginComponent(LoginModule module);

    MembershipBannerComponent addMembershipBannerComponent(MembershipBannerModule module);

    MyAccountComponent addMyAccountComponent(MyAccountModule module);

    MembershipInfoComponent addMembershipInfoComponent(MembershipInfoModule module);

    PrivacyLockedComponent addPrivacyLockedComponent(PrivacyLockedModule module);

    RecordWorkoutComponent addRecordWorkoutComponent(RecordWorkoutModule module);

    RegisterComponent addRegisterComponent(RegisterModule module);

    SetupGuestPassComponent addSetupGuestPassComponent(SetupGuestPassModule module);

    UpdateAccountComponent addUpdateAccountComponent(UpdateAccountModule module);

    WorkoutMachineTypeComponent addWorkoutMachineTypeComponent(WorkoutMachineTypeModule module);

    BabylonSubComponent addBabylonComponent(BabylonSubModule module);

    ChooseWorkoutCategoryComponent addChooseWorkoutCategoryComponent(ChooseWorkoutCategoryModule module);

    MigrationHelpComponent addMigrationHelpComponent(MigrationHelpModule module);

    Dashboard2InterstitialComponent addDashboard2InterstitialComponent(Dashboard2InterstitialModule module);

    /**
     * Although the name ends in Module, this method returns the spot booking component and takes
     * the module as its argument.
     */
    SpotBookingComponent addSpotBookingModule(SpotBookingModule module);

    SHealthPromptComponent addSHealthPromptComponent(SHealthPromptModule module);

    PartnerLinkingComponent addPartnerLinkingComponent(PartnerLinkingModule module);

    /**
     * This is the only factory carrying the org.jetbrains.annotations NotNull. It marks both the
     * module argument and the result non-null, which Kotlin callers see as non-nullable types and
     * static checkers flag when null is passed.
     */
    @NotNull
    AutoLoginToContainerComponent addAutoLoginToContainerComponent(@NotNull AutoLoginToContainerModule module);
    //endregion
}
