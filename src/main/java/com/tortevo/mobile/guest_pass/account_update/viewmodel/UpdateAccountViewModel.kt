package com.tortevo.mobile.guest_pass.account_update.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * What the bound views show.
 */
data class UpdateAccountViewModel(
    val barcodeViewModel: InputFieldViewModel?,
    val emailViewModel: InputFieldViewModel?,
    val headerText: String?,
    val homeClubViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?
)
