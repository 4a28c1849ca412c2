package com.tortevo.mobile.xid_settings;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int bg_xid_settings = 2131231010;

    public static final int xid_logo_big = 2131232454;

    public static final int xid_settings_img = 2131232456;

    private drawable() {
    }
  }

  public static final class id {
    public static final int confirm_passcode_container = 2131362417;

    public static final int new_passcode_container = 2131363643;

    public static final int old_passcode_container = 2131363687;

    public static final int save_button = 2131364083;

    public static final int xid_container = 2131364852;

    public static final int xid_description = 2131364853;

    public static final int xid_title = 2131364854;

    private id() {
    }
  }

  public static final class layout {
    public static final int view_xid_settings = 2131559292;

    private layout() {
    }
  }

  public static final class string {
    public static final int android_confirm_passcode = 2131886297;

    public static final int current_passcode = 2131886853;

    public static final int enter_your_xid = 2131887097;

    public static final int error_xid_already_taken = 2131887182;

    public static final int new_passcode = 2131888221;

    public static final int old_passcode = 2131888336;

    public static final int passcode_does_not_match = 2131888391;

    public static final int passcode_error_msg = 2131888392;

    public static final int passcode_min_length_D = 2131888393;

    public static final int password_equal_to_old_validator = 2131888400;

    public static final int profile_updated = 2131888548;

    public static final int set_your_passcode = 2131888933;

    public static final int xid_min_length_D = 2131889543;

    public static final int xid_number = 2131889544;

    public static final int xid_settings = 2131889547;

    public static final int xid_settings_description = 2131889548;

    private string() {
    }
  }
}
