package com.tortevo.mobile.account_settings.viewmodel

/**
 * What the bound views show.
 */
data class AccountSettingsEgymLinkingViewModel(
    val linkedEmailText: String?,
    val linkingColor: Int,
    val linkingTextButton: String?,
    val isLinkedAsTextVisible: Boolean,
    val isLinkingEnabled: Boolean
)
