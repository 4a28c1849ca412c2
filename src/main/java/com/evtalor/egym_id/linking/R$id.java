/*
 * One int constant, set in the static initializer, not inlined by callers.
 */
package com.evtalor.egym_id.linking;

public final class R$id {
  public static final int nav_host;

  static {
    nav_host = 2131363626;
  }
}
