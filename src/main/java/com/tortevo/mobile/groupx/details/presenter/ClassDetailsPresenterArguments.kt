/*
 * Immutable bundle of the inputs the class details presenter works from. Every field is nullable,
 * so consumers must handle a missing class, company, calendar data or purchase list.
 */
package com.tortevo.mobile.groupx.details.presenter

import com.tortevo.mobile.core.model.Company
import com.tortevo.mobile.findaclass.model.ClubPurchase
import com.tortevo.mobile.groupx.model.GroupXCalendarData
import com.tortevo.mobile.groupx.model.GroupXClass

data class ClassDetailsPresenterArguments(val groupXClass: GroupXClass?,
                                          val classCompany: Company?,
                                          val calendarData: GroupXCalendarData?,
                                          val clubPurchase: List<ClubPurchase>?) {
}
