/*
 * Single int constant, assigned at class initialization rather than inlined.
 */
package com.evtalor.egym_id.linking;

public final class R$layout {
  public static final int activity_egym_id;

  static {
    activity_egym_id = 2131558474;
  }
}
