/*
 * Forwards a partner identifier and the forced flag to the repository and returns its Result
 * unchanged; forced is true unless a caller passes false.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository

class GetLatestAccessCodeUseCase(
    private val repository: PartnerAccessCodeRepository,
) {

    suspend operator fun invoke(
        partner: String,
        forced: Boolean = true
    ): Result<PartnerAccessCode> {
        return repository.getLatestAccessCode(partner, forced)
    }
}
