/*
 * Maps string names to int constants for other code to reference. Four fields carry inline
 * constant initializers and become compile-time constants copied into callers; the rest are
 * assigned in the static block, so reads of them load this class and see its current values.
 */
package com.evtalor.egym_id.linking;

public final class R$string {
  public static final int back;
  
  public static final int close;
  
  public static final int continue_btn;
  
  public static final int egym_account_description_S_S;
  
  public static final int egym_account_found_call_to_action;
  
  public static final int egym_account_found_secondary_call_to_action;
  
  /**
   * The inline initializer makes this a compile-time constant; its value, 2131886973, sits between
   * the static-block values of egym_account_found_secondary_call_to_action (2131886972) and
   * egym_account_not_found_description (2131886974).
   */
  public static final int egym_account_found_title = 2131886973;
  
  public static final int egym_account_not_found_description;
  
  public static final int egym_account_not_found_title;
  
  public static final int egym_check_email_note;
  
  public static final int egym_check_inbox_call_to_action;
  
  public static final int egym_check_inbox_description_S_S;
  
  public static final int egym_check_inbox_secondary_call_to_action;
  
  public static final int egym_check_inbox_title;
  
  public static final int egym_create_account_description_S_S;
  
  public static final int egym_create_account_title;
  
  public static final int egym_id;
  
  public static final int egym_intro_call_to_action;
  
  public static final int egym_intro_description;
  
  public static final int egym_intro_title;
  
  /**
   * Also a compile-time constant; 2131887007 is one below egym_privacy_consent_S_S's 2131887008
   * from the static block.
   */
  public static final int egym_password = 2131887007;
  
  public static final int egym_privacy_consent_S_S;
  
  public static final int error_password_length_D_D;
  
  public static final int error_passwords_does_not_match;
  
  public static final int password;
  
  public static final int privacy_policy;
  
  public static final int sent_email_with_instructions;
  
  public static final int start_with_egym_id = 2131889010;
  
  public static final int terms_of_use;
  
  /**
   * Like start_with_egym_id, inlined into callers at compile time.
   */
  public static final int text_field_hint_email = 2131889111;
  
  public static final int verify_password;

  static {
    // Each final field without an initializer gets exactly one assignment here, as Java requires
    // of blank static finals; leaving one out is a compile error.
    back = 2131886391;
    close = 2131886690;
    continue_btn = 2131886813;
    egym_account_description_S_S = 2131886970;
    egym_account_found_call_to_action = 2131886971;
    egym_account_found_secondary_call_to_action = 2131886972;
    egym_account_not_found_description = 2131886974;
    egym_account_not_found_title = 2131886975;
    egym_check_email_note = 2131886976;
    egym_check_inbox_call_to_action = 2131886977;
    egym_check_inbox_description_S_S = 2131886978;
    egym_check_inbox_secondary_call_to_action = 2131886979;
    egym_check_inbox_title = 2131886980;
    egym_create_account_description_S_S = 2131886982;
    egym_create_account_title = 2131886984;
    egym_id = 2131886985;
    egym_intro_call_to_action = 2131886987;
    egym_intro_description = 2131886988;
    egym_intro_title = 2131886989;
    egym_privacy_consent_S_S = 2131887008;
    error_password_length_D_D = 2131887158;
    error_passwords_does_not_match = 2131887159;
    password = 2131888396;
    privacy_policy = 2131888523;
    sent_email_with_instructions = 2131888907;
    terms_of_use = 2131889098;
    verify_password = 2131889353;
  }
}
