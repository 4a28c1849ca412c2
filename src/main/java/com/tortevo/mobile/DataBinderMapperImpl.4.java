package com.tortevo.mobile;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Binding mapper covering one block of layout ids. Each id from 101 to 150 pairs with exactly one
 * layout tag and one binding class, so adding, renaming or removing a layout means changing the
 * id, the tag string, the import and the constructed class together.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps a layout id and tag to the matching generated view binding, throwing when the tag
   * does not match and returning null for ids outside this range.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Only ids 101 through 150 are handled here. Any other id skips every case and reaches the
    // final return null, so a caller can tell "not in this range" apart from "in range but the tag
    // is wrong", which throws instead.
    switch(internalId) {
      // Each case follows the same pattern: the tag must equal "layout/" plus the layout name plus
      // "_0". For example, id 101 only accepts "layout/fragment_oauth2_login_0". The literal comes
      // first in the equals call so that a null tag simply fails the match and does not throw a
      // NullPointerException.
      case 101: {
        // This match is exact and case-sensitive. A tag with a different suffix, such as one
        // ending in "_1", does not match even when the layout name is the same.
        if ("layout/fragment_oauth2_login_0".equals(tag)) {
          // A new binding is built on every call with the supplied component and view. Nothing is
          // cached, so calling twice for the same view gives two separate instances.
          return new FragmentOauth2LoginBindingImpl(component, view);
        }
        // A mismatched or null tag is treated as an error for this id, not as a lookup miss, so it
        // throws and never returns null. String concatenation prints a null tag as "null" in the
        // message.
        throw new IllegalArgumentException("The tag for fragment_oauth2_login is invalid. Received: " + tag);
      }
      // Every case ends in either a return or a throw, so control never falls through into the
      // next id. Any new case has to keep that shape, or an unmatched tag could end up being
      // checked against the next layout's string.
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
          // The "_v2" is part of the layout name itself, so the full expected tag is
          // "layout/list_item_club_rate_reason_v2_0".
          return new FragmentWorkoutDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_workout_details is invalid. Received: " + tag);
      }
      case 110: {
        if ("layout/fragment_workouts_list_0".equals(tag)) {
          return new FragmentWorkoutsListBindingImpl(component, view);
        }
        // The layout name is spelled "insctructor", and the tag must match that spelling exactly.
        // Correcting it here alone would make every lookup for this id throw.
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
        // The "3" in "side_menu_3" is part of the layout name, separated by underscores. The
        // expected tag is "layout/side_menu_3_activity_0".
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
      case 144: {
        if ("layout/settings_list_item_0".equals(tag)) {
          return new SettingsListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for settings_list_item is invalid. Received: " + tag);
      }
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
      case 150: {
        if ("layout/side_menu_list_item_icon_custom_0".equals(tag)) {
          return new SideMenuListItemIconCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for side_menu_list_item_icon_custom is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 101–150. A null result here means "not mapped by
    // this method", not that a binding failed to be created.
    return null;
  }

}
