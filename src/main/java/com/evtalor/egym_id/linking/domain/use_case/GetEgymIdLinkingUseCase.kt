/*
 * Decides which email to link and whether an account exists for it. A passed email takes priority
 * over the stored username. The lookup goes through GetLinkingUserInfoUseCase, and a
 * user-not-found error becomes a successful NotFound.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.error.EGymUserNotExistException
import com.evtalor.egym_id.linking.domain.model.EgymIdEmailLinking
import com.tortevo.mobile.core.model.UserCredentials
import javax.inject.Provider

class GetEgymIdLinkingUseCase(
    private val credentialsProvider: Provider<UserCredentials>,
    private val getLinkingUserInfoUseCase: GetLinkingUserInfoUseCase,
) {

    private val credentials: UserCredentials get() = credentialsProvider.get()

    suspend operator fun invoke(email: String? = null): Result<EgymIdEmailLinking> {
        // Only the credentials username is checked for blankness, so a blank or null username
        // counts as absent, while a passed email is used as given.
        val emailToLink = email ?: credentials.username?.takeUnless { it.isBlank() }
        if (emailToLink == null) {
            // This branch is reached only when email is null, so NotFound carries null.
            return Result.success(EgymIdEmailLinking.NotFound(email))
        }

        return getLinkingUserInfoUseCase(emailToLink)
            .fold(
                onSuccess = { userInfo ->
                    Result.success(EgymIdEmailLinking.Found(emailToLink, userInfo))
                },
                onFailure = { exception ->
                    when (exception) {
                        is EGymUserNotExistException -> {
                            Result.success(EgymIdEmailLinking.NotFound(emailToLink))
                        }

                        else -> {
                            // Any other exception stays a failure unchanged.
                            Result.failure(exception)
                        }
                    }
                }
            )
    }
}
