/*
 * Declares what the finder's screen offers the code that drives it: state switches, loading rows,
 * scrolling by date or by item, and the location permission dialogs.
 */
package com.tortevo.mobile.findaclass2.list.view

import com.tortevo.mobile.findaclass2.list.model.DateInterval
import java.util.Date

/**
 * The finder's screen: the list, its progress and empty states, the date pager's scrolling, the
 * location permission's messages.
 */
interface IFindAClass2ListView {
    /**
     * An opaque marker of the top row, to be handed back later to scrollClassToItem.
     */
    val firstVisibleClass: Any?
    fun showProgressView()
    fun showEmptyView()
    fun showDataView()
    fun showLoadMoreFooter()
    fun showLoadMoreHeader()
    fun scrollToDate(date: Date)
    fun scrollToDateWithAnimation(date: Date)
    fun scrollToDateAndCenter(dateInterval: DateInterval)
    fun scrollClassToItem(item: Any?)
    fun showDeniedLocationPermissionsMessage()
    fun showPermanentDeniedLocationPermissionsMessage()
}
