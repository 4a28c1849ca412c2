/*
 * Derives the current user's membership, home club brand and default location filter from the
 * stored credentials and the company table.
 */
package com.tortevo.mobile.core.migros

import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.findaclass2.filter.model.LocationFilterCategory

import javax.inject.Provider

class MigrosHomeUseCase(
        private val userCredentials: Provider<UserCredentials?>,
        private val companyStorageDAO: CompaniesDao
) {

    /**
     * homeClubUuid and homeClubName are read once at construction, while the other properties ask
     * the provider on every access, so only the latter follow later credential changes.
     */
    val homeClubUuid: String?

    val homeClubName: String?

    init {
        homeClubUuid = userCredentials.get()?.homeClubUuid
        homeClubName = MigrosUtils.parseCompanyName(userCredentials.get()?.homeClubName)
    }

    val isGuestOrNonMemberUser: Boolean
        get() = isGuestOrNonMemberUser(userCredentials.get())

    fun getDefaultLocationFilter(): LocationFilterCategory =
        if (isGuestOrNonMemberUser) {
            LocationFilterCategory.NEARBY
        } else {
            LocationFilterCategory.HOME
        }

    val homeClubBrand: MigrosBrand
        get() = when {
            isGuestUser(userCredentials.get()) -> MigrosBrand.NON_MEMBER
            isUserAMember -> MigrosBrand.MIGROS
            else -> MigrosBrand.NON_MEMBER
        }

    /**
     * True only when credentials exist and the company table holds a company for their home club
     * uuid. Each access queries the DAO, and homeClubBrand reaches it for non-guest users on every
     * branded resource name lookup.
     */
    val isUserAMember: Boolean
        get() =
            userCredentials.get()
                    ?.run { homeClubUuid ?: "" }
                    ?.run(companyStorageDAO::getCompanyByUuid)
                    ?.run { true } ?: false

    private fun isGuestOrNonMemberUser(userCredentials: UserCredentials?) = isGuestUser(userCredentials) || !isUserAMember

    private fun isGuestUser(userCredentials: UserCredentials?) = userCredentials?.isGuestUser ?: false
}
