package com.tortevo.mobile;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

/**
 * Maps each layout resource id in this module to a small internal number from 1 to 250. Layouts
 * that are not listed have no entry. The class declares no methods of its own, so this table is
 * its only state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The capacity of 250 equals the number of put calls below, so filling the table never has to
   * grow the backing arrays. If you add or remove layouts, change this number to match. A wrong
   * value does not break lookups, it only costs a resize or leaves unused room. SparseIntArray.get
   * returns 0 for a missing key unless a default is passed, so 0 must never be stored as a value.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(250);

  static {
    // Values start at 1 so that 0 can keep meaning "layout not listed" on lookup. Each layout id
    // must appear only once, because a second put with the same key silently replaces the earlier
    // value. Each number must also stay unique, because two layouts sharing a number could not be
    // told apart. The entries are in alphabetical order by layout name, and the numbers rise by
    // one with each line. To add a layout in the middle, renumber every entry after it so the
    // sequence stays gapless. Also keep every other table or switch that uses these numbers in
    // step. SparseIntArray keeps its keys sorted by resource id, not by insertion order. So the
    // order of these lines only fixes which number each layout gets, not how the table is stored.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.account_settings, 1);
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
        // This variant has its own number, 14, separate from activity_contacts_info at 13. Any
        // code that uses these numbers treats the two layouts as distinct.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_contacts_info_migros, 14);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_generic_welcome, 15);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_container_welcome, 16);
        // As with the contacts layouts, this variant keeps a number, 29, distinct from
        // activity_locked_features at 28.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_dashboard2_interstitial, 17);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_email_onboarding, 18);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_forgot_passcode, 19);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_group_ex_tour, 20);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_holding_screen, 21);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_inapptour, 22);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_join_now_upgrade_success, 23);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.activity_load_brand_res, 24);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.challenge_header_view, 50);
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
        // The mix of letter case in this layout name does not matter here. Only the generated
        // resource id is used as the key.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_group_ex_my_i_club_class_details, 93);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_groupx_timeline, 94);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_homeclub_instructor, 95);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_club_classtype, 96);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_legacy_homeclub_instructor, 97);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_location_with_topics_and_photos, 98);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_in, 99);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.fragment_my_i_club_sign_out, 100);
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
        // This name has its spelling as it stands in the resources. Renaming the layout file
        // changes the field name here, and the line will not compile until it is updated to match.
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.side_menu_list_item_icon_custom, 150);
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
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_password_textinput_field_db, 200);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_phone_textinput_field_db, 201);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_spinner_field_db, 202);
        // This name and activity_locked_features each get their own entry, 215 and 28. A shared
        // word in the name has no effect on lookup; only the resource id does.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_standard_first_time_flow, 203);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_field, 204);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_advanced_xid_field, 205);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_terms_of_use_field, 206);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_form_two_state_field_db, 207);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_generic_info, 208);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_guest_pass, 209);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_link_email, 210);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.view_live_stream_book_succeeded, 211);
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
        // This is the last entry, and its value of 250 equals both the entry count and the initial
        // capacity above. After a change, check that the highest number, the number of puts and
        // the capacity still agree. Then no number is skipped, and the array is sized exactly.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.tortevo.mobile.R.layout.widget_notification_request_view, 250);
  }

}
