/*
 * Holds two int constants set in a static initializer, so callers read them at run time rather
 * than inlining them.
 */
package androidx.browser;

public final class R$dimen {
  public static final int browser_actions_context_menu_max_width;
  
  public static final int browser_actions_context_menu_min_padding;

  static {
    browser_actions_context_menu_max_width = 2131165295;
    browser_actions_context_menu_min_padding = 2131165296;
  }
}
