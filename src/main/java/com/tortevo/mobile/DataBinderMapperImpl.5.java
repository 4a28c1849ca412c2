package com.tortevo.mobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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

/**
 * Given a layout id and its tag, checks the tag and creates the matching binding
 * implementation for the side menu, challenge, dashboard, class and form layouts.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Covers only internal ids 151 through 200, each paired with one layout. An id outside that
   * range falls out of the switch and the method returns null, so the caller has to handle null
   * rather than expect an exception.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case first checks that the tag matches before it constructs anything. A view whose tag
    // doesn't match is rejected with IllegalArgumentException instead of being bound with the
    // wrong implementation.
    switch (internalId) {
          // Each case label, its tag literal and its binding class all have to name the same
          // layout. If one is renamed without the others, every inflation of that layout fails the
          // tag check.
          case 151 /* layout/side_menu_list_item_icon_default_0 */: {
            // The comparison is written as literal.equals(tag), so a null tag fails the check
            // without a NullPointerException and ends up as the IllegalArgumentException below. In
            // that case the message reads "Received: null".
            if ("layout/side_menu_list_item_icon_default_0".equals(tag)) {
              return new SideMenuListItemIconDefaultBindingImpl(component, view);
            }
            // The message uses the layout name without the "layout/" prefix and the "_0" suffix.
            // The rejected tag goes at the end so a mismatch can be traced to the view that caused
            // it.
            throw new IllegalArgumentException("The tag for side_menu_list_item_icon_default is invalid. Received: " + tag);
          }
          case 152 /* layout/side_menu_list_item_locked_0 */: {
            if ("layout/side_menu_list_item_locked_0".equals(tag)) {
              return new SideMenuListItemLockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for side_menu_list_item_locked is invalid. Received: " + tag);
          }
          // The layout name terms_and_conditions has no "view_" prefix, and neither do the two
          // side menu entries before it or video_progress after it. The tag check compares the
          // exact name, so a prefix must not be added here on its own.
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
          case 166 /* layout/view_dashboard2_actionbar_0 */: {
            if ("layout/view_dashboard2_actionbar_0".equals(tag)) {
              return new ViewDashboard2ActionbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_dashboard2_actionbar is invalid. Received: " + tag);
          }
          case 167 /* layout/view_dashboard2_default_icon_0 */: {
            if ("layout/view_dashboard2_default_icon_0".equals(tag)) {
              // The dashboard2 and dashboard3 layouts are separate entries with their own tags and
              // binding classes, and one variant's tag is never accepted for another's binding.
              // For example, "layout/view_dashboard3_0" passed with id 166 throws an exception.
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
          // Cases 194 and 195 have a shared name prefix but separate tags, "view_force_update_0"
          // and "view_force_update_container_0". Since equals compares whole strings, the
          // container tag does not match the shorter case.
          case 172 /* layout/view_dashboard3_0 */: {
            if ("layout/view_dashboard3_0".equals(tag)) {
              // The spelling "autocomple" appears the same way in the case label, the tag literal,
              // the message and the class name. The tag check needs the exact string, so any
              // correction has to be made in all of them together.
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
          // A view is only accepted here if its tag is exactly
          // "layout/view_form_autocomple_field_db_0". A tag spelled any other way, even one closer
          // to the intended word, gets rejected with IllegalArgumentException.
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
          // This is the highest id handled here, 200. Any new layout added after it has to receive
          // an id and a case of its own. Otherwise the request falls through to the null return.
          case 200 /* layout/view_form_password_textinput_field_db_0 */: {
            if ("layout/view_form_password_textinput_field_db_0".equals(tag)) {
              return new ViewFormPasswordTextinputFieldDbBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for view_form_password_textinput_field_db is invalid. Received: " + tag);
          }
    }
    // The result is null only when internalId matches none of cases 151–200. Inside the range,
    // every case either returns a new binding or throws, so none of them can reach this line.
    return null;
  }

}
