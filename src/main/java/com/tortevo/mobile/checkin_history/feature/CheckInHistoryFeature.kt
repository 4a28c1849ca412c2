/*
 * A check-in history feature's setting: whether recurring reports are turned off.
 */
package com.tortevo.mobile.checkin_history.feature

import com.tortevo.mobile.core.model.features.Feature

interface CheckInHistoryFeature : Feature {

    fun recurringReportsDisabled(): Boolean
}
