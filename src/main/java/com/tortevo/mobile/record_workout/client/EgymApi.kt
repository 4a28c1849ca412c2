package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.core.exception.TortevoException
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import java.io.IOException

/**
 * The backend's calls about the user's EGYM account.
 */
interface EgymApi {

    /**
     * The signed-in user's EGYM account info, whether the terms are accepted included.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getUserInfo(): EGymUserInfo

    /**
     * Records that the signed-in user accepted the terms of use.
     */
    @Throws(TortevoException::class, IOException::class)
    fun acceptTermsAndConditions()

    /**
     * The user's acceptances of the EGYM terms of the type, newest first.
     */
    @Throws(TortevoException::class, IOException::class)
    fun getTermsAcceptances(type: TermsType): List<TermsAcceptanceDto>

    /**
     * Records the user's acceptance of the EGYM terms (type, locale and opt-ins).
     */
    @Throws(TortevoException::class, IOException::class)
    fun submitTermsAcceptance(acceptance: TermsAcceptanceDto)

    /**
     * Unlinks the signed-in user's EGYM account.
     */
    @Throws(TortevoException::class, IOException::class)
    fun unlink()
}
