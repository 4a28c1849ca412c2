/*
 * The prompt reads isSHealthInterractionEnabled to choose between manageSHealthConnection and
 * disconnect. No call returns a result, so callers read the flag again afterwards.
 */
package com.tortevo.mobile.connected_apps.shealth.usecase

import android.app.Activity

/**
 * The connection of the user's account with Samsung Health.
 */
interface ISHealthConnectionUseCase {

    /**
     * Connects or keeps connected as the user chose; an activity is needed to ask for
     * permissions, null when there is none.
     */
    fun manageSHealthConnection(activity: Activity?)

    fun disconnect()

    /**
     * Whether the user connected Samsung Health (the server does not know its link state).
     */
    val isSHealthInterractionEnabled: Boolean
}
