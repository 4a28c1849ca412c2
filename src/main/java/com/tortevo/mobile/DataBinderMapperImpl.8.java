package com.tortevo.mobile;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps between layout tag strings and layout resource ids, and between binding-variable ids and
 * their names. The tables live in nested static classes, so each one is filled only when its class
 * is first used.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The JVM runs this class's initializer once, on first access to sKeys, so the map is complete
   * before any read. Nothing in this file changes it after that.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Key format is "layout/<layout name>_0", and the value is the matching R.layout id. A key
     * that is not present makes HashMap.get return null rather than throwing, so callers must
     * handle a missing layout. The requested capacity of 250 rounds up to 256 buckets, and with
     * the default 0.75 load factor the threshold is 192. The 250 entries below therefore pass it
     * and cause one resize while this block runs.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(250);

    static {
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
      // Some layouts have a base version and a suffixed version, such as this one and
      // activity_contacts_info. They are separate keys with separate ids, and neither falls back
      // to the other.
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
      sKeys.put("layout/view_form_password_textinput_field_db_0", com.tortevo.mobile.R.layout.view_form_password_textinput_field_db);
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
      sKeys.put("layout/widget_notification_request_view_0", com.tortevo.mobile.R.layout.widget_notification_request_view);
    }
  }

  /**
   * Reverse table from binding-variable id to variable name, indexed by int instead of boxed
   * Integer keys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 covers ids 0 through 16 exactly, so the puts below never grow the backing
     * arrays. Adding an id means raising this number, or the array will grow on the extra put.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is bound to "_all", a name distinct from every variable below. The remaining ids run
      // in alphabetical order of name, so inserting a new name in the middle renumbers every id
      // after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "brandConfig");
      sKeys.put(2, "email");
      sKeys.put(3, "introViewModel");
      sKeys.put(4, "label");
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
      sKeys.put(16, "welcomeTitle");
    }
  }
}
