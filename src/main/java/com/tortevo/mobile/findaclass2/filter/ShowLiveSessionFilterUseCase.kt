/*
 * Decides whether the live-session filter is shown. It keeps its last decision and the company
 * count between calls, so a shown filter stays shown when the selection drops below two companies.
 */
package com.tortevo.mobile.findaclass2.filter

import javax.inject.Inject

class ShowLiveSessionFilterUseCase @Inject constructor(

) : IShowLiveSessionFilterUseCase {

    private var isShowLiveSessionFilter = true
    private var savedSelectedCompaniesCount: Int = 0

    override fun calculateIsNeedToShowLiveSessionsFilter(
        hasAvailableLiveSessions: Boolean,
        selectedCompaniesCount: Int
    ): Boolean {
        if (selectedCompaniesCount == 0) {
            savedSelectedCompaniesCount = 0
        }
        // Example: (true, 3) stores 3 and returns true. Then (false, 1) keeps that state and still
        // returns true. A count of 0 first resets the stored count.
        if (savedSelectedCompaniesCount >= 2 && selectedCompaniesCount < 2 && isShowLiveSessionFilter) {
            // keep the previously saved state
        } else {
            savedSelectedCompaniesCount = selectedCompaniesCount
            isShowLiveSessionFilter = hasAvailableLiveSessions
        }
        return isShowLiveSessionFilter
    }

    override fun isShowLiveSessionsFilter(): Boolean {
        return isShowLiveSessionFilter
    }
}
