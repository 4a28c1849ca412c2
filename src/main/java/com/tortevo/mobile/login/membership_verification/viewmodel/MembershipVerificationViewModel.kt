/*
 * Groups the three input fields of a membership check: home club, barcode and last name.
 */
package com.tortevo.mobile.login.membership_verification.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

data class MembershipVerificationViewModel (
    val homeClubViewModel: InputFieldViewModel,
    val barcodeViewModel: InputFieldViewModel,
    val lastNameViewModel: InputFieldViewModel
)
