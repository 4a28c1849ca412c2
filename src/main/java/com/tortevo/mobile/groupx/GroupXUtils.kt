/*
 * Reads string values from a class's brief custom-info list by key, and each lookup gives null
 * when the class, its brief, the list or a matching entry is missing. The three overloads chain
 * from class to brief to list, and the named helpers wrap them with fixed keys.
 */
package com.tortevo.mobile.groupx

import com.tortevo.mobile.groupx.model.BriefInfo
import com.tortevo.mobile.groupx.model.CustomInfo
import com.tortevo.mobile.groupx.model.GroupXClass

object GroupXUtils {

    private const val KEY_BOOKABLE = "isBookable"
    private const val KEY_TAC_BOOK_CONFIRMATION = "tacBookConfirmation"
    private const val KEY_RESERVATION_DESCRIPTION = "reservationDescription"

    /**
     * Only the exact string "true" counts, so any other value or a missing entry gives false.
     */
    @JvmStatic
    fun isBookable(xClass: GroupXClass?): Boolean =
            findCustomInfoByKey(xClass, KEY_BOOKABLE) == "true"

    @JvmStatic
    fun getCustomBookConfirmationMessage(xClass: GroupXClass?): String? =
            findCustomInfoByKey(xClass, KEY_TAC_BOOK_CONFIRMATION)

    @JvmStatic
    fun getReservationDescription(xClass: GroupXClass?): String? =
            findCustomInfoByKey(xClass, KEY_RESERVATION_DESCRIPTION)

    @JvmStatic
    fun findCustomInfoByKey(xClass: GroupXClass?, key: String): String? = findCustomInfoByKey(xClass?.brief, key)?.value

    @JvmStatic
    fun findCustomInfoByKey(briefInfo: BriefInfo?, key: String): CustomInfo? = findCustomInfoByKey(briefInfo?.customInfo, key)

    @JvmStatic
    fun findCustomInfoByKey(infos: List<CustomInfo>?, key: String): CustomInfo? = infos?.
            find { customInfo -> customInfo.key == key }

}
