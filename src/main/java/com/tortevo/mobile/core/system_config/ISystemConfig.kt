/*
 * Contract for app-level version and URL values, implemented by SystemConfig.
 */
package com.tortevo.mobile.core.system_config

interface ISystemConfig {
    val applicationUrlSchemeOrNullIfBranchIsSet: String?

    val appVersionName: String

    val numericAppVersion: String

    val numericServerEncodedAppVersion: Int?

    val appUrl: String
}
