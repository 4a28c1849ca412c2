/*
 * Has one constant, REGULAR_USER, the only kind it can name.
 */
package com.tortevo.mobile.guest_mode.model

/**
 * The kind of membership a signed-in user has, as reported to analytics.
 */
enum class UserMembershipType {
    REGULAR_USER,
}
