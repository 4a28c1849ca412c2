/*
 * Builds each EgymApi and EGYM-link call as a method and path for BackendRequests. Paths under the
 * user resource include the current user's uuid. Calls that return nothing send no body and read
 * no response, and the linking status and opt-ins replace a null reply with an empty value.
 */
package com.tortevo.mobile.record_workout.client

import com.tortevo.mobile.core.api.BackendRequests
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.egym.welcome.model.EGymUserInfo
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.tac_update_acceptance.model.TermsAcceptanceDto
import com.tortevo.mobile.tac_update_acceptance.model.TermsType
import java.io.IOException
import javax.inject.Provider

/**
 * EgymApi on the app's backend, as the signed-in user (BackendRequests sends the session); also
 * the user's EGYM link: its status, the newsletter acceptance sent to EGYM, and the user's EGYM
 * opt-ins.
 */
class EgymClient(
    private val requests: BackendRequests,
    private val credentials: Provider<UserCredentials>
) : EgymApi {

    /**
     * The response is read as EGymUserInfo through requests.typeOf.
     */
    override fun getUserInfo(): EGymUserInfo = requests.get(USER_INFO, requests.typeOf(EGymUserInfo::class.java))

    override fun acceptTermsAndConditions() {
        // A POST with no body. The null response type means nothing is read back.
        requests.send<Unit>("POST", TERMS_ACCEPTANCE, null, null)
    }

    /**
     * The type's enum name is the last path segment, after "/np/terms/acceptances/".
     */
    override fun getTermsAcceptances(type: TermsType): List<TermsAcceptanceDto> =
        requests.get("$TERMS_ACCEPTANCES/${type.name}", requests.listOf(TermsAcceptanceDto::class.java))

    override fun submitTermsAcceptance(acceptance: TermsAcceptanceDto) {
        // POSTs to the same base path that getTermsAcceptances reads from, with the DTO as the
        // body.
        requests.send<Unit>("POST", TERMS_ACCEPTANCES, acceptance, null)
    }

    override fun unlink() {
        // A DELETE on the user resource's "/link".
        requests.send<Unit>("DELETE", "${user()}/link", null, null)
    }

    /**
     * A null reply becomes LinkingStatus(), with an empty status name and a null expiry, which is
     * never "linked".
     */
    @Throws(IOException::class)
    fun getLikningStatus(): LinkingStatus =
        requests.send("GET", "${user()}/linking-status", null, requests.typeOf(LinkingStatus::class.java)) ?: LinkingStatus()

    @Throws(IOException::class)
    fun acceptNewsletterReceival() {
        requests.send<Unit>("POST", "${user()}/newsletter-acceptance", null, null)
    }

    /**
     * A null reply becomes an empty list.
     */
    @Throws(IOException::class)
    fun getOptInsStatuses(): List<OptInsStatus> =
        requests.send<List<OptInsStatus>>("GET", "${user()}/opt-ins", null, requests.listOf(OptInsStatus::class.java)).orEmpty()

    /**
     * Reads the credentials on every call, so the uuid is that of the user signed in at call time.
     */
    private fun user() = "$EGYM_USERS/${credentials.get().uuid}"

    /**
     * Paths relative to the backend that BackendRequests addresses.
     */
    private companion object {
        const val USER_INFO = "/np/terms/egym-user-info"
        const val TERMS_ACCEPTANCE = "/np/terms/egym-terms-acceptance"
        const val TERMS_ACCEPTANCES = "/np/terms/acceptances"
        const val EGYM_USERS = "/np/egym/v1.0/users"
    }
}
