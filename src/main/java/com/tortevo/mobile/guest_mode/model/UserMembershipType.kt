package com.tortevo.mobile.guest_mode.model

/**
 * Kind of user that analytics identifies.
 */
enum class UserMembershipType {
    REGULAR_USER
}
