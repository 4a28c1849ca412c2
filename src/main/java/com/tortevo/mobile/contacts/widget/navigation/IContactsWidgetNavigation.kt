/*
 * The presenter calls this after resolving a club uuid or a topic url, and implementations carry
 * out the navigation.
 */
package com.tortevo.mobile.contacts.widget.navigation

/**
 * Where the contacts widget leads: the club finder, the club's contacts or hours, a link.
 */
interface IContactsWidgetNavigation {
    fun goToSeeAll()
    fun goToContactsInfo(clubUuid: String)
    fun openLink(url: String)
    fun goToWorkingHours(clubUuid: String)
}
