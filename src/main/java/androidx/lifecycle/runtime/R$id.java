/*
 * One int constant, set during class initialization rather than inlined into callers.
 */
package androidx.lifecycle.runtime;

public final class R$id {
  public static final int view_tree_lifecycle_owner;

  static {
    view_tree_lifecycle_owner = 2131364780;
  }
}
