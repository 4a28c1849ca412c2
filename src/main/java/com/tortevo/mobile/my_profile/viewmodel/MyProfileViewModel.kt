/*
 * Holds the whole profile screen state as one immutable value: header data, three group visibility
 * flags, and one nullable input-field model per field, grouped as the section comments show.
 */
package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel
import com.tortevo.mobile.register.view.fieldsmodels.InputFieldViewModel

/**
 * As a data class it gets structural equality and copy(), so changing any field means building a
 * new instance; height keeps separate metric and imperial models, and any null field simply has no
 * model.
 */
data class MyProfileViewModel(
    //header
    val abbreviation: String?,
    val photoUrl: String?,
    val isMetricGroupVisible: Boolean,
    val isEmailGroupVisible: Boolean,
    val isClubGroupVisible: Boolean,

    //personal info
    val firstNameViewModel: InputFieldViewModel?,
    val lastNameViewModel: InputFieldViewModel?,
    val genderViewModel: InputFieldViewModel?,
    val birthdayViewModel: InputFieldViewModel?,
    val aboutViewModel: InputFieldViewModel?,
    val unitsOfMeasureViewModel: InputFieldViewModel?,
    val heightMetricViewModel: InputFieldViewModel?,
    val heightImperialViewModel: ImperiaHeightInputFieldViewModel?,
    val weightViewModel: InputFieldViewModel?,

    //account info
    val oldPasswordViewModel: InputFieldViewModel?,
    val newPasswordViewModel: InputFieldViewModel?,
    val confirmPasswordViewModel: InputFieldViewModel?,

    //home club
    val homeClubViewModel: InputFieldViewModel?,

    //membership info
    val creditLeftViewModel: InputFieldViewModel?,
    val contractEndDateViewModel: InputFieldViewModel?,

    //credential data
    val emailViewModel: InputFieldViewModel?
)
