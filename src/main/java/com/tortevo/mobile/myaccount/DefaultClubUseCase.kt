/*
 * Contract for reading and setting the default club and deciding whether a club may become it.
 */
package com.tortevo.mobile.myaccount

import com.tortevo.mobile.core.model.Company

interface DefaultClubUseCase {
    var defaultClubUuid:String?
    val defaultClubName:String?
    fun isClubAllowedToBeSetAsDefault(club: Company): Boolean
}
