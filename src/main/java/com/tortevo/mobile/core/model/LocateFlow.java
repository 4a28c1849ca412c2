/*
 * An enum of account-locating flows with a single value.
 */
package com.tortevo.mobile.core.model;

/**
 * A way the brand offers to find a user's account (the locate-account screens).
 */
public enum LocateFlow {
    EMAIL
}
