package com.tortevo.mobile.guest_mode.model

/**
 * The kind of membership a signed-in user has, reported to analytics when the user is identified.
 */
enum class UserMembershipType {
    REGULAR_USER
}
