/*
 * Lists the four migration outcomes a sign-in result can report, NONE meaning nothing further is
 * needed.
 */
package com.tortevo.mobile.login.model;

/**
 * Where the server's migration of the user's account stands after a sign-in: nothing to do, an
 * e-mail to link or change, or the membership to verify (home club, barcode and last name).
 */
public enum MigrationStatus {
    NONE,
    LINK_EMAIL,
    CHANGE_EMAIL,
    MEMBERSHIP_VERIFICATION
}
