package com.tortevo.mobile;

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

/**
 * Maps internal layout ids to generated binding classes. Each id pairs one tag string with one
 * binding class, so changing an id, its tag or its class has to be done together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Creates the generated binding for internal layout ids 1 to 50 after checking the view tag;
   * returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Ids 1 to 50 follow the alphabetical order of the layout names, from account_settings to
    // challenge_header_view. A new layout in this range shifts every later id, so the case labels
    // and tags must be renumbered together.
    switch(internalId) {
      case  1: {
        // The constant sits on the left of equals, so a null tag gives false instead of a
        // NullPointerException and falls through to the throw below. The message then reads
        // "Received: null".
        if ("layout/account_settings_0".equals(tag)) {
          return new AccountSettingsBindingImpl(component, view);
        }
        // A known id with the wrong tag throws instead of returning null. A view that does not
        // carry its own layout tag is never bound with the wrong binding class.
        throw new IllegalArgumentException("The tag for account_settings is invalid. Received: " + tag);
      }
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
        // The digit in "challenges2" is part of the layout name, not a variant index. The trailing
        // "_0" is the only suffix every tag in this method shares.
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
      case  9: {
        if ("layout/activity_checkin_access_card_0".equals(tag)) {
          return new ActivityCheckinAccessCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_checkin_access_card is invalid. Received: " + tag);
      }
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
          // This layout and activity_contacts_info at id 13 are separate layouts. Each has its own
          // tag and binding class, so one can never match the other's view.
          return new ActivityContactsInfoMigrosBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_contacts_info_migros is invalid. Received: " + tag);
      }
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
        // As with id 6, the "2" belongs to the layout name. Only the trailing "_0" comes after the
        // name.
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
      case  30: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  31: {
        // The tag spells "standartized" exactly as the layout does. The match is exact and
        // case-sensitive, so a corrected spelling here alone would make this id always throw.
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
      case  50: {
        // This is the last id in the method. It is the only layout here whose name does not start
        // with "account_" or "activity_", which is why it sorts to the end.
        if ("layout/challenge_header_view_0".equals(tag)) {
          return new ChallengeHeaderViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for challenge_header_view is invalid. Received: " + tag);
      }
    }
    // Any id outside 1 to 50 reaches this line, including 0 and negative values. Returning null,
    // rather than throwing, tells the caller this method has no binding for the id.
    return null;
  }

}
