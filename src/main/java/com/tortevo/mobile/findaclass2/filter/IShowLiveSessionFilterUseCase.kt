/*
 * Contract for deciding whether to offer the live-sessions filter.
 */
package com.tortevo.mobile.findaclass2.filter

interface IShowLiveSessionFilterUseCase {

    fun calculateIsNeedToShowLiveSessionsFilter(hasAvailableLiveSessions: Boolean, selectedCompaniesCount: Int): Boolean

    fun isShowLiveSessionsFilter(): Boolean
}
