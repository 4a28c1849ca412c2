/*
 * Both calls report through the observer, where the profile presenter reloads the profile on
 * success.
 */
package com.tortevo.mobile.my_profile.usecases

import com.tortevo.mobile.core.usecases.observable.UseCaseObserver

/**
 * The user's photo: uploading a new one (from its content URI) and removing it.
 */
interface IUpdateAvatarUseCase {
    fun uploadAvatar(photoUri: String, observer: UseCaseObserver<Boolean>)

    fun removeAvatar(observer: UseCaseObserver<Boolean>)
}
