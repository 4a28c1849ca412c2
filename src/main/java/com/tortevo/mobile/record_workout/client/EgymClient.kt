package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.core.api.BackendRequests
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType

/**
 * EgymApi on the app's backend, as the signed-in user (BackendRequests sends the session).
 */
class EgymClient(private val requests: BackendRequests) : EgymApi {

    override fun getUserInfo(): EGymUserInfo = requests.get(USER_INFO, requests.typeOf(EGymUserInfo::class.java))

    override fun acceptTermsAndConditions() {
        requests.send<Unit>("POST", TERMS_ACCEPTANCE, null, null)
    }

    override fun getTermsAcceptances(type: TermsType): List<TermsAcceptanceDto> =
        requests.get("$TERMS_ACCEPTANCES/${type.name}", requests.listOf(TermsAcceptanceDto::class.java))

    override fun submitTermsAcceptance(acceptance: TermsAcceptanceDto) {
        requests.send<Unit>("POST", TERMS_ACCEPTANCES, acceptance, null)
    }

    private companion object {
        const val USER_INFO = "/np/terms/egym-user-info"
        const val TERMS_ACCEPTANCE = "/np/terms/egym-terms-acceptance"
        const val TERMS_ACCEPTANCES = "/np/terms/acceptances"
    }
}
