/*
 * Read by the profile screen to decide which fields to show, lock and validate; the presenter
 * skips validating names and email that are hidden or static.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments

/**
 * Which profile fields the brand's "editProfile" feature hides or makes read-only, and the
 * profile's update.
 */
interface IMyProfileUseCase {
    fun isFirstNameHidden(): Boolean
    fun isFirstNameStatic(): Boolean
    fun isLastNameHidden(): Boolean
    /**
     * Takes the home club because a fixed home club can lock the last name too.
     */
    fun isLastNameStatic(homeClub: Company?): Boolean
    fun isEmailHidden(): Boolean
    fun isEmailStatic(): Boolean
    fun isGenderHidden(): Boolean
    fun isGenderStatic(): Boolean
    fun isBirthdayHidden(): Boolean
    fun isBirthdayStatic(): Boolean
    fun isAboutHidden(): Boolean
    fun isAboutStatic(): Boolean
    fun isUnitOfMeasureHidden(): Boolean
    fun isUnitOfMeasureStatic(): Boolean
    fun isHeightHidden(): Boolean
    fun isHeightStatic(): Boolean
    fun isWeightHidden(): Boolean
    fun isWeightStatic(): Boolean
    fun isPasswordHidden(): Boolean
    fun isPasswordStatic(): Boolean
    fun isHomeClubHidden(): Boolean
    fun isHomeClubStatic(): Boolean
    /**
     * The group queries report a whole section hidden only when all of its fields are.
     */
    fun isMetricGroupHidden(): Boolean
    fun isEmailGroupHidden(): Boolean
    fun isClubGroupHidden(): Boolean

    /**
     * Sends the update (ExerciserApi.updateUserProfile); the observer gets true once it is saved.
     */
    fun updateProfile(arguments: UpdateProfileArguments, observer: UseCaseObserver<Boolean>)
}
