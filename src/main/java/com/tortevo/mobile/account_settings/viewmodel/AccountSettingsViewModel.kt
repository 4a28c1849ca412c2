package com.tortevo.mobile.account_settings.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * What the bound views show.
 */
data class AccountSettingsViewModel(
    val confirmPasswordViewModel: InputFieldViewModel?,
    val egymLinkingVM: AccountSettingsEgymLinkingViewModel?,
    val emailViewModel: InputFieldViewModel?,
    val newPasswordViewModel: InputFieldViewModel?,
    val oldPasswordViewModel: InputFieldViewModel?,
    val isEmailGroupVisible: Boolean
)
