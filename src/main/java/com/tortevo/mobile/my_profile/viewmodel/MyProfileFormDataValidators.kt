package com.tortevo.mobile.my_profile.viewmodel

import com.tortevo.mobile.core.util.FieldValidator

/**
 * The validators of the profile form's fields (MyProfileModule builds them): height and weight
 * in the metric or imperial unit of the profile, the old password (required for a change), the
 * new one and its confirmation.
 */
data class MyProfileFormDataValidators(
    val firstName: FieldValidator,
    val lastName: FieldValidator,
    val email: FieldValidator,
    val heightMetric: FieldValidator,
    val weightMetric: FieldValidator,
    val heightImperial: FieldValidator,
    val weightImperial: FieldValidator,
    val oldPassword: FieldValidator,
    val newPassword: FieldValidator,
    val confirmPassword: FieldValidator
)
