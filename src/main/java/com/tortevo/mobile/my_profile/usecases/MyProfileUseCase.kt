/*
 * Answers the field queries by looking names up in the feature's two lists, and sends profile
 * updates on the given coroutine scope. The group queries combine the single-field ones.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.model.features.model.IEditProfileFeature
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.my_profile.model.UpdateProfileArguments
import kotlinx.coroutines.CoroutineScope

/**
 * The feature's "hiddenFields" and "staticFields" name the fields: firstName, lastName, email,
 * gender, birthday, about, unitOfMeasure, height, weight, password, homeClub. Without the feature
 * every field shows and can be edited. Where the brand fixes the home club, the last name of a user
 * who has one is fixed too (the club's contract holds it).
 */
class MyProfileUseCase(
    private val feature: IEditProfileFeature?,
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IMyProfileUseCase {

    /**
     * Lazy, so the feature's lists are read once, on the first query. Entries are trimmed, so "
     * email " matches, but matching stays exact and case-sensitive: "Email" matches nothing. A
     * null feature gives empty lists.
     */
    private val hidden: List<String> by lazy { feature?.getHiddenConfigs().orEmpty().map { it.trim() } }
    private val static: List<String> by lazy { feature?.getStaticConfigs().orEmpty().map { it.trim() } }

    private fun isHidden(field: String) = field in hidden
    private fun isStatic(field: String) = field in static

    override fun isFirstNameHidden() = isHidden(FIRST_NAME)
    override fun isFirstNameStatic() = isStatic(FIRST_NAME)
    override fun isLastNameHidden() = isHidden(LAST_NAME)
    /**
     * Example: with staticFields [homeClub], a user who has a home club gets a locked last name;
     * without a home club the last name stays editable unless lastName itself is static.
     */
    override fun isLastNameStatic(homeClub: Company?) = isStatic(LAST_NAME) || (homeClub != null && isStatic(HOME_CLUB))
    override fun isEmailHidden() = isHidden(EMAIL)
    override fun isEmailStatic() = isStatic(EMAIL)
    override fun isGenderHidden() = isHidden(GENDER)
    override fun isGenderStatic() = isStatic(GENDER)
    override fun isBirthdayHidden() = isHidden(BIRTHDAY)
    override fun isBirthdayStatic() = isStatic(BIRTHDAY)
    override fun isAboutHidden() = isHidden(ABOUT)
    override fun isAboutStatic() = isStatic(ABOUT)
    override fun isUnitOfMeasureHidden() = isHidden(UNIT_OF_MEASURE)
    override fun isUnitOfMeasureStatic() = isStatic(UNIT_OF_MEASURE)
    override fun isHeightHidden() = isHidden(HEIGHT)
    override fun isHeightStatic() = isStatic(HEIGHT)
    override fun isWeightHidden() = isHidden(WEIGHT)
    override fun isWeightStatic() = isStatic(WEIGHT)
    override fun isPasswordHidden() = isHidden(PASSWORD)
    override fun isPasswordStatic() = isStatic(PASSWORD)
    override fun isHomeClubHidden() = isHidden(HOME_CLUB)
    override fun isHomeClubStatic() = isStatic(HOME_CLUB)
    /**
     * The metric group needs unit, height and weight all hidden; the email group needs email and
     * password; the club group is just the home club.
     */
    override fun isMetricGroupHidden() = isUnitOfMeasureHidden() && isHeightHidden() && isWeightHidden()
    override fun isEmailGroupHidden() = isEmailHidden() && isPasswordHidden()
    override fun isClubGroupHidden() = isHomeClubHidden()

    override fun updateProfile(arguments: UpdateProfileArguments, observer: UseCaseObserver<Boolean>) {
        // runWithCoroutine runs the block in coroutineScope with the observer; the call goes
        // through networkInfoUseCase.runAsyncAwait, and its Boolean result is passed to onData.
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait { exerciserApi.updateUserProfile(arguments) })
        }
    }

    private companion object {
        /**
         * These strings must match the feature's entries exactly once the entries are trimmed.
         */
        const val FIRST_NAME = "firstName"
        const val LAST_NAME = "lastName"
        const val EMAIL = "email"
        const val GENDER = "gender"
        const val BIRTHDAY = "birthday"
        const val ABOUT = "about"
        const val UNIT_OF_MEASURE = "unitOfMeasure"
        const val HEIGHT = "height"
        const val WEIGHT = "weight"
        const val PASSWORD = "password"
        const val HOME_CLUB = "homeClub"
    }
}
