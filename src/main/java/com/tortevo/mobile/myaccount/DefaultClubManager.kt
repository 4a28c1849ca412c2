/*
 * Resolves the default club UUID from the most recent favorite club, or from preferences if there
 * is none. It returns that UUID only when the companies DAO has a matching company. The setter
 * writes only to preferences, while the name and the eligibility check both recompute the UUID on
 * each read.
 */
package com.tortevo.mobile.myaccount

import android.content.Context
import com.tortevo.mobile.core.migros.MigrosBrand
import com.tortevo.mobile.core.migros.MigrosHomeUseCase
import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.core.storage.dao.CompaniesDao
import com.tortevo.mobile.core.util.PreferenceUtils

class DefaultClubManager(private val context: Context,
                         private val recentFavoriteClubUseCase: RecentFavoriteClubUseCase,
                         private val companyDao: CompaniesDao,
                         private val migrosHomeUseCase: MigrosHomeUseCase)
    : DefaultClubUseCase {

    override var defaultClubUuid: String?
        get() {

            // Example: a favorite with uuid "a" wins even if preferences hold "b"; with no
            // favorite, "b" is used.
            val defaultClub: String? = recentFavoriteClubUseCase.mostRecentFavoriteClub?.uuid
                    ?: PreferenceUtils.getDefaultClubUuid(context)

            return if (defaultClub == null) {
                null
            } else {
                // A UUID with no matching company gives null, so a stale stored value reads as no
                // default.
                companyDao.getCompanyByUuid(defaultClub)?.uuid
            }
        }
        set(value) {
            // A recent favorite club still overrides this value on the next read of the getter.
            PreferenceUtils.setDefaultClub(context, value)
        }

    override val defaultClubName: String?
        get() {
            return companyDao.getCompanyByUuid(defaultClubUuid
                    ?: "")?.name
        }

    override fun isClubAllowedToBeSetAsDefault(club: Company): Boolean {
        // Only allowed when the user is not a Migros member, no default club is set yet and the club is a known brand
        return !migrosHomeUseCase.isUserAMember && defaultClubUuid == null && MigrosBrand.from(club).isKnownBrand
    }
}
