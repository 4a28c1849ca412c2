package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.model.PartnerAccessCode

/**
 * Failures come back inside Result rather than as thrown exceptions.
 */
interface PartnerAccessCodeDataSource {

    /**
     * Returns the active partner access code
     */
    suspend fun getLatestAccessCode(
        userId: String,
        partner: String,
    ): Result<PartnerAccessCode>

    /**
     * Generates new access code
     */
    suspend fun getNewAccessCode(
        userId: String,
        partner: String,
    ): Result<PartnerAccessCode>
}
