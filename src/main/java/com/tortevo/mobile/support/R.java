package com.tortevo.mobile.support;

public final class R {
  private R() {
  }

  public static final class drawable {
    public static final int above_shadow = 2131230811;

    public static final int ic_chat_outlined = 2131231515;

    public static final int ic_chevron_large_right = 2131231519;

    public static final int ic_faq = 2131231743;

    public static final int ic_support_outlined = 2131232084;

    private drawable() {
    }
  }

  public static final class id {
    public static final int cards_container = 2131362250;

    public static final int chat_card = 2131362317;

    public static final int clMainContainer = 2131362355;

    public static final int emptyView = 2131362709;

    public static final int errorView = 2131362752;

    public static final int etMessage = 2131362769;

    public static final int fabFag = 2131362877;

    public static final int iv_chevron = 2131363232;

    public static final int llBottomContent = 2131363344;

    public static final int nsvTopContent = 2131363683;

    public static final int progressBar = 2131363846;

    public static final int request_support_card = 2131363985;

    public static final int rvFeedbackTopics = 2131364079;

    public static final int support_title = 2131364311;

    public static final int tilMessage = 2131364435;

    public static final int tvEmptyText = 2131364549;

    public static final int tvFeedbackTopicDescription = 2131364552;

    public static final int tvFeedbackTopicName = 2131364553;

    public static final int tvRefresh = 2131364573;

    public static final int tv_topic_description = 2131364676;

    public static final int tv_topic_name = 2131364677;

    private id() {
    }
  }

  public static final class layout {
    public static final int list_item_feedback_topic = 2131558815;

    public static final int view_support = 2131559258;

    public static final int view_support_send_feedback = 2131559259;

    public static final int widget_support = 2131559326;

    private layout() {
    }
  }

  public static final class string {
    public static final int chat = 2131886632;

    public static final int continue_btn = 2131886813;

    public static final int faq = 2131887279;

    public static final int faq_url = 2131887280;

    public static final int feedback_sent_message = 2131887308;

    public static final int have_questions_question_mark = 2131887525;

    public static final int message_sent = 2131887978;

    public static final int no_data_available = 2131888258;

    public static final int oops_something_went_wrong = 2131888350;

    public static final int processing_ellipsis = 2131888542;

    public static final int refresh = 2131888718;

    public static final int request_support = 2131888760;

    public static final int send = 2131888894;

    public static final int support = 2131889054;

    public static final int support_request_trainer_consent = 2131889057;

    public static final int your_feedback = 2131889614;

    private string() {
    }
  }
}
