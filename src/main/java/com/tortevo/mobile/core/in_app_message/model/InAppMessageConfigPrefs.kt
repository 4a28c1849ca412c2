package com.tortevo.mobile.core.in_app_message.model

/**
 * The in-app message settings in force; an empty one means no message. The in-app-message issue
 * adds its fields.
 */
class InAppMessageConfigPrefs
