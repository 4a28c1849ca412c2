package com.tortevo.mobile.qlt_locked_features;

public final class R {
  private R() {}

  public static final class drawable {
    public static final int bg_qlt_locked_feature = 0x7f0800f8;

    private drawable() {}
  }

  public static final class id {
    public static final int clarification = 0x7f0a0236;

    public static final int container = 0x7f0a0284;

    public static final int faq_btn = 0x7f0a0442;

    public static final int membership_options_btn = 0x7f0a067f;

    private id() {}
  }

  public static final class layout {
    public static final int activity_qlt_locked_features = 0x7f0d0076;

    public static final int fragment_membership_inactive = 0x7f0d016b;

    public static final int fragment_membership_insufficient = 0x7f0d016c;

    private layout() {}
  }

  public static final class string {
    public static final int faq = 0x7f1204af;

    public static final int qlt_any_questions = 0x7f1209c7;

    public static final int qlt_locked_feature_title = 0x7f1209f1;

    public static final int qlt_locked_features_subtitle = 0x7f1209f2;

    public static final int qlt_membership_inactive_error = 0x7f1209f6;

    public static final int qlt_no_active_membership = 0x7f1209fa;

    public static final int qlt_no_active_membership_for_S = 0x7f1209fb;

    public static final int qlt_view_membership_options = 0x7f120a12;

    public static final int qlt_your_membership_starts_at_S = 0x7f120a13;

    private string() {}
  }
}
