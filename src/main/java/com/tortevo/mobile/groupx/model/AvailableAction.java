/*
 * Jackson matches these by constant name, so renaming one changes which JSON string it reads.
 */
package com.tortevo.mobile.groupx.model;

/**
 * What the signed-in user may do with a class (AttendeeDetailsInfo.getAvailableActions).
 */
public enum AvailableAction {
    BOOK,
    CANCEL,
    UPDATE_BOOKING,
    ADD_TO_WAITLIST,
    ADD_TO_WAITLIST_PURCHASE_NEEDED,
    REMOVE_FROM_WAITLIST
}
