/*
 * Holds one int constant, assigned when the class is initialized.
 */
package com.evtalor.egym_id.linking;

public final class R$drawable {
  public static final int egym_id_logo;

  static {
    egym_id_logo = 2131231120;
  }
}
