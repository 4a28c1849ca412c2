/*
 * Ways to target a message: all users, clubs, memberships or emails included or excluded, or app
 * versions.
 */
package com.tortevo.mobile.core.in_app_message.model

enum class InAppMessageAdditionalSettingsType {
    ALL_USERS,
    CLUBS_TO_INCLUDE,
    CLUBS_TO_EXCLUDE,
    MEMBERSHIPS_TO_INCLUDE,
    MEMBERSHIPS_TO_EXCLUDE,
    EMAILS_TO_INCLUDE,
    EMAILS_TO_EXCLUDE,
    APP_VERSION_BEFORE_INCLUSIVE,
    SPECIFIC_APP_VERSION
}
