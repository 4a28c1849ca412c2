/*
 * Turns an Android layout resource id plus an inflated view into the matching view-binding object,
 * and answers the reverse lookup and naming queries that the data-binding runtime makes.
 * getDataBinder looks the layout id up in a static table that gives each known layout a number
 * from 1 to 250. It rejects views without a tag, then hands the number to one of five switch
 * methods, chosen by (number - 1) / 50. Each switch case compares the view's tag with one exact
 * string and either constructs the binding or throws. getLayoutId and convertBrIdToString read two
 * holder tables that are built lazily, and collectDependencies returns a new list of the other
 * modules' mappers on every call. The numbers in the static table, the case labels, the block
 * formula and the tag strings in both tables must all stay in step.
 */
package com.tortevo.mobile;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.databinding.AccountSettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityAboutBindingImpl;
import com.tortevo.mobile.databinding.ActivityActivationCodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityBranchEntryBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallengeInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityChallenges2OnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangeEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityChangePasswordBindingImpl;
import com.tortevo.mobile.databinding.ActivityCheckinAccessCardBindingImpl;
import com.tortevo.mobile.databinding.ActivityClassesFilterBindingImpl;
import com.tortevo.mobile.databinding.ActivityClubCheckinBindingImpl;
import com.tortevo.mobile.databinding.ActivityConfirmEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityContactsInfoMigrosBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerGenericWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityContainerWelcomeBindingImpl;
import com.tortevo.mobile.databinding.ActivityDashboard2InterstitialBindingImpl;
import com.tortevo.mobile.databinding.ActivityEmailOnboardingBindingImpl;
import com.tortevo.mobile.databinding.ActivityForgotPasscodeBindingImpl;
import com.tortevo.mobile.databinding.ActivityGroupExTourBindingImpl;
import com.tortevo.mobile.databinding.ActivityHoldingScreenBindingImpl;
import com.tortevo.mobile.databinding.ActivityInapptourBindingImpl;
import com.tortevo.mobile.databinding.ActivityJoinNowUpgradeSuccessBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoadBrandResBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocateByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityLocationPermissionBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ActivityLockedFeaturesMigrosBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginBindingImpl;
import com.tortevo.mobile.databinding.ActivityLoginStandartizedBindingImpl;
import com.tortevo.mobile.databinding.ActivityLookupByEmailBindingImpl;
import com.tortevo.mobile.databinding.ActivityMembershipInfoBindingImpl;
import com.tortevo.mobile.databinding.ActivityMigrationHelpBindingImpl;
import com.tortevo.mobile.databinding.ActivityNicknameBindingImpl;
import com.tortevo.mobile.databinding.ActivityNotificationPreviewBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyLockedBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacyPolicyUpdateBindingImpl;
import com.tortevo.mobile.databinding.ActivityPrivacySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivityQltCheckInTicketBindingImpl;
import com.tortevo.mobile.databinding.ActivityRecordWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendErrorBindingImpl;
import com.tortevo.mobile.databinding.ActivityReferFriendExtBindingImpl;
import com.tortevo.mobile.databinding.ActivitySettingsBindingImpl;
import com.tortevo.mobile.databinding.ActivitySetupGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ActivityShealthPromptBindingImpl;
import com.tortevo.mobile.databinding.ActivityTabsPagerBindingImpl;
import com.tortevo.mobile.databinding.ActivityUpdateAccountBindingImpl;
import com.tortevo.mobile.databinding.ChallengeHeaderViewBindingImpl;
import com.tortevo.mobile.databinding.CircleActionbarProgressBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemButtonBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterCategoryItemExtendedBindingImpl;
import com.tortevo.mobile.databinding.ClassFilterSectionViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectAppViewBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppChallengeHeaderBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppMyZoneCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectableAppXidSettingsCardBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsBindingImpl;
import com.tortevo.mobile.databinding.ConnectedAppsDividerBindingImpl;
import com.tortevo.mobile.databinding.CountryListItemBindingImpl;
import com.tortevo.mobile.databinding.Dashboard2DataListBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingFeedbackBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingMarketBindingImpl;
import com.tortevo.mobile.databinding.DialogAppRatingRequestBindingImpl;
import com.tortevo.mobile.databinding.EGymMagicLoginBindingImpl;
import com.tortevo.mobile.databinding.EditProfileBindingImpl;
import com.tortevo.mobile.databinding.EgymAppTourBindingImpl;
import com.tortevo.mobile.databinding.EgymAppYourPageViewBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingBindingImpl;
import com.tortevo.mobile.databinding.EgymLinkingWidgetBindingImpl;
import com.tortevo.mobile.databinding.EgymLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymNonMmsSignInViewBindingImpl;
import com.tortevo.mobile.databinding.EgymPreLoginViewBindingImpl;
import com.tortevo.mobile.databinding.EgymRegistrationBindingImpl;
import com.tortevo.mobile.databinding.EgymResetPasswordBindingImpl;
import com.tortevo.mobile.databinding.EgymSetNewPassBindingImpl;
import com.tortevo.mobile.databinding.FindAClass2FilterItemBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeListBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengePrizeBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeRulesBindingImpl;
import com.tortevo.mobile.databinding.FragmentChallengeStatsBindingImpl;
import com.tortevo.mobile.databinding.FragmentCheckinDescriptionBindingImpl;
import com.tortevo.mobile.databinding.FragmentClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentCountriesListBindingImpl;
import com.tortevo.mobile.databinding.FragmentEditBarcodeBindingImpl;
import com.tortevo.mobile.databinding.FragmentEmailConsentBindingImpl;
import com.tortevo.mobile.databinding.FragmentFirstVisitListBindingImpl;
import com.tortevo.mobile.databinding.FragmentGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupExMyIClubClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentGroupxTimelineBindingImpl;
import com.tortevo.mobile.databinding.FragmentHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyClubClasstypeBindingImpl;
import com.tortevo.mobile.databinding.FragmentLegacyHomeclubInstructorBindingImpl;
import com.tortevo.mobile.databinding.FragmentLocationWithTopicsAndPhotosBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignInBindingImpl;
import com.tortevo.mobile.databinding.FragmentMyIClubSignOutBindingImpl;
import com.tortevo.mobile.databinding.FragmentOauth2LoginBindingImpl;
import com.tortevo.mobile.databinding.FragmentPrivacyPolicyBindingImpl;
import com.tortevo.mobile.databinding.FragmentProfilePrivacyBindingImpl;
import com.tortevo.mobile.databinding.FragmentPurchaseBindingImpl;
import com.tortevo.mobile.databinding.FragmentQltEgymPrivacyUpdateBindingImpl;
import com.tortevo.mobile.databinding.FragmentScheduleLoadingBindingImpl;
import com.tortevo.mobile.databinding.FragmentStickyHeaderItemListBindingImpl;
import com.tortevo.mobile.databinding.FragmentTabsPagerWithSlidingLayerBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutDetailsBindingImpl;
import com.tortevo.mobile.databinding.FragmentWorkoutsListBindingImpl;
import com.tortevo.mobile.databinding.ItemBenchmarkBindingImpl;
import com.tortevo.mobile.databinding.ListChildItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListFooterFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemChallengeBindingImpl;
import com.tortevo.mobile.databinding.ListItemChooseWorkoutTypeBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubNewsBindingImpl;
import com.tortevo.mobile.databinding.ListItemClubRateReasonV2BindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClassBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ClubsHeaderBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2DateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2LoadingBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2PickerDateBindingImpl;
import com.tortevo.mobile.databinding.ListItemFindAClass2ScheduleBindingImpl;
import com.tortevo.mobile.databinding.ListItemFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListItemHomeclubInsctructorBindingImpl;
import com.tortevo.mobile.databinding.ListItemLocationPromptBindingImpl;
import com.tortevo.mobile.databinding.ListItemNotificationBindingImpl;
import com.tortevo.mobile.databinding.ListItemParticipantBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageBindingImpl;
import com.tortevo.mobile.databinding.ListItemPurchasePackageWithQuantityBindingImpl;
import com.tortevo.mobile.databinding.ListItemSectionFooterBindingImpl;
import com.tortevo.mobile.databinding.ListItemWorkoutMachineTypeBindingImpl;
import com.tortevo.mobile.databinding.ListSectionFirstVisitBindingImpl;
import com.tortevo.mobile.databinding.ListSectionItemClubBindingImpl;
import com.tortevo.mobile.databinding.LocationBottomBarBindingImpl;
import com.tortevo.mobile.databinding.MagicLinkCompleteAccountViewBindingImpl;
import com.tortevo.mobile.databinding.MirrorPrivacyDetailsBindingImpl;
import com.tortevo.mobile.databinding.MyZoneViewBindingImpl;
import com.tortevo.mobile.databinding.RateClubVisitOptOutBindingImpl;
import com.tortevo.mobile.databinding.RequestSentBindingImpl;
import com.tortevo.mobile.databinding.RequestTrainerBindingImpl;
import com.tortevo.mobile.databinding.SettingsListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ActivityBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ItemViewBindingImpl;
import com.tortevo.mobile.databinding.SideMenu3ProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemDynamicBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconCustomBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemIconDefaultBindingImpl;
import com.tortevo.mobile.databinding.SideMenuListItemLockedBindingImpl;
import com.tortevo.mobile.databinding.TermsAndConditionsBindingImpl;
import com.tortevo.mobile.databinding.VideoProgressBindingImpl;
import com.tortevo.mobile.databinding.ViewActiveChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewBottomBarGoalCenterBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewChallengeUserInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewCheckinBarcodeTabbedBindingImpl;
import com.tortevo.mobile.databinding.ViewClassDetailsBindingImpl;
import com.tortevo.mobile.databinding.ViewClassesItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewClubNewsListBindingImpl;
import com.tortevo.mobile.databinding.ViewContainerGenericLocationBindingImpl;
import com.tortevo.mobile.databinding.ViewCreateOrEditWorkoutBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2ActionbarBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DefaultIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2DynamicIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2LockedIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2NetworkIconBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard2SideMenuBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3PageBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboard3QuickActionsBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDrawerItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicCustomItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardDynamicItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItem2BindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardItemTextLabelBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardLogoBindingImpl;
import com.tortevo.mobile.databinding.ViewDashboardNetworkItemBindingImpl;
import com.tortevo.mobile.databinding.ViewEditPhotoBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationDbBannerBindingImpl;
import com.tortevo.mobile.databinding.ViewEmailVerificationPageBindingImpl;
import com.tortevo.mobile.databinding.ViewEnterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ListBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2ScheduleDetailBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClass2StartBindingImpl;
import com.tortevo.mobile.databinding.ViewFindAClassSetReminderBindingImpl;
import com.tortevo.mobile.databinding.ViewFindClassBottomBarBindingImpl;
import com.tortevo.mobile.databinding.ViewForceAvatarUploadBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateBindingImpl;
import com.tortevo.mobile.databinding.ViewForceUpdateContainerBindingImpl;
import com.tortevo.mobile.databinding.ViewFormAutocompleFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormDateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormImperialHeightDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPasswordTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormPhoneTextinputFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormSpinnerFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewFormStandardFirstTimeFlowBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseAdvancedXidFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTermsOfUseFieldBindingImpl;
import com.tortevo.mobile.databinding.ViewFormTwoStateFieldDbBindingImpl;
import com.tortevo.mobile.databinding.ViewGenericInfoBindingImpl;
import com.tortevo.mobile.databinding.ViewGuestPassBindingImpl;
import com.tortevo.mobile.databinding.ViewLinkEmailBindingImpl;
import com.tortevo.mobile.databinding.ViewLiveStreamBookSucceededBindingImpl;
import com.tortevo.mobile.databinding.ViewLoadingDataBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationAddressBindingImpl;
import com.tortevo.mobile.databinding.ViewLocationsListBindingImpl;
import com.tortevo.mobile.databinding.ViewLockedFeaturesBindingImpl;
import com.tortevo.mobile.databinding.ViewMembershipVerificationBindingImpl;
import com.tortevo.mobile.databinding.ViewMyProfileBindingImpl;
import com.tortevo.mobile.databinding.ViewNewChallengeItemWidgetBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterListBindingImpl;
import com.tortevo.mobile.databinding.ViewNotificationCenterRequestHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewPhotoSwipeBindingImpl;
import com.tortevo.mobile.databinding.ViewProfileHeaderBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitNewBindingImpl;
import com.tortevo.mobile.databinding.ViewRateClubVisitThanksV2BindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedEgymBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterStandardizedQltBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterTermsDbBindingImpl;
import com.tortevo.mobile.databinding.ViewRegisterXidBindingImpl;
import com.tortevo.mobile.databinding.ViewSidemenuNotificationsBindingImpl;
import com.tortevo.mobile.databinding.ViewSpotBookingBindingImpl;
import com.tortevo.mobile.databinding.ViewToolbarTabStripBindingImpl;
import com.tortevo.mobile.databinding.ViewTrialPassBindingImpl;
import com.tortevo.mobile.databinding.ViewWeightHeightPickerButtonBindingImpl;
import com.tortevo.mobile.databinding.ViewXidDescriptionDbBindingImpl;
import com.tortevo.mobile.databinding.WidgetActiveChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassScheduleBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesBindingImpl;
import com.tortevo.mobile.databinding.WidgetClassesTabBindingImpl;
import com.tortevo.mobile.databinding.WidgetContactsAndLocationsBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultColoredHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageFullWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetDefaultImageHalfWidthViewBindingImpl;
import com.tortevo.mobile.databinding.WidgetGuestPassBindingImpl;
import com.tortevo.mobile.databinding.WidgetLoginHeaderBindingImpl;
import com.tortevo.mobile.databinding.WidgetNewChallengesBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationBindingImpl;
import com.tortevo.mobile.databinding.WidgetNotificationRequestViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
/**
 * The data-binding mapper of this module: maps each layout resource id to a small internal number
 * from 1 to 250, creates the generated binding for a view inflated from one of those layouts, maps
 * layout tags back to layout ids and BR ids to their names, and names the mappers of the other
 * modules.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Keys are R.layout ids and values are this mapper's own numbers, 1 to 250, one per layout. Zero
   * is never stored as a value, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder treats 0 as a layout it does not own. The initial capacity of 250 equals the
   * number of put calls below, so the backing arrays hold the whole table without growing. The
   * field is private and is filled only in the static block, so after class loading it is only
   * read.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  static {
    // Numbering starts at 1 rather than 0 so that every stored value passes the greater-than-zero
    // test in getDataBinder. Each number here must equal exactly one case label in the
    // internalGetViewDataBinding methods. With this entry, getDataBinder computes (1 - 1) / 50 =
    // 0, calls internalGetViewDataBinding0, and case 1 checks the tag for account_settings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, 1);
        // Entries are listed in layout-name order with numbers rising by one, but no code depends
        // on that order; what matters is that each number is used once. If two entries shared a
        // number, both layouts would reach the same switch case. The layout whose tag did not
        // match that case's literal would then always get an IllegalArgumentException, and nothing
        // at class loading would reveal the clash.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_about, 2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_activation_code, 3);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_branch_entry, 4);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenge_info, 5);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_challenges2_onboarding, 6);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_email, 7);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_change_password, 8);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_checkin_access_card, 9);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_classes_filter, 10);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_club_checkin, 11);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_confirm_email, 12);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info, 13);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info_migros, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, 16);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_dashboard2_interstitial, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_email_onboarding, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_holding_screen, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, 24);
        // The R.layout values on the left are never compared, sorted or divided; only the
        // right-hand number decides the route. Here 25 gives (25 - 1) / 50 = 0, so case 25 of
        // internalGetViewDataBinding0 builds the binding for activity_locate.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate, 25);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locate_by_email, 26);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_location_permission, 27);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features, 28);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_locked_features_migros, 29);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login, 30);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_login_standartized, 31);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_lookup_by_email, 32);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_membership_info, 33);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_migration_help, 34);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_nickname, 35);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_notification_preview, 36);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_locked, 37);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_policy_update, 38);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_privacy_settings, 39);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket, 40);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_record_workout, 41);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend, 42);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_error, 43);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_refer_friend_ext, 44);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_settings, 45);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_setup_guest_pass, 46);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_shealth_prompt, 47);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_tabs_pager, 48);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_update_account, 49);
        // 50 is the last number of the first block. Integer division gives (50 - 1) / 50 = 0, so
        // challenge_header_view still goes to internalGetViewDataBinding0, whose final case is 50.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, 50);
        // 51 starts the second block: (51 - 1) / 50 = 1, so circle_actionbar_progress is handled
        // by internalGetViewDataBinding1. If an entry's number moves across a multiple of 50 and
        // its case does not move to the matching method, the entry is sent to a switch with no
        // case for it, and that switch returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.circle_actionbar_progress, 51);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item, 52);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_button, 53);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_category_item_extended, 54);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.class_filter_section_view, 55);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connect_app_view, 56);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app, 57);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_challenge_header, 58);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_my_zone_card, 59);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connectable_app_xid_settings_card, 60);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps, 61);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.connected_apps_divider, 62);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.country_list_item, 63);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dashboard2_data_list, 64);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_feedback, 65);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_market, 66);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.dialog_app_rating_request, 67);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.e_gym_magic_login, 68);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.edit_profile, 69);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_tour, 70);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_app_your_page_view, 71);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking, 72);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_linking_widget, 73);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_login_view, 74);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_login_view, 75);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view, 76);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_pre_login_view, 77);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_registration, 78);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_reset_password, 79);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.egym_set_new_pass, 80);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.find_a_class2_filter_item, 81);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_list, 82);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_prize, 83);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_rules, 84);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_challenge_stats, 85);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_checkin_description, 86);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_club_classtype, 87);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_countries_list, 88);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_edit_barcode, 89);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_email_consent, 90);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_first_visit_list, 91);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_goal_center, 92);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, 99);
        // 100 closes the second block: (100 - 1) / 50 = 1 once the remainder is dropped.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, 100);
        // 101 opens the third block: (101 - 1) / 50 = 2 routes fragment_oauth2_login to
        // internalGetViewDataBinding2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_oauth2_login, 101);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_privacy_policy, 102);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_profile_privacy, 103);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_purchase, 104);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_qlt_egym_privacy_update, 105);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_schedule_loading, 106);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_sticky_header_item_list, 107);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer, 108);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workout_details, 109);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_workouts_list, 110);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.item_benchmark, 111);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_child_item_first_visit, 112);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_footer_first_visit, 113);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_challenge, 114);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_choose_workout_type, 115);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club, 116);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_class, 117);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_news, 118);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2, 119);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_class, 120);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header, 121);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_date, 122);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_loading, 123);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date, 124);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule, 125);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_first_visit, 126);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_homeclub_insctructor, 127);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_location_prompt, 128);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_notification, 129);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_participant, 130);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package, 131);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity, 132);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_section_footer, 133);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_item_workout_machine_type, 134);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_first_visit, 135);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.list_section_item_club, 136);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.location_bottom_bar, 137);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.magic_link_complete_account_view, 138);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.mirror_privacy_details, 139);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.my_zone_view, 140);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.rate_club_visit_opt_out, 141);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_sent, 142);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.request_trainer, 143);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.settings_list_item, 144);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_activity, 145);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_item_view, 146);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_3_profile_header, 147);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item, 148);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_dynamic, 149);
        // 150 is the last number of the third block, since (150 - 1) / 50 = 2.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, 150);
        // 151 is the first number of the fourth block: (151 - 1) / 50 = 3.
        // side_menu_list_item_icon_default therefore goes to internalGetViewDataBinding3, not to
        // the method that handles its neighbour at 150.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_default, 151);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_locked, 152);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.terms_and_conditions, 153);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.video_progress, 154);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_active_challenge_item_widget, 155);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_banner, 156);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_bottom_bar_goal_center, 157);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_item_widget, 158);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_challenge_user_info, 159);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed, 160);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_class_details, 161);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_classes_item_widget, 162);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_club_news_list, 163);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_container_generic_location, 164);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_create_or_edit_workout, 165);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_actionbar, 166);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_default_icon, 167);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon, 168);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_locked_icon, 169);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_network_icon, 170);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard2_side_menu, 171);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3, 172);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_page, 173);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item, 174);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard3_quick_actions, 175);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_drawer_item, 176);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item, 177);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_dynamic_item, 178);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item, 179);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item2, 180);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_item_text_label, 181);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_logo, 182);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_dashboard_network_item, 183);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_edit_photo, 184);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_db_banner, 185);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_email_verification_page, 186);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_enter_xid, 187);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_list, 188);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail, 189);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class2_start, 190);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_a_class_set_reminder, 191);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_find_class_bottom_bar, 192);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_avatar_upload, 193);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update, 194);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_force_update_container, 195);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_autocomple_field_db, 196);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_date_field_db, 197);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_field_db, 198);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_imperial_height_db, 199);
        // 200 is the last number routed to internalGetViewDataBinding3: (200 - 1) / 50 = 3.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, 200);
        // From 201 upward the same numbers also appear as the named LAYOUT_ constants used as case
        // labels in internalGetViewDataBinding4. This value must therefore equal
        // LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB, and (201 - 1) / 50 = 4 selects that method.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, 202);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_live_stream_book_succeeded, 211);
        // In the last block a number lives in two places, this table and its LAYOUT_ constant. 212
        // must stay equal to LAYOUT_VIEWLOADINGDATA. Otherwise view_loading_data reaches another
        // layout's case and fails its tag check, or reaches no case and gets null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_loading_data, 212);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_location_address, 213);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locations_list, 214);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_locked_features, 215);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_membership_verification, 216);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_my_profile, 217);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_new_challenge_item_widget, 218);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_list, 219);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_notification_center_request_header, 220);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_photo_swipe, 221);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_profile_header, 222);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_new, 223);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2, 224);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized, 225);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_egym, 226);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_standardized_qlt, 227);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_terms_db, 228);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_register_xid, 229);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_sidemenu_notifications, 230);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_spot_booking, 231);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_toolbar_tab_strip, 232);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_trial_pass, 233);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_weight_height_picker_button, 234);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_xid_description_db, 235);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_active_challenges, 236);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_challenges, 237);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_class_schedule, 238);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes, 239);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_classes_tab, 240);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_contacts_and_locations, 241);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_full_width_view, 242);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_colored_half_width_view, 243);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_full_width_view, 244);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_default_image_half_width_view, 245);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_guest_pass, 246);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_login_header, 247);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_new_challenges, 248);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification, 249);
        // 250 is the highest number: (250 - 1) / 50 = 4. A 251st entry would give (251 - 1) / 50 =
        // 5, which has no case in the getDataBinder switch. That layout would silently get a null
        // binding unless a new block method and a new dispatch case were added.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification_request_view, 250);
  }

  /**
   * Creates the generated binding for internal layout ids 1 to 50 after checking the view tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // No case has a break statement. Every case block ends in either a return or a throw, and that
    // is what keeps control from falling into the next case label.
    switch(internalId) {
      // Reached when getDataBinder receives R.layout.account_settings: the static table yields 1,
      // (1 - 1) / 50 = 0, and this method is called with internalId 1 and the view's tag.
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // throwing NullPointerException; getDataBinder already rejects null tags before calling
        // here. The tag is typed Object, so a tag that is not a String also compares false and
        // leads to the throw below.
        if ("layout/account_settings_0".equals(tag)) {
          // A new binding object is built on every call and returned straight to getDataBinder;
          // this mapper keeps no reference to it.
          return new AccountSettingsBindingImpl(component, view);
        }
        // Without this throw the block would end normally and execution would fall through into
        // case 2, testing the tag against activity_about's literal instead. The message embeds the
        // tag actually received. For example, a view tagged "layout/activity_about_0" passed with
        // account_settings' id reports that string.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
      // The literal has the form "layout/", then the layout name, then "_0". The layout name
      // inside it must be the R.layout name that the static table pairs with the same number, here
      // activity_about with 2.
      case  2: {
        if ("layout/activity_about_0".equals(tag)) {
          return new ActivityAboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_activation_code_0".equals(tag)) {
          return new ActivityActivationCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_activation_code is invalid. Received: " + tag);
      }
      // Ids 1 through 50 each have exactly one case here. For any number getDataBinder sends,
      // control therefore ends in a return or a throw, and the final return null is skipped.
      case  4: {
        if ("layout/activity_branch_entry_0".equals(tag)) {
          return new ActivityBranchEntryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_branch_entry is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_challenge_info_0".equals(tag)) {
          return new ActivityChallengeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenge_info is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_challenges2_onboarding_0".equals(tag)) {
          return new ActivityChallenges2OnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_challenges2_onboarding is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/activity_change_email_0".equals(tag)) {
          return new ActivityChangeEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_email is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/activity_change_password_0".equals(tag)) {
          return new ActivityChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
      }
      // The binding class is chosen by the case, not by the tag. The tag only confirms that the
      // view came from activity_checkin_access_card before ActivityCheckinAccessCardBindingImpl is
      // built.
      case  9: {
        if ("layout/activity_checkin_access_card_0".equals(tag)) {
          return new ActivityCheckinAccessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
      }
      // The case number is the only link between the static table and this switch.
      // activity_classes_filter is stored with 10 and lands here because (10 - 1) / 50 = 0.
      case  10: {
        if ("layout/activity_classes_filter_0".equals(tag)) {
          return new ActivityClassesFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_classes_filter is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/activity_club_checkin_0".equals(tag)) {
          return new ActivityClubCheckinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_club_checkin is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/activity_confirm_email_0".equals(tag)) {
          return new ActivityConfirmEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_confirm_email is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/activity_contacts_info_0".equals(tag)) {
          return new ActivityContactsInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/activity_contacts_info_migros_0".equals(tag)) {
          return new ActivityContactsInfoMigrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info_migros is invalid. Received: " + tag);
      }
      // activity_container_generic_welcome and activity_container_welcome (case 16) share a prefix
      // and a suffix. equals compares the whole string, so neither case accepts the other's tag.
      case  15: {
        if ("layout/activity_container_generic_welcome_0".equals(tag)) {
          return new ActivityContainerGenericWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_generic_welcome is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/activity_container_welcome_0".equals(tag)) {
          return new ActivityContainerWelcomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_container_welcome is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/activity_dashboard2_interstitial_0".equals(tag)) {
          return new ActivityDashboard2InterstitialBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_dashboard2_interstitial is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/activity_email_onboarding_0".equals(tag)) {
          return new ActivityEmailOnboardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_email_onboarding is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/activity_forgot_passcode_0".equals(tag)) {
          return new ActivityForgotPasscodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forgot_passcode is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/activity_group_ex_tour_0".equals(tag)) {
          return new ActivityGroupExTourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_ex_tour is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/activity_holding_screen_0".equals(tag)) {
          return new ActivityHoldingScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_holding_screen is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/activity_inapptour_0".equals(tag)) {
          return new ActivityInapptourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_inapptour is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/activity_join_now_upgrade_success_0".equals(tag)) {
          return new ActivityJoinNowUpgradeSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_join_now_upgrade_success is invalid. Received: " + tag);
      }
      // Each binding constructor receives the same component and view that getDataBinder was
      // given; this method passes them on unchanged.
      case  24: {
        if ("layout/activity_load_brand_res_0".equals(tag)) {
          return new ActivityLoadBrandResBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_load_brand_res is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/activity_locate_0".equals(tag)) {
          return new ActivityLocateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/activity_locate_by_email_0".equals(tag)) {
          return new ActivityLocateByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locate_by_email is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/activity_location_permission_0".equals(tag)) {
          return new ActivityLocationPermissionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_location_permission is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/activity_locked_features_0".equals(tag)) {
          return new ActivityLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/activity_locked_features_migros_0".equals(tag)) {
          return new ActivityLockedFeaturesMigrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_locked_features_migros is invalid. Received: " + tag);
      }
      // equals is an exact match, not a prefix test. A view tagged
      // "layout/activity_login_standartized_0" that reaches case 30 with activity_login's id is
      // rejected here, and the reverse holds in case 31.
      case  30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/activity_login_standartized_0".equals(tag)) {
          return new ActivityLoginStandartizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_standartized is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/activity_lookup_by_email_0".equals(tag)) {
          return new ActivityLookupByEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_lookup_by_email is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/activity_membership_info_0".equals(tag)) {
          return new ActivityMembershipInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_membership_info is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/activity_migration_help_0".equals(tag)) {
          return new ActivityMigrationHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_migration_help is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/activity_nickname_0".equals(tag)) {
          return new ActivityNicknameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_nickname is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/activity_notification_preview_0".equals(tag)) {
          return new ActivityNotificationPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_notification_preview is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/activity_privacy_locked_0".equals(tag)) {
          return new ActivityPrivacyLockedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_locked is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/activity_privacy_policy_update_0".equals(tag)) {
          return new ActivityPrivacyPolicyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_policy_update is invalid. Received: " + tag);
      }
      // activity_privacy_settings (39) sits next to activity_privacy_locked (37) and
      // activity_privacy_policy_update (38). The similar names do not matter, because dispatch is
      // by number and acceptance is by whole-string equality.
      case  39: {
        if ("layout/activity_privacy_settings_0".equals(tag)) {
          return new ActivityPrivacySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_privacy_settings is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/activity_qlt_check_in_ticket_0".equals(tag)) {
          return new ActivityQltCheckInTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_qlt_check_in_ticket is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/activity_record_workout_0".equals(tag)) {
          return new ActivityRecordWorkoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_record_workout is invalid. Received: " + tag);
      }
      // The three refer_friend layouts (cases 42, 43 and 44) each need their own tag, so a view
      // inflated from one cannot be bound through another's layout id.
      case  42: {
        if ("layout/activity_refer_friend_0".equals(tag)) {
          return new ActivityReferFriendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/activity_refer_friend_error_0".equals(tag)) {
          return new ActivityReferFriendErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_error is invalid. Received: " + tag);
      }
      case  44: {
        if ("layout/activity_refer_friend_ext_0".equals(tag)) {
          return new ActivityReferFriendExtBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_refer_friend_ext is invalid. Received: " + tag);
      }
      // activity_settings is accepted only with its exact tag. The separate settings_list_item
      // layout is number 144, handled in internalGetViewDataBinding2.
      case  45: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/activity_setup_guest_pass_0".equals(tag)) {
          return new ActivitySetupGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_guest_pass is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/activity_shealth_prompt_0".equals(tag)) {
          return new ActivityShealthPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shealth_prompt is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/activity_tabs_pager_0".equals(tag)) {
          return new ActivityTabsPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tabs_pager is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/activity_update_account_0".equals(tag)) {
          return new ActivityUpdateAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_account is invalid. Received: " + tag);
      }
      // Last case of this method. Id 51 and above go to internalGetViewDataBinding1 because (51 -
      // 1) / 50 = 1.
      case  50: {
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is not 1 to 50. getDataBinder selects this method only when (id
    // - 1) / 50 is 0 and filters out ids below 1 with its greater-than-zero check, so it never
    // gets here.
    return null;
  }


  /**
   * Takes an internal layout id and a tag, checks the tag against the expected layout name,
   * and returns the matching generated binding implementation for ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Same shape as the first block: one case for each number from 51 to 100, each returning a
    // binding or throwing, none falling through.
    switch (internalId) {
      
        // getDataBinder reaches this case for R.layout.circle_actionbar_progress: the table gives
        // 51, and (51 - 1) / 50 = 1 selects this method.
        case  51: {
          if ("layout/circle_actionbar_progress_0".equals(tag)) {
            return new CircleActionbarProgressBindingImpl(component, view);
          }
          // The message names circle_actionbar_progress and appends the tag actually found, so it
          // shows both the expected layout and the received tag.
          throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
        }
        // Cases 52, 53 and 54 cover three layouts whose names start with
        // class_filter_category_item. Each accepts only its own exact tag, so a view from the
        // button variant passed with the base layout's id throws here.
        case  52: {
          if ("layout/class_filter_category_item_0".equals(tag)) {
            return new ClassFilterCategoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item is invalid. Received: " + tag);
        }
        case  53: {
          if ("layout/class_filter_category_item_button_0".equals(tag)) {
            return new ClassFilterCategoryItemButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item_button is invalid. Received: " + tag);
        }
        case  54: {
          if ("layout/class_filter_category_item_extended_0".equals(tag)) {
            return new ClassFilterCategoryItemExtendedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_category_item_extended is invalid. Received: " + tag);
        }
        case  55: {
          if ("layout/class_filter_section_view_0".equals(tag)) {
            return new ClassFilterSectionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for class_filter_section_view is invalid. Received: " + tag);
        }
        // connect_app_view (56) and connectable_app (57) each depend on their own number. If their
        // numbers were swapped in the static table without swapping the cases, both views would
        // fail their tag checks.
        case  56: {
          if ("layout/connect_app_view_0".equals(tag)) {
            return new ConnectAppViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connect_app_view is invalid. Received: " + tag);
        }
        case  57: {
          if ("layout/connectable_app_0".equals(tag)) {
            return new ConnectableAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app is invalid. Received: " + tag);
        }
        case  58: {
          if ("layout/connectable_app_challenge_header_0".equals(tag)) {
            return new ConnectableAppChallengeHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_challenge_header is invalid. Received: " + tag);
        }
        case  59: {
          if ("layout/connectable_app_my_zone_card_0".equals(tag)) {
            return new ConnectableAppMyZoneCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_my_zone_card is invalid. Received: " + tag);
        }
        case  60: {
          if ("layout/connectable_app_xid_settings_card_0".equals(tag)) {
            return new ConnectableAppXidSettingsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connectable_app_xid_settings_card is invalid. Received: " + tag);
        }
        // connected_apps and connected_apps_divider (62) are distinct layouts with distinct tags;
        // the divider's tag does not satisfy this case.
        case  61: {
          if ("layout/connected_apps_0".equals(tag)) {
            return new ConnectedAppsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps is invalid. Received: " + tag);
        }
        case  62: {
          if ("layout/connected_apps_divider_0".equals(tag)) {
            return new ConnectedAppsDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for connected_apps_divider is invalid. Received: " + tag);
        }
        case  63: {
          if ("layout/country_list_item_0".equals(tag)) {
            return new CountryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for country_list_item is invalid. Received: " + tag);
        }
        case  64: {
          if ("layout/dashboard2_data_list_0".equals(tag)) {
            return new Dashboard2DataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard2_data_list is invalid. Received: " + tag);
        }
        // The three dialog_app_rating layouts occupy 65, 66 and 67. Their binding classes differ,
        // and a view inflated from one of them must be passed with that layout's own id.
        case  65: {
          if ("layout/dialog_app_rating_feedback_0".equals(tag)) {
            return new DialogAppRatingFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating_feedback is invalid. Received: " + tag);
        }
        case  66: {
          if ("layout/dialog_app_rating_market_0".equals(tag)) {
            return new DialogAppRatingMarketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating_market is invalid. Received: " + tag);
        }
        case  67: {
          if ("layout/dialog_app_rating_request_0".equals(tag)) {
            return new DialogAppRatingRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_app_rating_request is invalid. Received: " + tag);
        }
        case  68: {
          if ("layout/e_gym_magic_login_0".equals(tag)) {
            return new EGymMagicLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_gym_magic_login is invalid. Received: " + tag);
        }
        case  69: {
          if ("layout/edit_profile_0".equals(tag)) {
            return new EditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for edit_profile is invalid. Received: " + tag);
        }
        case  70: {
          if ("layout/egym_app_tour_0".equals(tag)) {
            return new EgymAppTourBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_app_tour is invalid. Received: " + tag);
        }
        case  71: {
          if ("layout/egym_app_your_page_view_0".equals(tag)) {
            return new EgymAppYourPageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_app_your_page_view is invalid. Received: " + tag);
        }
        case  72: {
          if ("layout/egym_linking_0".equals(tag)) {
            return new EgymLinkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking is invalid. Received: " + tag);
        }
        case  73: {
          if ("layout/egym_linking_widget_0".equals(tag)) {
            return new EgymLinkingWidgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_linking_widget is invalid. Received: " + tag);
        }
        case  74: {
          if ("layout/egym_login_view_0".equals(tag)) {
            return new EgymLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_login_view is invalid. Received: " + tag);
        }
        case  75: {
          if ("layout/egym_non_mms_login_view_0".equals(tag)) {
            return new EgymNonMmsLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_non_mms_login_view is invalid. Received: " + tag);
        }
        case  76: {
          if ("layout/egym_non_mms_sign_in_view_0".equals(tag)) {
            return new EgymNonMmsSignInViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_non_mms_sign_in_view is invalid. Received: " + tag);
        }
        case  77: {
          if ("layout/egym_pre_login_view_0".equals(tag)) {
            return new EgymPreLoginViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_pre_login_view is invalid. Received: " + tag);
        }
        case  78: {
          if ("layout/egym_registration_0".equals(tag)) {
            return new EgymRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_registration is invalid. Received: " + tag);
        }
        case  79: {
          if ("layout/egym_reset_password_0".equals(tag)) {
            return new EgymResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_reset_password is invalid. Received: " + tag);
        }
        case  80: {
          if ("layout/egym_set_new_pass_0".equals(tag)) {
            return new EgymSetNewPassBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for egym_set_new_pass is invalid. Received: " + tag);
        }
        case  81: {
          if ("layout/find_a_class2_filter_item_0".equals(tag)) {
            return new FindAClass2FilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_a_class2_filter_item is invalid. Received: " + tag);
        }
        // Cases 82 to 85 handle four fragment_challenge layouts. To pass, a tag must be the exact
        // literal of its own case, so a stats view passed with the list layout's id throws here.
        case  82: {
          if ("layout/fragment_challenge_list_0".equals(tag)) {
            return new FragmentChallengeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_list is invalid. Received: " + tag);
        }
        case  83: {
          if ("layout/fragment_challenge_prize_0".equals(tag)) {
            return new FragmentChallengePrizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_prize is invalid. Received: " + tag);
        }
        case  84: {
          if ("layout/fragment_challenge_rules_0".equals(tag)) {
            return new FragmentChallengeRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_rules is invalid. Received: " + tag);
        }
        case  85: {
          if ("layout/fragment_challenge_stats_0".equals(tag)) {
            return new FragmentChallengeStatsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_challenge_stats is invalid. Received: " + tag);
        }
        case  86: {
          if ("layout/fragment_checkin_description_0".equals(tag)) {
            return new FragmentCheckinDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_checkin_description is invalid. Received: " + tag);
        }
        // fragment_club_classtype (87) and fragment_legacy_club_classtype (97 is the legacy
        // instructor, 96 the legacy classtype) produce different binding classes. Which one is
        // built depends only on the layout id passed in, and the tag check then confirms it.
        case  87: {
          if ("layout/fragment_club_classtype_0".equals(tag)) {
            return new FragmentClubClasstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_club_classtype is invalid. Received: " + tag);
        }
        case  88: {
          if ("layout/fragment_countries_list_0".equals(tag)) {
            return new FragmentCountriesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_countries_list is invalid. Received: " + tag);
        }
        case  89: {
          if ("layout/fragment_edit_barcode_0".equals(tag)) {
            return new FragmentEditBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_barcode is invalid. Received: " + tag);
        }
        case  90: {
          if ("layout/fragment_email_consent_0".equals(tag)) {
            return new FragmentEmailConsentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_email_consent is invalid. Received: " + tag);
        }
        case  91: {
          if ("layout/fragment_first_visit_list_0".equals(tag)) {
            return new FragmentFirstVisitListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_first_visit_list is invalid. Received: " + tag);
        }
        case  92: {
          if ("layout/fragment_goal_center_0".equals(tag)) {
            return new FragmentGoalCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goal_center is invalid. Received: " + tag);
        }
        case  93: {
          if ("layout/fragment_group_ex_my_i_club_class_details_0".equals(tag)) {
            return new FragmentGroupExMyIClubClassDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_ex_my_i_club_class_details is invalid. Received: " + tag);
        }
        case  94: {
          if ("layout/fragment_groupx_timeline_0".equals(tag)) {
            return new FragmentGroupxTimelineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_groupx_timeline is invalid. Received: " + tag);
        }
        case  95: {
          if ("layout/fragment_homeclub_instructor_0".equals(tag)) {
            return new FragmentHomeclubInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_homeclub_instructor is invalid. Received: " + tag);
        }
        case  96: {
          if ("layout/fragment_legacy_club_classtype_0".equals(tag)) {
            return new FragmentLegacyClubClasstypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_club_classtype is invalid. Received: " + tag);
        }
        case  97: {
          if ("layout/fragment_legacy_homeclub_instructor_0".equals(tag)) {
            return new FragmentLegacyHomeclubInstructorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_legacy_homeclub_instructor is invalid. Received: " + tag);
        }
        case  98: {
          if ("layout/fragment_location_with_topics_and_photos_0".equals(tag)) {
            return new FragmentLocationWithTopicsAndPhotosBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_location_with_topics_and_photos is invalid. Received: " + tag);
        }
        // fragment_my_i_club_sign_in (99) and fragment_my_i_club_sign_out (100) differ by one
        // word. equals rejects each other's tags, so a sign-in view passed with the sign-out id
        // throws in case 100.
        case  99: {
          if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
            return new FragmentMyIClubSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
        }
        // Highest id in this method: (100 - 1) / 50 = 1. Id 101 would give 2 and go to
        // internalGetViewDataBinding2.
        case  100: {
          if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
            return new FragmentMyIClubSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
        }
    }
    // Reached only for an id outside 51 to 100, which getDataBinder never routes here. In that
    // case the caller receives null rather than an exception.
    return null;
  }


  /**
   * Maps a layout id and tag to the matching generated view binding, throwing when the tag
   * does not match and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Covers numbers 101 to 150; getDataBinder calls this method when (id - 1) / 50 equals 2.
    switch(internalId) {
      // Example: R.layout.fragment_oauth2_login maps to 101, (101 - 1) / 50 = 2, so this case runs
      // and checks for the fragment_oauth2_login tag.
      case 101: {
        if ("layout/fragment_oauth2_login_0".equals(tag)) {
          return new FragmentOauth2LoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
      }
      case 102: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      case 103: {
        if ("layout/fragment_profile_privacy_0".equals(tag)) {
          return new FragmentProfilePrivacyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_privacy is invalid. Received: " + tag);
      }
      case 104: {
        if ("layout/fragment_purchase_0".equals(tag)) {
          return new FragmentPurchaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_purchase is invalid. Received: " + tag);
      }
      case 105: {
        if ("layout/fragment_qlt_egym_privacy_update_0".equals(tag)) {
          return new FragmentQltEgymPrivacyUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qlt_egym_privacy_update is invalid. Received: " + tag);
      }
      case 106: {
        if ("layout/fragment_schedule_loading_0".equals(tag)) {
          return new FragmentScheduleLoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_schedule_loading is invalid. Received: " + tag);
      }
      case 107: {
        if ("layout/fragment_sticky_header_item_list_0".equals(tag)) {
          return new FragmentStickyHeaderItemListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sticky_header_item_list is invalid. Received: " + tag);
      }
      case 108: {
        if ("layout/fragment_tabs_pager_with_sliding_layer_0".equals(tag)) {
          return new FragmentTabsPagerWithSlidingLayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tabs_pager_with_sliding_layer is invalid. Received: " + tag);
      }
      case 109: {
        if ("layout/fragment_workout_details_0".equals(tag)) {
          return new FragmentWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workouts_list is invalid. Received: " + tag);
      }
      case 111: {
        if ("layout/item_benchmark_0".equals(tag)) {
          return new ItemBenchmarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_benchmark is invalid. Received: " + tag);
      }
      case 112: {
        if ("layout/list_child_item_first_visit_0".equals(tag)) {
          return new ListChildItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_child_item_first_visit is invalid. Received: " + tag);
      }
      case 113: {
        if ("layout/list_footer_first_visit_0".equals(tag)) {
          return new ListFooterFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_footer_first_visit is invalid. Received: " + tag);
      }
      case 114: {
        if ("layout/list_item_challenge_0".equals(tag)) {
          return new ListItemChallengeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_challenge is invalid. Received: " + tag);
      }
      case 115: {
        if ("layout/list_item_choose_workout_type_0".equals(tag)) {
          return new ListItemChooseWorkoutTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_choose_workout_type is invalid. Received: " + tag);
      }
      // list_item_club, list_item_club_class (117) and list_item_club_news (118) share a prefix.
      // Each case accepts only its own complete tag, so the longer names never match here.
      case 116: {
        if ("layout/list_item_club_0".equals(tag)) {
          return new ListItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club is invalid. Received: " + tag);
      }
      case 117: {
        if ("layout/list_item_club_class_0".equals(tag)) {
          return new ListItemClubClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_class is invalid. Received: " + tag);
      }
      case 118: {
        if ("layout/list_item_club_news_0".equals(tag)) {
          return new ListItemClubNewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_news is invalid. Received: " + tag);
      }
      case 119: {
        if ("layout/list_item_club_rate_reason_v2_0".equals(tag)) {
          return new ListItemClubRateReasonV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_club_rate_reason_v2 is invalid. Received: " + tag);
      }
      // Six list_item_find_a_class2 layouts run from 120 to 125. All of them live in this block
      // because (120 - 1) / 50 and (125 - 1) / 50 both equal 2.
      case 120: {
        if ("layout/list_item_find_a_class2_class_0".equals(tag)) {
          return new ListItemFindAClass2ClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_class is invalid. Received: " + tag);
      }
      case 121: {
        if ("layout/list_item_find_a_class2_clubs_header_0".equals(tag)) {
          return new ListItemFindAClass2ClubsHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_clubs_header is invalid. Received: " + tag);
      }
      case 122: {
        if ("layout/list_item_find_a_class2_date_0".equals(tag)) {
          return new ListItemFindAClass2DateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_date is invalid. Received: " + tag);
      }
      case 123: {
        if ("layout/list_item_find_a_class2_loading_0".equals(tag)) {
          return new ListItemFindAClass2LoadingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_loading is invalid. Received: " + tag);
      }
      case 124: {
        if ("layout/list_item_find_a_class2_picker_date_0".equals(tag)) {
          return new ListItemFindAClass2PickerDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_picker_date is invalid. Received: " + tag);
      }
      case 125: {
        if ("layout/list_item_find_a_class2_schedule_0".equals(tag)) {
          return new ListItemFindAClass2ScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_find_a_class2_schedule is invalid. Received: " + tag);
      }
      case 126: {
        if ("layout/list_item_first_visit_0".equals(tag)) {
          return new ListItemFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_first_visit is invalid. Received: " + tag);
      }
      // The tag literal, the R.layout name in the static table and the key in InnerLayoutIdLookup
      // are all spelled list_item_homeclub_insctructor. Changing the spelling in one place but not
      // the others makes this equals fail or makes getLayoutId return 0.
      case 127: {
        if ("layout/list_item_homeclub_insctructor_0".equals(tag)) {
          return new ListItemHomeclubInsctructorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_homeclub_insctructor is invalid. Received: " + tag);
      }
      case 128: {
        if ("layout/list_item_location_prompt_0".equals(tag)) {
          return new ListItemLocationPromptBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_location_prompt is invalid. Received: " + tag);
      }
      case 129: {
        if ("layout/list_item_notification_0".equals(tag)) {
          return new ListItemNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_notification is invalid. Received: " + tag);
      }
      case 130: {
        if ("layout/list_item_participant_0".equals(tag)) {
          return new ListItemParticipantBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_participant is invalid. Received: " + tag);
      }
      // list_item_purchase_package and list_item_purchase_package_with_quantity (132) are separate
      // layouts. A view from the quantity layout, tagged for it, fails this check and throws.
      case 131: {
        if ("layout/list_item_purchase_package_0".equals(tag)) {
          return new ListItemPurchasePackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package is invalid. Received: " + tag);
      }
      case 132: {
        if ("layout/list_item_purchase_package_with_quantity_0".equals(tag)) {
          return new ListItemPurchasePackageWithQuantityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_purchase_package_with_quantity is invalid. Received: " + tag);
      }
      case 133: {
        if ("layout/list_item_section_footer_0".equals(tag)) {
          return new ListItemSectionFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_section_footer is invalid. Received: " + tag);
      }
      case 134: {
        if ("layout/list_item_workout_machine_type_0".equals(tag)) {
          return new ListItemWorkoutMachineTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_workout_machine_type is invalid. Received: " + tag);
      }
      case 135: {
        if ("layout/list_section_first_visit_0".equals(tag)) {
          return new ListSectionFirstVisitBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_first_visit is invalid. Received: " + tag);
      }
      case 136: {
        if ("layout/list_section_item_club_0".equals(tag)) {
          return new ListSectionItemClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_section_item_club is invalid. Received: " + tag);
      }
      case 137: {
        if ("layout/location_bottom_bar_0".equals(tag)) {
          return new LocationBottomBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for location_bottom_bar is invalid. Received: " + tag);
      }
      case 138: {
        if ("layout/magic_link_complete_account_view_0".equals(tag)) {
          return new MagicLinkCompleteAccountViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for magic_link_complete_account_view is invalid. Received: " + tag);
      }
      case 139: {
        if ("layout/mirror_privacy_details_0".equals(tag)) {
          return new MirrorPrivacyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mirror_privacy_details is invalid. Received: " + tag);
      }
      case 140: {
        if ("layout/my_zone_view_0".equals(tag)) {
          return new MyZoneViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_zone_view is invalid. Received: " + tag);
      }
      case 141: {
        if ("layout/rate_club_visit_opt_out_0".equals(tag)) {
          return new RateClubVisitOptOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_club_visit_opt_out is invalid. Received: " + tag);
      }
      case 142: {
        if ("layout/request_sent_0".equals(tag)) {
          return new RequestSentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_sent is invalid. Received: " + tag);
      }
      case 143: {
        if ("layout/request_trainer_0".equals(tag)) {
          return new RequestTrainerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for request_trainer is invalid. Received: " + tag);
      }
      // settings_list_item has nothing to do with activity_settings at 45 here; the two tags and
      // binding classes are checked independently.
      case 144: {
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      }
      // Cases 145 to 147 cover the side_menu_3 layouts, and 148 to 150 cover the first three
      // side_menu_list_item ones. The remaining side_menu_list_item variants continue at 151 and
      // 152 in internalGetViewDataBinding3, so one family of related layouts can span two methods.
      case 145: {
        if ("layout/side_menu_3_activity_0".equals(tag)) {
          return new SideMenu3ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_activity is invalid. Received: " + tag);
      }
      case 146: {
        if ("layout/side_menu_3_item_view_0".equals(tag)) {
          return new SideMenu3ItemViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_item_view is invalid. Received: " + tag);
      }
      case 147: {
        if ("layout/side_menu_3_profile_header_0".equals(tag)) {
          return new SideMenu3ProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_3_profile_header is invalid. Received: " + tag);
      }
      case 148: {
        if ("layout/side_menu_list_item_0".equals(tag)) {
          return new SideMenuListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item is invalid. Received: " + tag);
      }
      case 149: {
        if ("layout/side_menu_list_item_dynamic_0".equals(tag)) {
          return new SideMenuListItemDynamicBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_dynamic is invalid. Received: " + tag);
      }
      // Last case here: (150 - 1) / 50 = 2. Its sibling side_menu_list_item_icon_default is number
      // 151 and is handled by the next block method.
      case 150: {
        if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
          return new SideMenuListItemIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
      }
    }
    // The null goes back to getDataBinder unchanged; getDataBinder does not retry another block or
    // another mapper.
    return null;
  }


  /**
   * Builds the binding for numbers 151 to 200, chosen when (id - 1) / 50 equals 3. Each case label
   * carries its tag as a trailing note, and each body performs the same check as the other blocks.
   * An exact tag match returns a new binding, any other tag throws IllegalArgumentException, and
   * an id outside the range returns null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The notes on the case labels are plain text. Only the equals call in each case compares the
    // tag, so editing a note changes nothing at run time.
    switch (internalId) {
          // Example: side_menu_list_item_icon_default is stored as 151, and (151 - 1) / 50 = 3
          // brings it here rather than to the method that ends at 150.
          case 151 /* layout/side_menu_list_item_icon_default_0 */: {
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          case 152 /* layout/side_menu_list_item_locked_0 */: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
          case 153 /* layout/terms_and_conditions_0 */: {
            if ("layout/terms_and_conditions_0".equals(tag)) {
              return new TermsAndConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for terms_and_conditions is invalid. Received: " + tag);
          }
          case 154 /* layout/video_progress_0 */: {
            if ("layout/video_progress_0".equals(tag)) {
              return new VideoProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for video_progress is invalid. Received: " + tag);
          }
          case 155 /* layout/view_active_challenge_item_widget_0 */: {
            if ("layout/view_active_challenge_item_widget_0".equals(tag)) {
              return new ViewActiveChallengeItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_active_challenge_item_widget is invalid. Received: " + tag);
          }
          case 156 /* layout/view_banner_0 */: {
            if ("layout/view_banner_0".equals(tag)) {
              return new ViewBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
          }
          case 157 /* layout/view_bottom_bar_goal_center_0 */: {
            if ("layout/view_bottom_bar_goal_center_0".equals(tag)) {
              return new ViewBottomBarGoalCenterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_bottom_bar_goal_center is invalid. Received: " + tag);
          }
          case 158 /* layout/view_challenge_item_widget_0 */: {
            if ("layout/view_challenge_item_widget_0".equals(tag)) {
              return new ViewChallengeItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_challenge_item_widget is invalid. Received: " + tag);
          }
          case 159 /* layout/view_challenge_user_info_0 */: {
            if ("layout/view_challenge_user_info_0".equals(tag)) {
              return new ViewChallengeUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_challenge_user_info is invalid. Received: " + tag);
          }
          case 160 /* layout/view_checkin_barcode_tabbed_0 */: {
            if ("layout/view_checkin_barcode_tabbed_0".equals(tag)) {
              return new ViewCheckinBarcodeTabbedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_checkin_barcode_tabbed is invalid. Received: " + tag);
          }
          case 161 /* layout/view_class_details_0 */: {
            if ("layout/view_class_details_0".equals(tag)) {
              return new ViewClassDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_class_details is invalid. Received: " + tag);
          }
          case 162 /* layout/view_classes_item_widget_0 */: {
            if ("layout/view_classes_item_widget_0".equals(tag)) {
              return new ViewClassesItemWidgetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_classes_item_widget is invalid. Received: " + tag);
          }
          case 163 /* layout/view_club_news_list_0 */: {
            if ("layout/view_club_news_list_0".equals(tag)) {
              return new ViewClubNewsListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_club_news_list is invalid. Received: " + tag);
          }
          case 164 /* layout/view_container_generic_location_0 */: {
            if ("layout/view_container_generic_location_0".equals(tag)) {
              return new ViewContainerGenericLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_container_generic_location is invalid. Received: " + tag);
          }
          case 165 /* layout/view_create_or_edit_workout_0 */: {
            if ("layout/view_create_or_edit_workout_0".equals(tag)) {
              return new ViewCreateOrEditWorkoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_create_or_edit_workout is invalid. Received: " + tag);
          }
          // Cases 166 to 171 cover the view_dashboard2 layouts, and the dashboard3 ones follow
          // from 172. All fall in this block, since (166 - 1) / 50 and (175 - 1) / 50 both equal
          // 3.
          case 166 /* layout/view_dashboard2_actionbar_0 */: {
            if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
              return new ViewDashboard2ActionbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
          }
          case 167 /* layout/view_dashboard2_default_icon_0 */: {
            if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
              return new ViewDashboard2DefaultIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_default_icon is invalid. Received: " + tag);
          }
          case 168 /* layout/view_dashboard2_dynamic_icon_0 */: {
            if ("layout/view_dashboard2_dynamic_icon_0".equals(tag)) {
              return new ViewDashboard2DynamicIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_dynamic_icon is invalid. Received: " + tag);
          }
          case 169 /* layout/view_dashboard2_locked_icon_0 */: {
            if ("layout/view_dashboard2_locked_icon_0".equals(tag)) {
              return new ViewDashboard2LockedIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_locked_icon is invalid. Received: " + tag);
          }
          case 170 /* layout/view_dashboard2_network_icon_0 */: {
            if ("layout/view_dashboard2_network_icon_0".equals(tag)) {
              return new ViewDashboard2NetworkIconBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_network_icon is invalid. Received: " + tag);
          }
          case 171 /* layout/view_dashboard2_side_menu_0 */: {
            if ("layout/view_dashboard2_side_menu_0".equals(tag)) {
              return new ViewDashboard2SideMenuBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_side_menu is invalid. Received: " + tag);
          }
          // view_dashboard3 and view_dashboard3_page (173) differ only by a suffix. The exact
          // equals keeps a page view from being bound as the outer layout.
          case 172 /* layout/view_dashboard3_0 */: {
            if ("layout/view_dashboard3_0".equals(tag)) {
              return new ViewDashboard3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3 is invalid. Received: " + tag);
          }
          case 173 /* layout/view_dashboard3_page_0 */: {
            if ("layout/view_dashboard3_page_0".equals(tag)) {
              return new ViewDashboard3PageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_page is invalid. Received: " + tag);
          }
          case 174 /* layout/view_dashboard3_quick_action_item_0 */: {
            if ("layout/view_dashboard3_quick_action_item_0".equals(tag)) {
              return new ViewDashboard3QuickActionItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_action_item is invalid. Received: " + tag);
          }
          case 175 /* layout/view_dashboard3_quick_actions_0 */: {
            if ("layout/view_dashboard3_quick_actions_0".equals(tag)) {
              return new ViewDashboard3QuickActionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard3_quick_actions is invalid. Received: " + tag);
          }
          case 176 /* layout/view_dashboard_drawer_item_0 */: {
            if ("layout/view_dashboard_drawer_item_0".equals(tag)) {
              return new ViewDashboardDrawerItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_drawer_item is invalid. Received: " + tag);
          }
          case 177 /* layout/view_dashboard_dynamic_custom_item_0 */: {
            if ("layout/view_dashboard_dynamic_custom_item_0".equals(tag)) {
              return new ViewDashboardDynamicCustomItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_custom_item is invalid. Received: " + tag);
          }
          case 178 /* layout/view_dashboard_dynamic_item_0 */: {
            if ("layout/view_dashboard_dynamic_item_0".equals(tag)) {
              return new ViewDashboardDynamicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_dynamic_item is invalid. Received: " + tag);
          }
          // view_dashboard_item (179) and view_dashboard_item2 (180) are different layouts with
          // different binding classes. The number in the static table decides which case runs, and
          // the tag must agree with it.
          case 179 /* layout/view_dashboard_item_0 */: {
            if ("layout/view_dashboard_item_0".equals(tag)) {
              return new ViewDashboardItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item is invalid. Received: " + tag);
          }
          case 180 /* layout/view_dashboard_item2_0 */: {
            if ("layout/view_dashboard_item2_0".equals(tag)) {
              return new ViewDashboardItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item2 is invalid. Received: " + tag);
          }
          case 181 /* layout/view_dashboard_item_text_label_0 */: {
            if ("layout/view_dashboard_item_text_label_0".equals(tag)) {
              return new ViewDashboardItemTextLabelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_item_text_label is invalid. Received: " + tag);
          }
          case 182 /* layout/view_dashboard_logo_0 */: {
            if ("layout/view_dashboard_logo_0".equals(tag)) {
              return new ViewDashboardLogoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_logo is invalid. Received: " + tag);
          }
          case 183 /* layout/view_dashboard_network_item_0 */: {
            if ("layout/view_dashboard_network_item_0".equals(tag)) {
              return new ViewDashboardNetworkItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard_network_item is invalid. Received: " + tag);
          }
          case 184 /* layout/view_edit_photo_0 */: {
            if ("layout/view_edit_photo_0".equals(tag)) {
              return new ViewEditPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_edit_photo is invalid. Received: " + tag);
          }
          case 185 /* layout/view_email_verification_db_banner_0 */: {
            if ("layout/view_email_verification_db_banner_0".equals(tag)) {
              return new ViewEmailVerificationDbBannerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_email_verification_db_banner is invalid. Received: " + tag);
          }
          case 186 /* layout/view_email_verification_page_0 */: {
            if ("layout/view_email_verification_page_0".equals(tag)) {
              return new ViewEmailVerificationPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_email_verification_page is invalid. Received: " + tag);
          }
          case 187 /* layout/view_enter_xid_0 */: {
            if ("layout/view_enter_xid_0".equals(tag)) {
              return new ViewEnterXidBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_enter_xid is invalid. Received: " + tag);
          }
          // view_find_a_class2_list (188) and the list_item_find_a_class2 layouts at 120 to 125
          // are handled in different methods; only their numbers decide which.
          case 188 /* layout/view_find_a_class2_list_0 */: {
            if ("layout/view_find_a_class2_list_0".equals(tag)) {
              return new ViewFindAClass2ListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class2_list is invalid. Received: " + tag);
          }
          case 189 /* layout/view_find_a_class2_schedule_detail_0 */: {
            if ("layout/view_find_a_class2_schedule_detail_0".equals(tag)) {
              return new ViewFindAClass2ScheduleDetailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class2_schedule_detail is invalid. Received: " + tag);
          }
          case 190 /* layout/view_find_a_class2_start_0 */: {
            if ("layout/view_find_a_class2_start_0".equals(tag)) {
              return new ViewFindAClass2StartBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class2_start is invalid. Received: " + tag);
          }
          case 191 /* layout/view_find_a_class_set_reminder_0 */: {
            if ("layout/view_find_a_class_set_reminder_0".equals(tag)) {
              return new ViewFindAClassSetReminderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_a_class_set_reminder is invalid. Received: " + tag);
          }
          case 192 /* layout/view_find_class_bottom_bar_0 */: {
            if ("layout/view_find_class_bottom_bar_0".equals(tag)) {
              return new ViewFindClassBottomBarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_find_class_bottom_bar is invalid. Received: " + tag);
          }
          case 193 /* layout/view_force_avatar_upload_0 */: {
            if ("layout/view_force_avatar_upload_0".equals(tag)) {
              return new ViewForceAvatarUploadBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_force_avatar_upload is invalid. Received: " + tag);
          }
          // view_force_update and view_force_update_container (195) have separate tags. A view
          // inflated from view_force_update but passed with the container's id throws in case 195.
          case 194 /* layout/view_force_update_0 */: {
            if ("layout/view_force_update_0".equals(tag)) {
              return new ViewForceUpdateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_force_update is invalid. Received: " + tag);
          }
          case 195 /* layout/view_force_update_container_0 */: {
            if ("layout/view_force_update_container_0".equals(tag)) {
              return new ViewForceUpdateContainerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_force_update_container is invalid. Received: " + tag);
          }
          // The name view_form_autocomple_field_db is written the same way in the tag, the
          // R.layout entry and the reverse lookup key. All three must stay identical for
          // getDataBinder and getLayoutId to agree.
          case 196 /* layout/view_form_autocomple_field_db_0 */: {
            if ("layout/view_form_autocomple_field_db_0".equals(tag)) {
              return new ViewFormAutocompleFieldDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_autocomple_field_db is invalid. Received: " + tag);
          }
          case 197 /* layout/view_form_date_field_db_0 */: {
            if ("layout/view_form_date_field_db_0".equals(tag)) {
              return new ViewFormDateFieldDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_date_field_db is invalid. Received: " + tag);
          }
          case 198 /* layout/view_form_field_db_0 */: {
            if ("layout/view_form_field_db_0".equals(tag)) {
              return new ViewFormFieldDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_field_db is invalid. Received: " + tag);
          }
          case 199 /* layout/view_form_imperial_height_db_0 */: {
            if ("layout/view_form_imperial_height_db_0".equals(tag)) {
              return new ViewFormImperialHeightDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_imperial_height_db is invalid. Received: " + tag);
          }
          // Last case of this block: (200 - 1) / 50 = 3. The next layout,
          // view_form_phone_textinput_field_db at 201, is handled by internalGetViewDataBinding4
          // through a named constant rather than a literal label.
          case 200 /* layout/view_form_password_textinput_field_db_0 */: {
            if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
              return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
          }
    }
    // Reached only for ids outside 151 to 200, which getDataBinder never sends here.
    return null;
  }


  /**
   * The last block uses named constants as case labels. Each constant's value must equal the
   * number the static table gives the same layout, and 201 here matches
   * view_form_phone_textinput_field_db. The constants are private static final ints with literal
   * values, which Java requires before they can serve as case labels.
   */
  private static final int LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB = 201;

  /**
   * 202 belongs to view_form_spinner_field_db; (202 - 1) / 50 = 4, so this constant is compared
   * only inside internalGetViewDataBinding4.
   */
  private static final int LAYOUT_VIEWFORMSPINNERFIELDDB = 202;

  private static final int LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW = 203;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD = 204;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD = 205;

  private static final int LAYOUT_VIEWFORMTERMSOFUSEFIELD = 206;

  private static final int LAYOUT_VIEWFORMTWOSTATEFIELDDB = 207;

  private static final int LAYOUT_VIEWGENERICINFO = 208;

  private static final int LAYOUT_VIEWGUESTPASS = 209;

  /**
   * Two constants with the same value would create duplicate case labels, which Java rejects. A
   * clash in the static table alone is not caught, because that table is filled at run time.
   */
  private static final int LAYOUT_VIEWLINKEMAIL = 210;

  private static final int LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED = 211;

  private static final int LAYOUT_VIEWLOADINGDATA = 212;

  private static final int LAYOUT_VIEWLOCATIONADDRESS = 213;

  private static final int LAYOUT_VIEWLOCATIONSLIST = 214;

  private static final int LAYOUT_VIEWLOCKEDFEATURES = 215;

  private static final int LAYOUT_VIEWMEMBERSHIPVERIFICATION = 216;

  private static final int LAYOUT_VIEWMYPROFILE = 217;

  private static final int LAYOUT_VIEWNEWCHALLENGEITEMWIDGET = 218;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERLIST = 219;

  private static final int LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER = 220;

  private static final int LAYOUT_VIEWPHOTOSWIPE = 221;

  private static final int LAYOUT_VIEWPROFILEHEADER = 222;

  private static final int LAYOUT_VIEWRATECLUBVISITNEW = 223;

  private static final int LAYOUT_VIEWRATECLUBVISITTHANKSV2 = 224;

  /**
   * 225, 226 and 227 belong to three view_register_standardized layouts. Each constant is used by
   * exactly one case, so renumbering one layout means changing its constant and its table entry
   * together.
   */
  private static final int LAYOUT_VIEWREGISTERSTANDARDIZED = 225;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM = 226;

  private static final int LAYOUT_VIEWREGISTERSTANDARDIZEDQLT = 227;

  private static final int LAYOUT_VIEWREGISTERTERMSDB = 228;

  private static final int LAYOUT_VIEWREGISTERXID = 229;

  private static final int LAYOUT_VIEWSIDEMENUNOTIFICATIONS = 230;

  private static final int LAYOUT_VIEWSPOTBOOKING = 231;

  private static final int LAYOUT_VIEWTOOLBARTABSTRIP = 232;

  private static final int LAYOUT_VIEWTRIALPASS = 233;

  private static final int LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON = 234;

  /**
   * 235 is the last layout whose name starts with view_; the widget_ layouts follow from 236.
   */
  private static final int LAYOUT_VIEWXIDDESCRIPTIONDB = 235;

  private static final int LAYOUT_WIDGETACTIVECHALLENGES = 236;

  private static final int LAYOUT_WIDGETCHALLENGES = 237;

  private static final int LAYOUT_WIDGETCLASSSCHEDULE = 238;

  private static final int LAYOUT_WIDGETCLASSES = 239;

  private static final int LAYOUT_WIDGETCLASSESTAB = 240;

  private static final int LAYOUT_WIDGETCONTACTSANDLOCATIONS = 241;

  /**
   * 242 to 245 cover four widget_default layouts that differ as colored or image and as full or
   * half width. Each has its own constant, case and tag.
   */
  private static final int LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW = 242;

  private static final int LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW = 243;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW = 244;

  private static final int LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW = 245;

  private static final int LAYOUT_WIDGETGUESTPASS = 246;

  private static final int LAYOUT_WIDGETLOGINHEADER = 247;

  private static final int LAYOUT_WIDGETNEWCHALLENGES = 248;

  private static final int LAYOUT_WIDGETNOTIFICATION = 249;

  /**
   * The highest constant: (250 - 1) / 50 = 4 keeps it in the last block. A constant of 251 would
   * fall outside every block getDataBinder can select.
   */
  private static final int LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW = 250;

  /**
   * Handles numbers 201 to 250, chosen when (id - 1) / 50 equals 4. The parameter is named
   * localizedLayoutId but carries the same value the other block methods call internalId. On an
   * exact tag match each case returns a new binding, and on a mismatch it throws
   * IllegalArgumentException. The method returns null for any number without a case.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    // The labels are the LAYOUT_ constants, and their values decide which case runs, so this
    // switch behaves exactly like the blocks labelled with literals.
    switch(localizedLayoutId) {
      // Example: R.layout.view_form_phone_textinput_field_db maps to 201, (201 - 1) / 50 = 4
      // selects this method, and 201 equals LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB.
      case  LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB: {
        if ("layout/view_form_phone_textinput_field_db_0".equals(tag)) {
          return new ViewFormPhoneTextinputFieldDbBindingImpl(component, view);
        }
        // As in the other blocks, this throw also ends the case. Without it, control would fall
        // into the next label and test the spinner field's tag.
        throw new IllegalArgumentException("The tag for view_form_phone_textinput_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSPINNERFIELDDB: {
        if ("layout/view_form_spinner_field_db_0".equals(tag)) {
          return new ViewFormSpinnerFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_spinner_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMSTANDARDFIRSTTIMEFLOW: {
        if ("layout/view_form_standard_first_time_flow_0".equals(tag)) {
          return new ViewFormStandardFirstTimeFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_standard_first_time_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEADVANCEDFIELD: {
        if ("layout/view_form_terms_of_use_advanced_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEADVANCEDXIDFIELD: {
        if ("layout/view_form_terms_of_use_advanced_xid_field_0".equals(tag)) {
          return new ViewFormTermsOfUseAdvancedXidFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_advanced_xid_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTERMSOFUSEFIELD: {
        if ("layout/view_form_terms_of_use_field_0".equals(tag)) {
          return new ViewFormTermsOfUseFieldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_terms_of_use_field is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWFORMTWOSTATEFIELDDB: {
        if ("layout/view_form_two_state_field_db_0".equals(tag)) {
          return new ViewFormTwoStateFieldDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_form_two_state_field_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGENERICINFO: {
        if ("layout/view_generic_info_0".equals(tag)) {
          return new ViewGenericInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_generic_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWGUESTPASS: {
        if ("layout/view_guest_pass_0".equals(tag)) {
          return new ViewGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_guest_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLINKEMAIL: {
        if ("layout/view_link_email_0".equals(tag)) {
          return new ViewLinkEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_link_email is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLIVESTREAMBOOKSUCCEEDED: {
        if ("layout/view_live_stream_book_succeeded_0".equals(tag)) {
          return new ViewLiveStreamBookSucceededBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_stream_book_succeeded is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOADINGDATA: {
        if ("layout/view_loading_data_0".equals(tag)) {
          return new ViewLoadingDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_loading_data is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONADDRESS: {
        if ("layout/view_location_address_0".equals(tag)) {
          return new ViewLocationAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_location_address is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCATIONSLIST: {
        if ("layout/view_locations_list_0".equals(tag)) {
          return new ViewLocationsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locations_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWLOCKEDFEATURES: {
        if ("layout/view_locked_features_0".equals(tag)) {
          return new ViewLockedFeaturesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_locked_features is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMEMBERSHIPVERIFICATION: {
        if ("layout/view_membership_verification_0".equals(tag)) {
          return new ViewMembershipVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_membership_verification is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWMYPROFILE: {
        if ("layout/view_my_profile_0".equals(tag)) {
          return new ViewMyProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_my_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNEWCHALLENGEITEMWIDGET: {
        if ("layout/view_new_challenge_item_widget_0".equals(tag)) {
          return new ViewNewChallengeItemWidgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_new_challenge_item_widget is invalid. Received: " + tag);
      }
      // view_notification_center_list (219) and view_notification_center_request_header (220) are
      // separate layouts; each case accepts only its own tag.
      case  LAYOUT_VIEWNOTIFICATIONCENTERLIST: {
        if ("layout/view_notification_center_list_0".equals(tag)) {
          return new ViewNotificationCenterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_list is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWNOTIFICATIONCENTERREQUESTHEADER: {
        if ("layout/view_notification_center_request_header_0".equals(tag)) {
          return new ViewNotificationCenterRequestHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_notification_center_request_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPHOTOSWIPE: {
        if ("layout/view_photo_swipe_0".equals(tag)) {
          return new ViewPhotoSwipeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_photo_swipe is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWPROFILEHEADER: {
        if ("layout/view_profile_header_0".equals(tag)) {
          return new ViewProfileHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_profile_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATECLUBVISITNEW: {
        if ("layout/view_rate_club_visit_new_0".equals(tag)) {
          return new ViewRateClubVisitNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_new is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWRATECLUBVISITTHANKSV2: {
        if ("layout/view_rate_club_visit_thanks_v2_0".equals(tag)) {
          return new ViewRateClubVisitThanksV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_rate_club_visit_thanks_v2 is invalid. Received: " + tag);
      }
      // The three view_register_standardized cases test three different literals. A tag with a
      // longer name does not match the shorter one, because equals compares whole strings.
      case  LAYOUT_VIEWREGISTERSTANDARDIZED: {
        if ("layout/view_register_standardized_0".equals(tag)) {
          return new ViewRegisterStandardizedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERSTANDARDIZEDEGYM: {
        if ("layout/view_register_standardized_egym_0".equals(tag)) {
          return new ViewRegisterStandardizedEgymBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_egym is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERSTANDARDIZEDQLT: {
        if ("layout/view_register_standardized_qlt_0".equals(tag)) {
          return new ViewRegisterStandardizedQltBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_standardized_qlt is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERTERMSDB: {
        if ("layout/view_register_terms_db_0".equals(tag)) {
          return new ViewRegisterTermsDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_terms_db is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWREGISTERXID: {
        if ("layout/view_register_xid_0".equals(tag)) {
          return new ViewRegisterXidBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_register_xid is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSIDEMENUNOTIFICATIONS: {
        if ("layout/view_sidemenu_notifications_0".equals(tag)) {
          return new ViewSidemenuNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_sidemenu_notifications is invalid. Received: " + tag);
      }
      // Every case body here has the same three steps as the blocks labelled with literals:
      // compare the tag, construct the binding, or throw with the received tag in the message.
      case  LAYOUT_VIEWSPOTBOOKING: {
        if ("layout/view_spot_booking_0".equals(tag)) {
          return new ViewSpotBookingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_spot_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTOOLBARTABSTRIP: {
        if ("layout/view_toolbar_tab_strip_0".equals(tag)) {
          return new ViewToolbarTabStripBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_toolbar_tab_strip is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTRIALPASS: {
        if ("layout/view_trial_pass_0".equals(tag)) {
          return new ViewTrialPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_trial_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWWEIGHTHEIGHTPICKERBUTTON: {
        if ("layout/view_weight_height_picker_button_0".equals(tag)) {
          return new ViewWeightHeightPickerButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_weight_height_picker_button is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWXIDDESCRIPTIONDB: {
        if ("layout/view_xid_description_db_0".equals(tag)) {
          return new ViewXidDescriptionDbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_xid_description_db is invalid. Received: " + tag);
      }
      // widget_active_challenges (236), widget_challenges (237) and widget_new_challenges (248)
      // all contain "challenges". Each case compares the full tag, so only a view from the exact
      // layout is accepted.
      case  LAYOUT_WIDGETACTIVECHALLENGES: {
        if ("layout/widget_active_challenges_0".equals(tag)) {
          return new WidgetActiveChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_active_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCHALLENGES: {
        if ("layout/widget_challenges_0".equals(tag)) {
          return new WidgetChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSSCHEDULE: {
        if ("layout/widget_class_schedule_0".equals(tag)) {
          return new WidgetClassScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_class_schedule is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSES: {
        if ("layout/widget_classes_0".equals(tag)) {
          return new WidgetClassesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCLASSESTAB: {
        if ("layout/widget_classes_tab_0".equals(tag)) {
          return new WidgetClassesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_classes_tab is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETCONTACTSANDLOCATIONS: {
        if ("layout/widget_contacts_and_locations_0".equals(tag)) {
          return new WidgetContactsAndLocationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_contacts_and_locations is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTCOLOREDFULLWIDTHVIEW: {
        if ("layout/widget_default_colored_full_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_full_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTCOLOREDHALFWIDTHVIEW: {
        if ("layout/widget_default_colored_half_width_view_0".equals(tag)) {
          return new WidgetDefaultColoredHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_colored_half_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTIMAGEFULLWIDTHVIEW: {
        if ("layout/widget_default_image_full_width_view_0".equals(tag)) {
          return new WidgetDefaultImageFullWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_full_width_view is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETDEFAULTIMAGEHALFWIDTHVIEW: {
        if ("layout/widget_default_image_half_width_view_0".equals(tag)) {
          return new WidgetDefaultImageHalfWidthViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_default_image_half_width_view is invalid. Received: " + tag);
      }
      // widget_guest_pass (246) and view_guest_pass (209) are separate layouts in the same block;
      // a view tagged for one fails the other's case.
      case  LAYOUT_WIDGETGUESTPASS: {
        if ("layout/widget_guest_pass_0".equals(tag)) {
          return new WidgetGuestPassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_guest_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETLOGINHEADER: {
        if ("layout/widget_login_header_0".equals(tag)) {
          return new WidgetLoginHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_login_header is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNEWCHALLENGES: {
        if ("layout/widget_new_challenges_0".equals(tag)) {
          return new WidgetNewChallengesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_new_challenges is invalid. Received: " + tag);
      }
      case  LAYOUT_WIDGETNOTIFICATION: {
        if ("layout/widget_notification_0".equals(tag)) {
          return new WidgetNotificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification is invalid. Received: " + tag);
      }
      // Final case of the last block, 250; its tag check works the same as in every other case.
      case  LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW: {
        if ("layout/widget_notification_request_view_0".equals(tag)) {
          return new WidgetNotificationRequestViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for widget_notification_request_view is invalid. Received: " + tag);
      }
    }
    // Returned for numbers without a case here. getDataBinder sends only 201 to 250, and each of
    // them has one.
    return null;
  }

  /**
   * Entry point for a single view. It translates the layout id through INTERNAL_LAYOUT_ID_LOOKUP
   * and returns null when the layout is not in the table. It then requires the view to have a tag
   * and picks one of the five block methods. The chosen method either returns a new binding or
   * throws IllegalArgumentException when the tag belongs to another layout, so for a known layout
   * with a tagged view the result is never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when the key is missing, so a layout id not listed in the
    // static block comes back as 0 rather than raising an exception.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Layouts this mapper does not know skip the tag check and fall through to return null at the
    // end, so an untagged view from such a layout raises nothing here.
    if(localizedLayoutId > 0) {
      // The tag is read once and handed to the block method, which compares it with its expected
      // literal.
      final Object tag = view.getTag();
      // A null tag is rejected before dispatch, so the block methods never see null from this
      // path. The error is a plain RuntimeException, not the IllegalArgumentException the block
      // methods throw for a wrong but non-null tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each internalGetViewDataBinding method handles a block of 50 layouts
      switch((localizedLayoutId - 1) / 50) {
        // Numbers 1 to 50, e.g. 37 gives (37 - 1) / 50 = 0.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Numbers 51 to 100, e.g. 75 gives (75 - 1) / 50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Numbers 101 to 150, e.g. 150 gives (150 - 1) / 50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Numbers 151 to 200, e.g. 151 gives (151 - 1) / 50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Numbers 201 to 250, e.g. 250 gives (250 - 1) / 50 = 4. No case exists for 5 or more, so
        // a number above 250 would leave the switch and reach return null.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for layouts missing from the static table. With the current table, every known
    // layout returns or throws inside the switch.
    return null;
  }

  /**
   * Entry point for a layout inflated into several root views. Every path through this body either
   * returns null or throws, so no layout in the table gets a binding here. For a known layout, the
   * only effect is the requirement that the first view carries a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before views[0] is read, which would otherwise throw
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method, giving 0 for layouts not in the static table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag fails here instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached alike for unknown layouts and for known layouts whose first view is tagged.
    return null;
  }

  /**
   * Reverse of the tag check in the block methods: given a tag string, returns the R.layout id
   * stored for it in InnerLayoutIdLookup, or 0 when the tag is null or unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning early for null also avoids touching InnerLayoutIdLookup, so its 250-entry map is
    // not built just to answer a null query.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys makes the JVM run that class's static block, so
    // the map is filled on the first non-null call and reused on every later one.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null check is needed because unboxing a null Integer would throw
    // NullPointerException. Example: "layout/activity_about_0" returns R.layout.activity_about,
    // while "layout/activity_about_1" or a bare "activity_about" returns 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a BR id in InnerBrLookup. The result is passed back without a
   * null check or a default value.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call triggers InnerBrLookup's static block, which fills its 17 entries; later
    // calls only read them.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // For ids 0 to 16 this is one of the names below, e.g. 15 gives "viewModel". For 17 or a
    // negative id, SparseArray.get returns null, and that null is returned as is.
    return tmpVal;
  }

  /**
   * Holder for the table that maps BR ids to names. Because it is a separate nested class, its
   * static block runs once, on the first access to sKeys, not when DataBinderMapperImpl itself is
   * loaded.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 17 equals the number of entries, ids 0 through 16.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is "_all", and the other names follow in alphabetical order with ids rising by one.
      // convertBrIdToString does not rely on that order, since it looks names up by key.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "email");
      sKeys.put(3, "introViewModel");
      sKeys.put(4, "label");
      // Keys must be unique. A second put with the same id would replace the earlier name, and
      // convertBrIdToString would return only the last one.
      sKeys.put(5, "listener");
      sKeys.put(6, "onClick");
      sKeys.put(7, "onCloseClick");
      sKeys.put(8, "onRequestClick");
      sKeys.put(9, "profileViewModel");
      sKeys.put(10, "schedule");
      sKeys.put(11, "setupViewModel");
      sKeys.put(12, "statsViewModel");
      sKeys.put(13, "text");
      sKeys.put(14, "title");
      sKeys.put(15, "viewModel");
      // 16 is the highest id; convertBrIdToString returns null for anything above it.
      sKeys.put(16, "welcomeTitle");
    }
  }


  /**
   * Each call creates a new ArrayList and 26 new mapper instances. Nothing is cached in a field,
   * so repeated calls return separate objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 26 matches the number of add calls, so the list never grows while it is
    // filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(26);
    // The first entry comes from the androidx data-binding base adapters library; the rest belong
    // to this app's other modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Module mappers follow in package-name order, each package added exactly once.
    result.add(new com.tortevo.mobile.activity.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.advanced_workouts.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.analysis.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.base.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.campaign.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.challenges2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.checkin_history.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.club_feed.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.daxko.program.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.deals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.egym.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.email_settings.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.goal_center_2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.my_account2.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.plus1_membership.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.preventioncourses.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.qlt_locked_features.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.referrals.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.rewards.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.service_feedback.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.social.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.support.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.virtual_classes.DataBinderMapperImpl());
    result.add(new com.tortevo.mobile.xid_settings.DataBinderMapperImpl());
    // The caller receives a mutable ArrayList typed as List. Changing it does not affect later
    // calls, which build a fresh list.
    return result;
  }


  /**
   * Holder for the tag-to-layout map that getLayoutId reads. Its 250 keys are the strings the
   * block methods compare against, and its values are the R.layout ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. Adding a layout therefore means updating this map, the static table
   * and one switch case together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tag strings. Values are boxed R.layout ids, unboxed in getLayoutId only after
     * its null check.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
      // Maps the tag checked by case 1 back to the layout id that the static table maps to 1.
      // Passing getLayoutId's result to getDataBinder thus arrives at the case that accepts the
      // same tag.
      sKeys.put("layout/account_settings_0", com.tortevo.mobile.R.layout.account_settings);
      sKeys.put("layout/activity_about_0", com.tortevo.mobile.R.layout.activity_about);
      sKeys.put("layout/activity_activation_code_0", com.tortevo.mobile.R.layout.activity_activation_code);
      sKeys.put("layout/activity_branch_entry_0", com.tortevo.mobile.R.layout.activity_branch_entry);
      sKeys.put("layout/activity_challenge_info_0", com.tortevo.mobile.R.layout.activity_challenge_info);
      sKeys.put("layout/activity_challenges2_onboarding_0", com.tortevo.mobile.R.layout.activity_challenges2_onboarding);
      sKeys.put("layout/activity_change_email_0", com.tortevo.mobile.R.layout.activity_change_email);
      sKeys.put("layout/activity_change_password_0", com.tortevo.mobile.R.layout.activity_change_password);
      sKeys.put("layout/activity_checkin_access_card_0", com.tortevo.mobile.R.layout.activity_checkin_access_card);
      sKeys.put("layout/activity_classes_filter_0", com.tortevo.mobile.R.layout.activity_classes_filter);
      sKeys.put("layout/activity_club_checkin_0", com.tortevo.mobile.R.layout.activity_club_checkin);
      sKeys.put("layout/activity_confirm_email_0", com.tortevo.mobile.R.layout.activity_confirm_email);
      sKeys.put("layout/activity_contacts_info_0", com.tortevo.mobile.R.layout.activity_contacts_info);
      sKeys.put("layout/activity_contacts_info_migros_0", com.tortevo.mobile.R.layout.activity_contacts_info_migros);
      sKeys.put("layout/activity_container_generic_welcome_0", com.tortevo.mobile.R.layout.activity_container_generic_welcome);
      sKeys.put("layout/activity_container_welcome_0", com.tortevo.mobile.R.layout.activity_container_welcome);
      sKeys.put("layout/activity_dashboard2_interstitial_0", com.tortevo.mobile.R.layout.activity_dashboard2_interstitial);
      sKeys.put("layout/activity_email_onboarding_0", com.tortevo.mobile.R.layout.activity_email_onboarding);
      sKeys.put("layout/activity_forgot_passcode_0", com.tortevo.mobile.R.layout.activity_forgot_passcode);
      sKeys.put("layout/activity_group_ex_tour_0", com.tortevo.mobile.R.layout.activity_group_ex_tour);
      sKeys.put("layout/activity_holding_screen_0", com.tortevo.mobile.R.layout.activity_holding_screen);
      sKeys.put("layout/activity_inapptour_0", com.tortevo.mobile.R.layout.activity_inapptour);
      sKeys.put("layout/activity_join_now_upgrade_success_0", com.tortevo.mobile.R.layout.activity_join_now_upgrade_success);
      sKeys.put("layout/activity_load_brand_res_0", com.tortevo.mobile.R.layout.activity_load_brand_res);
      sKeys.put("layout/activity_locate_0", com.tortevo.mobile.R.layout.activity_locate);
      sKeys.put("layout/activity_locate_by_email_0", com.tortevo.mobile.R.layout.activity_locate_by_email);
      sKeys.put("layout/activity_location_permission_0", com.tortevo.mobile.R.layout.activity_location_permission);
      sKeys.put("layout/activity_locked_features_0", com.tortevo.mobile.R.layout.activity_locked_features);
      sKeys.put("layout/activity_locked_features_migros_0", com.tortevo.mobile.R.layout.activity_locked_features_migros);
      sKeys.put("layout/activity_login_0", com.tortevo.mobile.R.layout.activity_login);
      sKeys.put("layout/activity_login_standartized_0", com.tortevo.mobile.R.layout.activity_login_standartized);
      sKeys.put("layout/activity_lookup_by_email_0", com.tortevo.mobile.R.layout.activity_lookup_by_email);
      sKeys.put("layout/activity_membership_info_0", com.tortevo.mobile.R.layout.activity_membership_info);
      sKeys.put("layout/activity_migration_help_0", com.tortevo.mobile.R.layout.activity_migration_help);
      sKeys.put("layout/activity_nickname_0", com.tortevo.mobile.R.layout.activity_nickname);
      sKeys.put("layout/activity_notification_preview_0", com.tortevo.mobile.R.layout.activity_notification_preview);
      sKeys.put("layout/activity_privacy_locked_0", com.tortevo.mobile.R.layout.activity_privacy_locked);
      sKeys.put("layout/activity_privacy_policy_update_0", com.tortevo.mobile.R.layout.activity_privacy_policy_update);
      sKeys.put("layout/activity_privacy_settings_0", com.tortevo.mobile.R.layout.activity_privacy_settings);
      sKeys.put("layout/activity_qlt_check_in_ticket_0", com.tortevo.mobile.R.layout.activity_qlt_check_in_ticket);
      sKeys.put("layout/activity_record_workout_0", com.tortevo.mobile.R.layout.activity_record_workout);
      sKeys.put("layout/activity_refer_friend_0", com.tortevo.mobile.R.layout.activity_refer_friend);
      sKeys.put("layout/activity_refer_friend_error_0", com.tortevo.mobile.R.layout.activity_refer_friend_error);
      sKeys.put("layout/activity_refer_friend_ext_0", com.tortevo.mobile.R.layout.activity_refer_friend_ext);
      sKeys.put("layout/activity_settings_0", com.tortevo.mobile.R.layout.activity_settings);
      sKeys.put("layout/activity_setup_guest_pass_0", com.tortevo.mobile.R.layout.activity_setup_guest_pass);
      sKeys.put("layout/activity_shealth_prompt_0", com.tortevo.mobile.R.layout.activity_shealth_prompt);
      sKeys.put("layout/activity_tabs_pager_0", com.tortevo.mobile.R.layout.activity_tabs_pager);
      sKeys.put("layout/activity_update_account_0", com.tortevo.mobile.R.layout.activity_update_account);
      // Fiftieth entry, paired with the last case of internalGetViewDataBinding0. The map itself
      // has no block structure and is searched by hash.
      sKeys.put("layout/challenge_header_view_0", com.tortevo.mobile.R.layout.challenge_header_view);
      sKeys.put("layout/circle_actionbar_progress_0", com.tortevo.mobile.R.layout.circle_actionbar_progress);
      sKeys.put("layout/class_filter_category_item_0", com.tortevo.mobile.R.layout.class_filter_category_item);
      sKeys.put("layout/class_filter_category_item_button_0", com.tortevo.mobile.R.layout.class_filter_category_item_button);
      sKeys.put("layout/class_filter_category_item_extended_0", com.tortevo.mobile.R.layout.class_filter_category_item_extended);
      sKeys.put("layout/class_filter_section_view_0", com.tortevo.mobile.R.layout.class_filter_section_view);
      sKeys.put("layout/connect_app_view_0", com.tortevo.mobile.R.layout.connect_app_view);
      sKeys.put("layout/connectable_app_0", com.tortevo.mobile.R.layout.connectable_app);
      sKeys.put("layout/connectable_app_challenge_header_0", com.tortevo.mobile.R.layout.connectable_app_challenge_header);
      sKeys.put("layout/connectable_app_my_zone_card_0", com.tortevo.mobile.R.layout.connectable_app_my_zone_card);
      sKeys.put("layout/connectable_app_xid_settings_card_0", com.tortevo.mobile.R.layout.connectable_app_xid_settings_card);
      sKeys.put("layout/connected_apps_0", com.tortevo.mobile.R.layout.connected_apps);
      sKeys.put("layout/connected_apps_divider_0", com.tortevo.mobile.R.layout.connected_apps_divider);
      sKeys.put("layout/country_list_item_0", com.tortevo.mobile.R.layout.country_list_item);
      sKeys.put("layout/dashboard2_data_list_0", com.tortevo.mobile.R.layout.dashboard2_data_list);
      sKeys.put("layout/dialog_app_rating_feedback_0", com.tortevo.mobile.R.layout.dialog_app_rating_feedback);
      sKeys.put("layout/dialog_app_rating_market_0", com.tortevo.mobile.R.layout.dialog_app_rating_market);
      sKeys.put("layout/dialog_app_rating_request_0", com.tortevo.mobile.R.layout.dialog_app_rating_request);
      sKeys.put("layout/e_gym_magic_login_0", com.tortevo.mobile.R.layout.e_gym_magic_login);
      sKeys.put("layout/edit_profile_0", com.tortevo.mobile.R.layout.edit_profile);
      sKeys.put("layout/egym_app_tour_0", com.tortevo.mobile.R.layout.egym_app_tour);
      sKeys.put("layout/egym_app_your_page_view_0", com.tortevo.mobile.R.layout.egym_app_your_page_view);
      sKeys.put("layout/egym_linking_0", com.tortevo.mobile.R.layout.egym_linking);
      sKeys.put("layout/egym_linking_widget_0", com.tortevo.mobile.R.layout.egym_linking_widget);
      sKeys.put("layout/egym_login_view_0", com.tortevo.mobile.R.layout.egym_login_view);
      sKeys.put("layout/egym_non_mms_login_view_0", com.tortevo.mobile.R.layout.egym_non_mms_login_view);
      sKeys.put("layout/egym_non_mms_sign_in_view_0", com.tortevo.mobile.R.layout.egym_non_mms_sign_in_view);
      sKeys.put("layout/egym_pre_login_view_0", com.tortevo.mobile.R.layout.egym_pre_login_view);
      sKeys.put("layout/egym_registration_0", com.tortevo.mobile.R.layout.egym_registration);
      sKeys.put("layout/egym_reset_password_0", com.tortevo.mobile.R.layout.egym_reset_password);
      sKeys.put("layout/egym_set_new_pass_0", com.tortevo.mobile.R.layout.egym_set_new_pass);
      sKeys.put("layout/find_a_class2_filter_item_0", com.tortevo.mobile.R.layout.find_a_class2_filter_item);
      sKeys.put("layout/fragment_challenge_list_0", com.tortevo.mobile.R.layout.fragment_challenge_list);
      sKeys.put("layout/fragment_challenge_prize_0", com.tortevo.mobile.R.layout.fragment_challenge_prize);
      sKeys.put("layout/fragment_challenge_rules_0", com.tortevo.mobile.R.layout.fragment_challenge_rules);
      sKeys.put("layout/fragment_challenge_stats_0", com.tortevo.mobile.R.layout.fragment_challenge_stats);
      sKeys.put("layout/fragment_checkin_description_0", com.tortevo.mobile.R.layout.fragment_checkin_description);
      sKeys.put("layout/fragment_club_classtype_0", com.tortevo.mobile.R.layout.fragment_club_classtype);
      sKeys.put("layout/fragment_countries_list_0", com.tortevo.mobile.R.layout.fragment_countries_list);
      sKeys.put("layout/fragment_edit_barcode_0", com.tortevo.mobile.R.layout.fragment_edit_barcode);
      sKeys.put("layout/fragment_email_consent_0", com.tortevo.mobile.R.layout.fragment_email_consent);
      sKeys.put("layout/fragment_first_visit_list_0", com.tortevo.mobile.R.layout.fragment_first_visit_list);
      sKeys.put("layout/fragment_goal_center_0", com.tortevo.mobile.R.layout.fragment_goal_center);
      sKeys.put("layout/fragment_group_ex_my_i_club_class_details_0", com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details);
      sKeys.put("layout/fragment_groupx_timeline_0", com.tortevo.mobile.R.layout.fragment_groupx_timeline);
      sKeys.put("layout/fragment_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_homeclub_instructor);
      sKeys.put("layout/fragment_legacy_club_classtype_0", com.tortevo.mobile.R.layout.fragment_legacy_club_classtype);
      sKeys.put("layout/fragment_legacy_homeclub_instructor_0", com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor);
      sKeys.put("layout/fragment_location_with_topics_and_photos_0", com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos);
      sKeys.put("layout/fragment_my_i_club_sign_in_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in);
      // The order of the puts has no effect on lookups; entries here follow the same name order as
      // the static table.
      sKeys.put("layout/fragment_my_i_club_sign_out_0", com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out);
      sKeys.put("layout/fragment_oauth2_login_0", com.tortevo.mobile.R.layout.fragment_oauth2_login);
      sKeys.put("layout/fragment_privacy_policy_0", com.tortevo.mobile.R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_privacy_0", com.tortevo.mobile.R.layout.fragment_profile_privacy);
      sKeys.put("layout/fragment_purchase_0", com.tortevo.mobile.R.layout.fragment_purchase);
      sKeys.put("layout/fragment_qlt_egym_privacy_update_0", com.tortevo.mobile.R.layout.fragment_qlt_egym_privacy_update);
      sKeys.put("layout/fragment_schedule_loading_0", com.tortevo.mobile.R.layout.fragment_schedule_loading);
      sKeys.put("layout/fragment_sticky_header_item_list_0", com.tortevo.mobile.R.layout.fragment_sticky_header_item_list);
      sKeys.put("layout/fragment_tabs_pager_with_sliding_layer_0", com.tortevo.mobile.R.layout.fragment_tabs_pager_with_sliding_layer);
      sKeys.put("layout/fragment_workout_details_0", com.tortevo.mobile.R.layout.fragment_workout_details);
      sKeys.put("layout/fragment_workouts_list_0", com.tortevo.mobile.R.layout.fragment_workouts_list);
      sKeys.put("layout/item_benchmark_0", com.tortevo.mobile.R.layout.item_benchmark);
      sKeys.put("layout/list_child_item_first_visit_0", com.tortevo.mobile.R.layout.list_child_item_first_visit);
      sKeys.put("layout/list_footer_first_visit_0", com.tortevo.mobile.R.layout.list_footer_first_visit);
      sKeys.put("layout/list_item_challenge_0", com.tortevo.mobile.R.layout.list_item_challenge);
      sKeys.put("layout/list_item_choose_workout_type_0", com.tortevo.mobile.R.layout.list_item_choose_workout_type);
      sKeys.put("layout/list_item_club_0", com.tortevo.mobile.R.layout.list_item_club);
      sKeys.put("layout/list_item_club_class_0", com.tortevo.mobile.R.layout.list_item_club_class);
      sKeys.put("layout/list_item_club_news_0", com.tortevo.mobile.R.layout.list_item_club_news);
      sKeys.put("layout/list_item_club_rate_reason_v2_0", com.tortevo.mobile.R.layout.list_item_club_rate_reason_v2);
      sKeys.put("layout/list_item_find_a_class2_class_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_class);
      sKeys.put("layout/list_item_find_a_class2_clubs_header_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_clubs_header);
      sKeys.put("layout/list_item_find_a_class2_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_date);
      sKeys.put("layout/list_item_find_a_class2_loading_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_loading);
      sKeys.put("layout/list_item_find_a_class2_picker_date_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_picker_date);
      sKeys.put("layout/list_item_find_a_class2_schedule_0", com.tortevo.mobile.R.layout.list_item_find_a_class2_schedule);
      sKeys.put("layout/list_item_first_visit_0", com.tortevo.mobile.R.layout.list_item_first_visit);
      // The key keeps the spelling homeclub_insctructor used in the tag literal of case 127, and
      // getLayoutId finds it only for that exact string.
      sKeys.put("layout/list_item_homeclub_insctructor_0", com.tortevo.mobile.R.layout.list_item_homeclub_insctructor);
      sKeys.put("layout/list_item_location_prompt_0", com.tortevo.mobile.R.layout.list_item_location_prompt);
      sKeys.put("layout/list_item_notification_0", com.tortevo.mobile.R.layout.list_item_notification);
      sKeys.put("layout/list_item_participant_0", com.tortevo.mobile.R.layout.list_item_participant);
      sKeys.put("layout/list_item_purchase_package_0", com.tortevo.mobile.R.layout.list_item_purchase_package);
      sKeys.put("layout/list_item_purchase_package_with_quantity_0", com.tortevo.mobile.R.layout.list_item_purchase_package_with_quantity);
      sKeys.put("layout/list_item_section_footer_0", com.tortevo.mobile.R.layout.list_item_section_footer);
      sKeys.put("layout/list_item_workout_machine_type_0", com.tortevo.mobile.R.layout.list_item_workout_machine_type);
      sKeys.put("layout/list_section_first_visit_0", com.tortevo.mobile.R.layout.list_section_first_visit);
      sKeys.put("layout/list_section_item_club_0", com.tortevo.mobile.R.layout.list_section_item_club);
      sKeys.put("layout/location_bottom_bar_0", com.tortevo.mobile.R.layout.location_bottom_bar);
      sKeys.put("layout/magic_link_complete_account_view_0", com.tortevo.mobile.R.layout.magic_link_complete_account_view);
      sKeys.put("layout/mirror_privacy_details_0", com.tortevo.mobile.R.layout.mirror_privacy_details);
      sKeys.put("layout/my_zone_view_0", com.tortevo.mobile.R.layout.my_zone_view);
      sKeys.put("layout/rate_club_visit_opt_out_0", com.tortevo.mobile.R.layout.rate_club_visit_opt_out);
      sKeys.put("layout/request_sent_0", com.tortevo.mobile.R.layout.request_sent);
      sKeys.put("layout/request_trainer_0", com.tortevo.mobile.R.layout.request_trainer);
      sKeys.put("layout/settings_list_item_0", com.tortevo.mobile.R.layout.settings_list_item);
      sKeys.put("layout/side_menu_3_activity_0", com.tortevo.mobile.R.layout.side_menu_3_activity);
      sKeys.put("layout/side_menu_3_item_view_0", com.tortevo.mobile.R.layout.side_menu_3_item_view);
      sKeys.put("layout/side_menu_3_profile_header_0", com.tortevo.mobile.R.layout.side_menu_3_profile_header);
      sKeys.put("layout/side_menu_list_item_0", com.tortevo.mobile.R.layout.side_menu_list_item);
      sKeys.put("layout/side_menu_list_item_dynamic_0", com.tortevo.mobile.R.layout.side_menu_list_item_dynamic);
      sKeys.put("layout/side_menu_list_item_icon_custom_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom);
      // A duplicate key would overwrite the earlier value in the HashMap, so each tag string must
      // appear once to map to a single layout.
      sKeys.put("layout/side_menu_list_item_icon_default_0", com.tortevo.mobile.R.layout.side_menu_list_item_icon_default);
      sKeys.put("layout/side_menu_list_item_locked_0", com.tortevo.mobile.R.layout.side_menu_list_item_locked);
      sKeys.put("layout/terms_and_conditions_0", com.tortevo.mobile.R.layout.terms_and_conditions);
      sKeys.put("layout/video_progress_0", com.tortevo.mobile.R.layout.video_progress);
      sKeys.put("layout/view_active_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_active_challenge_item_widget);
      sKeys.put("layout/view_banner_0", com.tortevo.mobile.R.layout.view_banner);
      sKeys.put("layout/view_bottom_bar_goal_center_0", com.tortevo.mobile.R.layout.view_bottom_bar_goal_center);
      sKeys.put("layout/view_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_challenge_item_widget);
      sKeys.put("layout/view_challenge_user_info_0", com.tortevo.mobile.R.layout.view_challenge_user_info);
      sKeys.put("layout/view_checkin_barcode_tabbed_0", com.tortevo.mobile.R.layout.view_checkin_barcode_tabbed);
      sKeys.put("layout/view_class_details_0", com.tortevo.mobile.R.layout.view_class_details);
      sKeys.put("layout/view_classes_item_widget_0", com.tortevo.mobile.R.layout.view_classes_item_widget);
      sKeys.put("layout/view_club_news_list_0", com.tortevo.mobile.R.layout.view_club_news_list);
      sKeys.put("layout/view_container_generic_location_0", com.tortevo.mobile.R.layout.view_container_generic_location);
      sKeys.put("layout/view_create_or_edit_workout_0", com.tortevo.mobile.R.layout.view_create_or_edit_workout);
      sKeys.put("layout/view_dashboard2_actionbar_0", com.tortevo.mobile.R.layout.view_dashboard2_actionbar);
      sKeys.put("layout/view_dashboard2_default_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_default_icon);
      sKeys.put("layout/view_dashboard2_dynamic_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_dynamic_icon);
      sKeys.put("layout/view_dashboard2_locked_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_locked_icon);
      sKeys.put("layout/view_dashboard2_network_icon_0", com.tortevo.mobile.R.layout.view_dashboard2_network_icon);
      sKeys.put("layout/view_dashboard2_side_menu_0", com.tortevo.mobile.R.layout.view_dashboard2_side_menu);
      sKeys.put("layout/view_dashboard3_0", com.tortevo.mobile.R.layout.view_dashboard3);
      sKeys.put("layout/view_dashboard3_page_0", com.tortevo.mobile.R.layout.view_dashboard3_page);
      sKeys.put("layout/view_dashboard3_quick_action_item_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_action_item);
      sKeys.put("layout/view_dashboard3_quick_actions_0", com.tortevo.mobile.R.layout.view_dashboard3_quick_actions);
      sKeys.put("layout/view_dashboard_drawer_item_0", com.tortevo.mobile.R.layout.view_dashboard_drawer_item);
      sKeys.put("layout/view_dashboard_dynamic_custom_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_custom_item);
      sKeys.put("layout/view_dashboard_dynamic_item_0", com.tortevo.mobile.R.layout.view_dashboard_dynamic_item);
      sKeys.put("layout/view_dashboard_item_0", com.tortevo.mobile.R.layout.view_dashboard_item);
      sKeys.put("layout/view_dashboard_item2_0", com.tortevo.mobile.R.layout.view_dashboard_item2);
      sKeys.put("layout/view_dashboard_item_text_label_0", com.tortevo.mobile.R.layout.view_dashboard_item_text_label);
      sKeys.put("layout/view_dashboard_logo_0", com.tortevo.mobile.R.layout.view_dashboard_logo);
      sKeys.put("layout/view_dashboard_network_item_0", com.tortevo.mobile.R.layout.view_dashboard_network_item);
      sKeys.put("layout/view_edit_photo_0", com.tortevo.mobile.R.layout.view_edit_photo);
      sKeys.put("layout/view_email_verification_db_banner_0", com.tortevo.mobile.R.layout.view_email_verification_db_banner);
      sKeys.put("layout/view_email_verification_page_0", com.tortevo.mobile.R.layout.view_email_verification_page);
      sKeys.put("layout/view_enter_xid_0", com.tortevo.mobile.R.layout.view_enter_xid);
      sKeys.put("layout/view_find_a_class2_list_0", com.tortevo.mobile.R.layout.view_find_a_class2_list);
      sKeys.put("layout/view_find_a_class2_schedule_detail_0", com.tortevo.mobile.R.layout.view_find_a_class2_schedule_detail);
      sKeys.put("layout/view_find_a_class2_start_0", com.tortevo.mobile.R.layout.view_find_a_class2_start);
      sKeys.put("layout/view_find_a_class_set_reminder_0", com.tortevo.mobile.R.layout.view_find_a_class_set_reminder);
      sKeys.put("layout/view_find_class_bottom_bar_0", com.tortevo.mobile.R.layout.view_find_class_bottom_bar);
      sKeys.put("layout/view_force_avatar_upload_0", com.tortevo.mobile.R.layout.view_force_avatar_upload);
      sKeys.put("layout/view_force_update_0", com.tortevo.mobile.R.layout.view_force_update);
      sKeys.put("layout/view_force_update_container_0", com.tortevo.mobile.R.layout.view_force_update_container);
      sKeys.put("layout/view_form_autocomple_field_db_0", com.tortevo.mobile.R.layout.view_form_autocomple_field_db);
      sKeys.put("layout/view_form_date_field_db_0", com.tortevo.mobile.R.layout.view_form_date_field_db);
      sKeys.put("layout/view_form_field_db_0", com.tortevo.mobile.R.layout.view_form_field_db);
      sKeys.put("layout/view_form_imperial_height_db_0", com.tortevo.mobile.R.layout.view_form_imperial_height_db);
      // This tag's layout is the last one that getDataBinder sends to internalGetViewDataBinding3.
      // In this reverse map it is just another key.
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
      // First layout of the fifth block. Its value is the R.layout id that the static table maps
      // to 201, the number LAYOUT_VIEWFORMPHONETEXTINPUTFIELDDB holds.
      sKeys.put("layout/view_form_phone_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db);
      sKeys.put("layout/view_form_spinner_field_db_0", com.tortevo.mobile.R.layout.view_form_spinner_field_db);
      sKeys.put("layout/view_form_standard_first_time_flow_0", com.tortevo.mobile.R.layout.view_form_standard_first_time_flow);
      sKeys.put("layout/view_form_terms_of_use_advanced_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field);
      sKeys.put("layout/view_form_terms_of_use_advanced_xid_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field);
      sKeys.put("layout/view_form_terms_of_use_field_0", com.tortevo.mobile.R.layout.view_form_terms_of_use_field);
      sKeys.put("layout/view_form_two_state_field_db_0", com.tortevo.mobile.R.layout.view_form_two_state_field_db);
      sKeys.put("layout/view_generic_info_0", com.tortevo.mobile.R.layout.view_generic_info);
      sKeys.put("layout/view_guest_pass_0", com.tortevo.mobile.R.layout.view_guest_pass);
      sKeys.put("layout/view_link_email_0", com.tortevo.mobile.R.layout.view_link_email);
      sKeys.put("layout/view_live_stream_book_succeeded_0", com.tortevo.mobile.R.layout.view_live_stream_book_succeeded);
      sKeys.put("layout/view_loading_data_0", com.tortevo.mobile.R.layout.view_loading_data);
      sKeys.put("layout/view_location_address_0", com.tortevo.mobile.R.layout.view_location_address);
      sKeys.put("layout/view_locations_list_0", com.tortevo.mobile.R.layout.view_locations_list);
      sKeys.put("layout/view_locked_features_0", com.tortevo.mobile.R.layout.view_locked_features);
      sKeys.put("layout/view_membership_verification_0", com.tortevo.mobile.R.layout.view_membership_verification);
      sKeys.put("layout/view_my_profile_0", com.tortevo.mobile.R.layout.view_my_profile);
      sKeys.put("layout/view_new_challenge_item_widget_0", com.tortevo.mobile.R.layout.view_new_challenge_item_widget);
      sKeys.put("layout/view_notification_center_list_0", com.tortevo.mobile.R.layout.view_notification_center_list);
      sKeys.put("layout/view_notification_center_request_header_0", com.tortevo.mobile.R.layout.view_notification_center_request_header);
      sKeys.put("layout/view_photo_swipe_0", com.tortevo.mobile.R.layout.view_photo_swipe);
      sKeys.put("layout/view_profile_header_0", com.tortevo.mobile.R.layout.view_profile_header);
      sKeys.put("layout/view_rate_club_visit_new_0", com.tortevo.mobile.R.layout.view_rate_club_visit_new);
      sKeys.put("layout/view_rate_club_visit_thanks_v2_0", com.tortevo.mobile.R.layout.view_rate_club_visit_thanks_v2);
      sKeys.put("layout/view_register_standardized_0", com.tortevo.mobile.R.layout.view_register_standardized);
      sKeys.put("layout/view_register_standardized_egym_0", com.tortevo.mobile.R.layout.view_register_standardized_egym);
      sKeys.put("layout/view_register_standardized_qlt_0", com.tortevo.mobile.R.layout.view_register_standardized_qlt);
      sKeys.put("layout/view_register_terms_db_0", com.tortevo.mobile.R.layout.view_register_terms_db);
      sKeys.put("layout/view_register_xid_0", com.tortevo.mobile.R.layout.view_register_xid);
      sKeys.put("layout/view_sidemenu_notifications_0", com.tortevo.mobile.R.layout.view_sidemenu_notifications);
      sKeys.put("layout/view_spot_booking_0", com.tortevo.mobile.R.layout.view_spot_booking);
      sKeys.put("layout/view_toolbar_tab_strip_0", com.tortevo.mobile.R.layout.view_toolbar_tab_strip);
      sKeys.put("layout/view_trial_pass_0", com.tortevo.mobile.R.layout.view_trial_pass);
      sKeys.put("layout/view_weight_height_picker_button_0", com.tortevo.mobile.R.layout.view_weight_height_picker_button);
      sKeys.put("layout/view_xid_description_db_0", com.tortevo.mobile.R.layout.view_xid_description_db);
      sKeys.put("layout/widget_active_challenges_0", com.tortevo.mobile.R.layout.widget_active_challenges);
      sKeys.put("layout/widget_challenges_0", com.tortevo.mobile.R.layout.widget_challenges);
      sKeys.put("layout/widget_class_schedule_0", com.tortevo.mobile.R.layout.widget_class_schedule);
      sKeys.put("layout/widget_classes_0", com.tortevo.mobile.R.layout.widget_classes);
      sKeys.put("layout/widget_classes_tab_0", com.tortevo.mobile.R.layout.widget_classes_tab);
      sKeys.put("layout/widget_contacts_and_locations_0", com.tortevo.mobile.R.layout.widget_contacts_and_locations);
      sKeys.put("layout/widget_default_colored_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_full_width_view);
      sKeys.put("layout/widget_default_colored_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_colored_half_width_view);
      sKeys.put("layout/widget_default_image_full_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_full_width_view);
      sKeys.put("layout/widget_default_image_half_width_view_0", com.tortevo.mobile.R.layout.widget_default_image_half_width_view);
      sKeys.put("layout/widget_guest_pass_0", com.tortevo.mobile.R.layout.widget_guest_pass);
      sKeys.put("layout/widget_login_header_0", com.tortevo.mobile.R.layout.widget_login_header);
      sKeys.put("layout/widget_new_challenges_0", com.tortevo.mobile.R.layout.widget_new_challenges);
      sKeys.put("layout/widget_notification_0", com.tortevo.mobile.R.layout.widget_notification);
      // Last of the 250 entries, paired with case LAYOUT_WIDGETNOTIFICATIONREQUESTVIEW. For any
      // tag not listed in this block, getLayoutId returns 0.
      sKeys.put("layout/widget_notification_request_view_0", com.tortevo.mobile.R.layout.widget_notification_request_view);
    }
  }
}
