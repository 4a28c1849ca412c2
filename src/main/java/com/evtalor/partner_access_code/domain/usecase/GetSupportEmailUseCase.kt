/*
 * Chooses the support address by brand: Qualitrain builds use the injected qualified value, and
 * every other build asks the core use case.
 */
package com.evtalor.partner_access_code.domain.usecase

import com.tortevo.mobile.core.qlt.QltSupportEmail
import com.tortevo.mobile.core.util.IBrandConfig

class GetSupportEmailUseCase(
    @QltSupportEmail
    private val qltSupportEmail: String?,
    private val getCoreSupportEmail: com.tortevo.mobile.core.usecases.GetSupportEmailUseCase,
    private val brandConfig: IBrandConfig,
) {

    suspend operator fun invoke(): String =
        if (brandConfig.isQualitrain) {
            // A missing injected address becomes an empty string, so callers must treat empty as
            // absent.
            qltSupportEmail ?: ""
        } else {
            getCoreSupportEmail()
        }
}
