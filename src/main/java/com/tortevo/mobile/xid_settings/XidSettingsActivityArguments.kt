package com.tortevo.mobile.xid_settings

import java.io.Serializable

/**
 * The user's XID (client login id) and passcode, as the profile holds them.
 */
data class XidSettingsActivityArguments(val clientId: String?, val clientPassCode: String?) : Serializable
