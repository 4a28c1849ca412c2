/*
 * Jackson matches these by constant name; AttendeeDetailsInfo holds one, possibly null.
 */
package com.tortevo.mobile.groupx.model;

/**
 * Whether the user holds the paid sessions a class needs.
 */
public enum ProductAvailability {
    HAS_PRODUCT,
    LACK_OF_PRODUCT
}
