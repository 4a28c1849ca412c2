/*
 * Mutable properties and a no-argument constructor let Jackson fill it. The ids may stay null,
 * while the names default to empty and the timestamp to zero.
 */
package com.tortevo.mobile.qlt_checkin.model

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

/**
 * A Qualitrain check-in the server accepted: the gym and the check-in's code. QltCheckInTask adds
 * the member's name (a check-in of a DCE member) and the device time of the answer.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class CheckInResult {
    var checkInId: String? = null
    var gymName: String? = null
    var firstName: String = ""
    var lastName: String = ""
    var timestamp: Long = 0
}
