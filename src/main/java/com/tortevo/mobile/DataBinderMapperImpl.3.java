package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Maps the view tags that the data binding framework puts on layout root views to generated
 * binding classes. Only this range-specific lookup is shown here; it covers internal ids 51 to
 * 100.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Takes an internal layout id and a tag, checks the tag against the expected layout name,
   * and returns the matching generated binding implementation for ids 51 to 100.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view, int internalId,
      Object tag) {
    // Every case follows one rule. The id picks the single expected binding class, and the tag
    // must then equal "layout/<name>_0" exactly. Any other tag, including null, throws instead of
    // falling through, so a mismatched id and tag fail loudly rather than building the wrong
    // binding for a view.
    switch (internalId) {
      
        case  51: {
          // The comparison calls equals on the string literal, so a null tag gives false rather
          // than a NullPointerException. It then reaches the throw with "Received: null" in the
          // message.
          if ("layout/circle_actionbar_progress_0".equals(tag)) {
            return new CircleActionbarProgressBindingImpl(component, view);
          }
          // This throw is what keeps a view from being bound to the wrong class. Without it, the
          // method would fall out of the switch and return null. A caller would then see "no
          // binding" instead of a layout/id mismatch.
          throw new IllegalArgumentException("The tag for circle_actionbar_progress is invalid. Received: " + tag);
        }
        case  52: {
          if ("layout/class_filter_category_item_0".equals(tag)) {
            return new ClassFilterCategoryItemBindingImpl(component, view);
          }
          // The message names the layout and echoes the tag that was received. That makes it
          // possible to see whether the tag belonged to a different layout or was missing
          // entirely.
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
        // The "_0" suffix is part of the exact match. A tag that differs only in that suffix is
        // rejected here just like an unrelated tag.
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
        // Here the layout name and the class name differ in spelling: e_gym_magic_login maps to
        // EGymMagicLoginBindingImpl. The tag string, not the class name, is what has to match.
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
        // The layout names in this stretch, such as egym_non_mms_login_view, are matched only as
        // literal strings. Renaming a layout means changing the tag literal, the message and the
        // binding class together.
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
        // The tag "layout/fragment_group_ex_my_i_club_class_details_0" must match character for
        // character. No normalisation of underscores or case is done before the equals call.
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
        case  99: {
          if ("layout/fragment_my_i_club_sign_in_0".equals(tag)) {
            return new FragmentMyIClubSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_in is invalid. Received: " + tag);
        }
        // Case 100 is the upper end of what this method handles. An id above it falls past every
        // case to the null return below.
        case  100: {
          if ("layout/fragment_my_i_club_sign_out_0".equals(tag)) {
            return new FragmentMyIClubSignOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_i_club_sign_out is invalid. Received: " + tag);
        }
    }
    // Returned only when internalId matches none of the cases 51 to 100. A known id with a bad tag
    // never gets here, because every case either returns a binding or throws. So null here means
    // "id not in this range", not "tag mismatch".
    return null;
  }
}
