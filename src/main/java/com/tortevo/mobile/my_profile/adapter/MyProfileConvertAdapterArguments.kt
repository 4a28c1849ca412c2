package com.tortevo.mobile.my_profile.adapter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.UserProfile

/**
 * A null homeClub means the user has no home club; the adapter then shows an empty club name. The
 * passwords are what the user typed in the password fields.
 */
class MyProfileConvertAdapterArguments(
        val userProfile: UserProfile,
        val homeClub: Company?,
        val oldPassword: String,
        val newPassword: String,
        val confirmPassword: String
)
