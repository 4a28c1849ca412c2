/*
 * Fetches the magic link info for an email and then asks the repository to send the link with it.
 */
package com.evtalor.egym_id.linking.domain.use_case

import com.evtalor.egym_id.linking.domain.repository.EgymIdLinkingRepository

class SendMagicLinkUseCase(
    private val egymRepository: EgymIdLinkingRepository
) {

    suspend operator fun invoke(email: String): Result<Unit> {
        val magicLinkInfoResult = egymRepository.getMagicLinkInfo(email)
        val error = magicLinkInfoResult.exceptionOrNull()
        // A lookup failure is returned directly and no send is attempted.
        if (error != null) return Result.failure(error)
        val magicLinkInfo = magicLinkInfoResult.getOrThrow()
        // The send result, success or failure, is returned as is.
        return egymRepository.sendMagicLink(magicLinkInfo)
    }

}
