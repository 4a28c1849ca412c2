/*
 * Implements the data source by delegating to PartnerAccessCodeApi and returning its Results
 * unchanged. The latest code is fetched with userId and partner passed directly, while a new code
 * sends the partner wrapped in a PartnerBody.
 */
package com.evtalor.partner_access_code.data.network

import com.evtalor.partner_access_code.data.model.PartnerAccessCode
import com.evtalor.partner_access_code.data.network.dto.PartnerBody

class RealPartnerAccessCodeDataSource(
    private val api: PartnerAccessCodeApi
) : PartnerAccessCodeDataSource {

    override suspend fun getLatestAccessCode(
        userId: String,
        partner: String
    ): Result<PartnerAccessCode> = api.getLatestCode(userId, partner)

    override suspend fun getNewAccessCode(
        userId: String,
        partner: String
    ): Result<PartnerAccessCode> = api.getNewCode(userId, PartnerBody(partner))
}
