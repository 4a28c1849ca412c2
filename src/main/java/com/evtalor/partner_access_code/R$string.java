/*
 * Integer resource identifiers for the strings this feature uses, looked up by field name wherever
 * a text resource is needed.
 */
package com.evtalor.partner_access_code;

public final class R$string {
    /**
     * Fields with no initializer here get their value in the static block below; unlike the
     * inline-initialized ones, they are not compile-time constants, so code that reads them
     * fetches the value at run time instead of having it copied in.
     */
    public static final int your_code;
    public static final int request_new_code;
    public static final int oops_we_are_working_on_it = 2131888351;
    public static final int open_partner_website;
    public static final int close = 2131886690;
    public static final int cant_load_data = 2131886543;
    public static final int code_is_valid_until_S;
    public static final int code_expired;
    public static final int code_not_available_contact_support_S;
    public static final int code_not_available;
    public static final int copy;
    public static final int copied_to_clipboard;
    public static final int request_code_now;

    static {
        your_code = 2131889610;
        request_new_code = 2131888757;
        open_partner_website = 2131888358;
        code_expired = 2131886704;
        code_is_valid_until_S = 2131886705;
        code_not_available = 2131886706;
        code_not_available_contact_support_S = 2131886707;
        copied_to_clipboard = 2131886816;
        copy = 2131886817;
        request_code_now = 2131888751;
    }
}
