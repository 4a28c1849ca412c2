package com.tortevo.mobile.findaclass2.list.utils

import com.tortevo.mobile.groupx.model.AvailableAction
import com.tortevo.mobile.groupx.model.GroupXClass

/**
 * Whether the user is booked on the class: it may cancel it.
 */
fun isBooked(groupXClass: GroupXClass): Boolean =
    groupXClass.attendeeDetailsInfo?.containsAvailableAction(AvailableAction.CANCEL) == true

/**
 * Whether the user is on the class's waitlist: it may leave it.
 */
fun isWaitListed(groupXClass: GroupXClass): Boolean =
    groupXClass.attendeeDetailsInfo?.containsAvailableAction(AvailableAction.REMOVE_FROM_WAITLIST) == true
