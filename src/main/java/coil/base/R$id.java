/*
 * Publishes named int constants for other code to look up. Nearly all are initialized inline with
 * constant expressions, which makes them compile-time constants: javac copies their values into
 * each referencing class, so a changed value only takes effect once those classes are recompiled.
 * coil_request_manager alone is assigned in the static initializer, so reads of it go through the
 * field and trigger this class's initialization.
 */
package coil.base;

public final class R$id {
  public static final int accessibility_action_clickable_span = 2131361817;
  
  /**
   * Values follow the string order of the names rather than their numeric suffix: _1 is
   * 2131361819, _10 is 2131361820 and _2 is 2131361830, so adding an action number to _0's value
   * does not give that action's id.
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
   * Comes right after _19 (2131361829), not after _1, because of that string ordering.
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
   * From here the values are not contiguous: action_divider is 2131361871, two above
   * action_container, so no arithmetic across neighbouring names holds.
   */
  public static final int action_container = 2131361869;
  
  public static final int action_divider = 2131361871;
  
  public static final int action_image = 2131361873;
  
  public static final int action_text = 2131361879;
  
  public static final int actions = 2131361880;
  
  public static final int async = 2131361979;
  
  public static final int blocking = 2131362061;
  
  public static final int chronometer = 2131362349;
  
  /**
   * Declared without an initializer and filled in by the static block, so unlike its neighbours it
   * is not a compile-time constant and cannot be used as a switch case label.
   */
  public static final int coil_request_manager;
  
  public static final int dialog_button = 2131362614;
  
  public static final int forever = 2131362957;
  
  public static final int icon = 2131363123;
  
  public static final int icon_group = 2131363132;
  
  public static final int info = 2131363175;
  
  public static final int italic = 2131363213;
  
  /**
   * line1 and line3 hold adjacent values, 2131363319 and 2131363320; this class has no line2
   * entry.
   */
  public static final int line1 = 2131363319;
  
  public static final int line3 = 2131363320;
  
  public static final int normal = 2131363662;
  
  public static final int notification_background = 2131363664;
  
  public static final int notification_main_column = 2131363673;
  
  public static final int notification_main_column_container = 2131363674;
  
  public static final int right_icon = 2131364056;
  
  public static final int right_side = 2131364057;
  
  public static final int tag_accessibility_actions = 2131364327;
  
  public static final int tag_accessibility_clickable_spans = 2131364328;
  
  public static final int tag_accessibility_heading = 2131364329;
  
  public static final int tag_accessibility_pane_title = 2131364330;
  
  public static final int tag_on_apply_window_listener = 2131364333;
  
  public static final int tag_on_receive_content_listener = 2131364334;
  
  public static final int tag_on_receive_content_mime_types = 2131364335;
  
  public static final int tag_screen_reader_focusable = 2131364336;
  
  public static final int tag_state_description = 2131364337;
  
  public static final int tag_transition_group = 2131364338;
  
  public static final int tag_unhandled_key_event_manager = 2131364339;
  
  public static final int tag_unhandled_key_listeners = 2131364340;
  
  public static final int tag_window_insets_animation_callback = 2131364341;
  
  public static final int text = 2131364375;
  
  public static final int text2 = 2131364377;
  
  public static final int time = 2131364441;
  
  public static final int title = 2131364455;
  
  /**
   * Same value, 2131364780, as androidx.lifecycle.runtime.R$id.view_tree_lifecycle_owner, so
   * either field matches the same id at run time.
   */
  public static final int view_tree_lifecycle_owner = 2131364780;

  static {
    // The only assignment in this block; it runs once when the class is initialized, before any
    // read of coil_request_manager returns.
    coil_request_manager = 2131362393;
  }
}
