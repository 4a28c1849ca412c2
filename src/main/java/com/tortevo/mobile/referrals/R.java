package com.tortevo.mobile.referrals;

public final class R {
  private R() {
    // empty constructor to prevent instantiation
  }

  public static final class drawable {
    public static final int ic_avatar = 2131231473;

    public static final int img_refer_friend_header = 2131232192;

    private drawable() { // constructor to prevent instantiation
    }
  }

  public static final class id {
    public static final int actions_container = 2131361881;

    public static final int add_friends_btn = 2131361909;

    public static final int add_manual_contact_text = 2131361910;

    public static final int add_manual_contact_view = 2131361911;

    public static final int back_button = 2131362019;

    public static final int buttons_holder = 2131362223;

    public static final int close_search_button = 2131362378;

    public static final int contact_photo = 2131362434;

    public static final int desc_text = 2131362596;

    public static final int empty_view = 2131362727;

    public static final int header_img = 2131363069;

    public static final int header_text = 2131363072;

    public static final int imageView = 2131363150;

    public static final int info_text = 2131363181;

    public static final int invite_button = 2131363207;

    public static final int invite_button_holder = 2131363208;

    public static final int list = 2131363326;

    public static final int search_button = 2131364120;

    public static final int search_view = 2131364129;

    public static final int share_link_btn = 2131364173;

    public static final int title = 2131364455;

    public static final int toolbar = 2131364464;

    public static final int type_text = 2131364695;

    private id() {
      // empty constructor to prevent instantiation
    }
  }

  public static final class layout {
    public static final int contact_info_list_item_view = 2131558633;

    public static final int contact_list_item_view = 2131558634;

    public static final int contacts_activity = 2131558635;

    public static final int refer_friend_activity = 2131558974;

    public static final int referral_action_item_view = 2131558975;

    private layout() {
      // empty constructor to prevent instantiation
    }
  }

  public static final class string {
    public static final int NSContactsUsageDescription = 2131886103;

    public static final int add = 2131886206;

    public static final int add_contacts_manually = 2131886210;

    public static final int add_friends = 2131886213;

    public static final int add_to_invite_S = 2131886221;

    public static final int android_contacts_permission_denied = 2131886301;

    public static final int attend_classes = 2131886376;

    public static final int enjoy_journey_together = 2131887056;

    public static final int free_30day_pass_to_S = 2131887407;

    public static final int free_guest_pass_S = 2131887408;

    public static final int get_free_guest_pass_S = 2131887433;

    public static final int give_a_friend_gp = 2131887443;

    public static final int invite = 2131887683;

    public static final int invite_D = 2131887684;

    public static final int invite_for_guest_pass_S_S_S = 2131887685;

    public static final int invite_your_friends = 2131887688;

    public static final int lets_work_out_together_at_S = 2131887777;

    public static final int mobile = 2131888044;

    public static final int no_contacts_found = 2131888256;

    public static final int participate_in_challenges = 2131888387;

    public static final int pass_to_S_today_S_S = 2131888389;

    public static final int refer_a_friend = 2131888714;

    public static final int search_contacts = 2131888855;

    public static final int share_link = 2131888941;

    public static final int sorry = 2131888994;

    public static final int text_field_hint_email = 2131889111;

    public static final int thanks_for_invite = 2131889118;

    private string() {
      // empty constructor to prevent instantiation
    }
  }

  public static final class style {
    public static final int ReferFriendReasonTextStyle = 2131952167;

    private style() {
      // empty constructor to prevent instantiation
    }
  }
}
