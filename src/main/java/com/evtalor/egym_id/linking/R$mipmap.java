/*
 * One int constant set by the static initializer on first use.
 */
package com.evtalor.egym_id.linking;

public final class R$mipmap {
  public static final int ic_launcher;

  static {
    ic_launcher = 2131689472;
  }
}
