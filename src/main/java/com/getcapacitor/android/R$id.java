/*
 * Holds int resource ids in the Android R.id pattern, where code passes such an id to calls like
 * findViewById or View.setTag to refer to one named item. The class has only static fields and no
 * methods. Every field except webview is a compile-time constant set where it is declared; webview
 * gets its value in the static block at the end. Names run in character-code order and the values
 * rise along with them, with gaps between some neighbours.
 */
package com.getcapacitor.android;

public final class R$id {
    /**
     * This is the first and lowest value in the list, and accessibility_custom_action_0 follows
     * one higher, at 2131361818.
     */
    public static final int accessibility_action_clickable_span = 2131361817;
    /**
     * Thirty-two custom action ids with suffixes 0 to 31 take the consecutive values 2131361818 to
     * 2131361849. Because the names sort as text, _10 comes right after _1, and _2 comes only
     * after _19.
     */
    public static final int accessibility_custom_action_0 = 2131361818;
    public static final int accessibility_custom_action_1 = 2131361819;
    public static final int accessibility_custom_action_10 = 2131361820;
    public static final int accessibility_custom_action_11 = 2131361821;
    public static final int accessibility_custom_action_12 = 2131361822;
    public static final int accessibility_custom_action_13 = 2131361823;
    public static final int accessibility_custom_action_14 = 2131361824;
    public static final int accessibility_custom_action_15 = 2131361825;
    public static final int accessibility_custom_action_16 = 2131361826;
    public static final int accessibility_custom_action_17 = 2131361827;
    public static final int accessibility_custom_action_18 = 2131361828;
    public static final int accessibility_custom_action_19 = 2131361829;
    /**
     * Suffix 2 lands at 2131361830, twelve above suffix 0, because _1 and the ten names _10 to _19
     * all sort between _0 and _2.
     */
    public static final int accessibility_custom_action_2 = 2131361830;
    public static final int accessibility_custom_action_20 = 2131361831;
    public static final int accessibility_custom_action_21 = 2131361832;
    public static final int accessibility_custom_action_22 = 2131361833;
    public static final int accessibility_custom_action_23 = 2131361834;
    public static final int accessibility_custom_action_24 = 2131361835;
    public static final int accessibility_custom_action_25 = 2131361836;
    public static final int accessibility_custom_action_26 = 2131361837;
    public static final int accessibility_custom_action_27 = 2131361838;
    public static final int accessibility_custom_action_28 = 2131361839;
    public static final int accessibility_custom_action_29 = 2131361840;
    public static final int accessibility_custom_action_3 = 2131361841;
    public static final int accessibility_custom_action_30 = 2131361842;
    public static final int accessibility_custom_action_31 = 2131361843;
    public static final int accessibility_custom_action_4 = 2131361844;
    public static final int accessibility_custom_action_5 = 2131361845;
    public static final int accessibility_custom_action_6 = 2131361846;
    public static final int accessibility_custom_action_7 = 2131361847;
    public static final int accessibility_custom_action_8 = 2131361848;
    public static final int accessibility_custom_action_9 = 2131361849;
    /**
     * The run breaks here: action_bar is 2131361858, nine above the last custom action id of
     * 2131361849, so the values are not contiguous across the list.
     */
    public static final int action_bar = 2131361858;
    public static final int action_bar_activity_content = 2131361859;
    public static final int action_bar_container = 2131361860;
    public static final int action_bar_root = 2131361861;
    public static final int action_bar_spinner = 2131361862;
    public static final int action_bar_subtitle = 2131361863;
    public static final int action_bar_title = 2131361864;
    /**
     * action_bar_title is 2131361864 and action_container is 2131361869, a step of five, so
     * neighbouring names can be several values apart.
     */
    public static final int action_container = 2131361869;
    public static final int action_context_bar = 2131361870;
    public static final int action_divider = 2131361871;
    public static final int action_image = 2131361873;
    public static final int action_menu_divider = 2131361874;
    public static final int action_menu_presenter = 2131361875;
    public static final int action_mode_bar = 2131361876;
    public static final int action_mode_bar_stub = 2131361877;
    public static final int action_mode_close_button = 2131361878;
    public static final int action_text = 2131361879;
    public static final int actions = 2131361880;
    public static final int activity_chooser_view_content = 2131361887;
    public static final int add = 2131361906;
    public static final int alertTitle = 2131361942;
    public static final int async = 2131361979;
    public static final int blocking = 2131362061;
    public static final int bottom = 2131362078;
    public static final int buttonPanel = 2131362191;
    /**
     * checkbox and checked are adjacent, at 2131362328 and 2131362329, because checkb sorts just
     * before checke.
     */
    public static final int checkbox = 2131362328;
    public static final int checked = 2131362329;
    public static final int chronometer = 2131362349;
    public static final int content = 2131362441;
    public static final int contentPanel = 2131362442;
    public static final int custom = 2131362488;
    public static final int customPanel = 2131362489;
    public static final int decor_content_parent = 2131362579;
    public static final int default_activity_button = 2131362580;
    public static final int dialog_button = 2131362614;
    public static final int edit_query = 2131362685;
    public static final int end = 2131362729;
    /**
     * expand_activities_button sorts before expanded_menu because the underscore after expand has
     * a lower character code than the letter e.
     */
    public static final int expand_activities_button = 2131362867;
    public static final int expanded_menu = 2131362872;
    public static final int forever = 2131362957;
    public static final int fragment_container_view_tag = 2131362960;
    public static final int group_divider = 2131363011;
    public static final int home = 2131363089;
    public static final int icon = 2131363123;
    public static final int icon_group = 2131363132;
    public static final int image = 2131363148;
    public static final int info = 2131363175;
    public static final int italic = 2131363213;
    public static final int left = 2131363300;
    /**
     * line1 and line3 take the consecutive values 2131363319 and 2131363320, with no line2 id
     * listed between them.
     */
    public static final int line1 = 2131363319;
    public static final int line3 = 2131363320;
    /**
     * listMode comes before list_item because a capital M has a lower character code than an
     * underscore, so upper-case letters sort ahead of it in this list.
     */
    public static final int listMode = 2131363327;
    public static final int list_item = 2131363331;
    public static final int message = 2131363488;
    public static final int multiply = 2131363596;
    public static final int none = 2131363661;
    public static final int normal = 2131363662;
    public static final int notification_background = 2131363664;
    public static final int notification_main_column = 2131363673;
    public static final int notification_main_column_container = 2131363674;
    public static final int off = 2131363684;
    public static final int on = 2131363691;
    public static final int parentPanel = 2131363721;
    public static final int progress_circular = 2131363850;
    public static final int progress_horizontal = 2131363854;
    public static final int radio = 2131363903;
    public static final int right = 2131364048;
    public static final int right_icon = 2131364056;
    public static final int right_side = 2131364057;
    public static final int screen = 2131364104;
    /**
     * scrollIndicatorDown, scrollIndicatorUp and scrollView hold three values in a row, 2131364106
     * to 2131364108.
     */
    public static final int scrollIndicatorDown = 2131364106;
    public static final int scrollIndicatorUp = 2131364107;
    public static final int scrollView = 2131364108;
    public static final int search_badge = 2131364118;
    public static final int search_bar = 2131364119;
    public static final int search_button = 2131364120;
    public static final int search_close_btn = 2131364121;
    public static final int search_edit_frame = 2131364122;
    public static final int search_go_btn = 2131364123;
    public static final int search_mag_icon = 2131364126;
    public static final int search_plate = 2131364127;
    public static final int search_src_text = 2131364128;
    public static final int search_voice_btn = 2131364130;
    public static final int select_dialog_listview = 2131364150;
    public static final int shortcut = 2131364177;
    public static final int spacer = 2131364234;
    public static final int special_effects_controller_view_tag = 2131364235;
    public static final int split_action_bar = 2131364239;
    /**
     * src_atop, src_in and src_over are likewise three consecutive values, 2131364249 to
     * 2131364251.
     */
    public static final int src_atop = 2131364249;
    public static final int src_in = 2131364250;
    public static final int src_over = 2131364251;
    public static final int start = 2131364256;
    public static final int submenuarrow = 2131364300;
    public static final int submit_area = 2131364301;
    public static final int tabMode = 2131364319;
    /**
     * The tag_ ids share a prefix and so sit together, running from 2131364327 to 2131364340.
     * There are gaps after tag_accessibility_pane_title and after tag_screen_reader_focusable.
     */
    public static final int tag_accessibility_actions = 2131364327;
    public static final int tag_accessibility_clickable_spans = 2131364328;
    public static final int tag_accessibility_heading = 2131364329;
    public static final int tag_accessibility_pane_title = 2131364330;
    public static final int tag_screen_reader_focusable = 2131364336;
    public static final int tag_transition_group = 2131364338;
    public static final int tag_unhandled_key_event_manager = 2131364339;
    public static final int tag_unhandled_key_listeners = 2131364340;
    /**
     * text is 2131364375 and text2 is 2131364377, a step of two, although the names are adjacent
     * in the list.
     */
    public static final int text = 2131364375;
    public static final int text2 = 2131364377;
    public static final int textSpacerNoButtons = 2131364381;
    public static final int textSpacerNoTitle = 2131364382;
    public static final int time = 2131364441;
    public static final int title = 2131364455;
    public static final int titleDividerNoCustom = 2131364456;
    public static final int title_template = 2131364460;
    public static final int top = 2131364476;
    public static final int topPanel = 2131364477;
    public static final int unchecked = 2131364697;
    public static final int uniform = 2131364699;
    public static final int up = 2131364716;
    public static final int view_tree_lifecycle_owner = 2131364780;
    public static final int view_tree_saved_state_registry_owner = 2131364782;
    public static final int view_tree_view_model_store_owner = 2131364783;
    public static final int visible_removing_fragment_view_tag = 2131364790;
    /**
     * This field is declared without a value, so it is a blank final that the static block below
     * must assign exactly once. Unlike the other fields it is therefore not a constant expression.
     * Other classes read it at run time rather than copying its value into their own code when
     * compiled, and it cannot serve as a switch case label.
     */
    public static final int webview;
    /**
     * This is the last and highest value, 2131364849, which is forty above webview's 2131364809.
     */
    public static final int wrap_content = 2131364849;

    static {
        // This block runs once, during class initialization, which the first outside read of
        // webview triggers. The value it sets still falls between
        // visible_removing_fragment_view_tag and wrap_content, in line with the rising order.
        webview = 2131364809;
    }
}
