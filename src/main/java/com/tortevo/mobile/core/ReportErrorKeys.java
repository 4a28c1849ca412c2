/*
 * Groups string constants that act as labeled keys for a failed sign-up report. Each value is the
 * readable label text itself, such as "First Name", so editing a value changes the label that
 * appears, not just a lookup key.
 */
package com.tortevo.mobile.core;

//keys used when failure of sign up is reported
@SuppressWarnings("unused")
public final class ReportErrorKeys {
    /**
     * The private constructor and the final class together mean this type only carries constants
     * and cannot be instantiated or extended.
     */
    private ReportErrorKeys() {}

    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_FIRST_NAME = "First Name";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_LAST_NAME = "Last Name";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_DATE_OF_BIRTH = "Date of Birth";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_PHONE = "Phone";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_EMAIL = "Email";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_BARCODE = "Barcode";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_XID = "xID";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_HOMECLUB = "Home Club";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_IS_USER_A_MEMBER = "Is User A Member";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_HEIGHT = "Height";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_WEIGHT = "Weight";
    public static final String SIGN_UP_FAILURE_EMAIL_FIELD_ARE_TERMS_OF_USE_ACCEPTED = "Terms of Use Accepted";
}
