/*
 * Both operations run in the given coroutine scope and pass the API's Boolean answer to the
 * observer's onData.
 */
package com.tortevo.mobile.my_profile.usecases

import android.content.Context
import android.net.Uri
import com.tortevo.mobile.core.client.ExerciserApi
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.observable.UseCaseObserver
import com.tortevo.mobile.core.usecases.runAsyncAwait
import com.tortevo.mobile.core.usecases.runWithCoroutine
import kotlinx.coroutines.CoroutineScope

/**
 * Sends the photo's bytes (read through the content resolver) as the new avatar, or removes it.
 */
class UpdateAvatarUseCase(
    private val context: Context,
    private val exerciserApi: ExerciserApi,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val coroutineScope: CoroutineScope
) : IUpdateAvatarUseCase {

    override fun uploadAvatar(photoUri: String, observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            observer.onData(networkInfoUseCase.runAsyncAwait {
                // The URI is read inside the runAsyncAwait block, together with the upload, and
                // the whole photo is loaded into memory as one byte array; `use` closes the
                // stream.
                val bytes = context.contentResolver.openInputStream(Uri.parse(photoUri))!!.use { it.readBytes() }
                exerciserApi.uploadAvatar(bytes)
            })
        }
    }

    override fun removeAvatar(observer: UseCaseObserver<Boolean>) {
        coroutineScope.runWithCoroutine(observer) {
            // Removal follows the same flow with no input.
            observer.onData(networkInfoUseCase.runAsyncAwait { exerciserApi.removeAvatar() })
        }
    }
}
