/*
 * Requests a newly issued access code for the given partner by delegating straight to the
 * repository and returning its Result unchanged.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.repository.PartnerAccessCodeRepository

class GetNewAccessCodeUseCase(
    private val repository: PartnerAccessCodeRepository,
) {

    suspend operator fun invoke(
        partner: String
    ): Result<PartnerAccessCode> {
        return repository.getNewAccessCode(partner)
    }
}
