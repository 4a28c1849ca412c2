/*
 * Derives app version values and deep-link URL values from the installed package info and string
 * resources. Every property is computed again on each read, and nothing is cached.
 * numericAppVersion filters appVersionName, and numericServerEncodedAppVersion packs that filtered
 * text into one integer. Lookup or parse failures fall back to "1" or 1 instead of throwing.
 */
package com.tortevo.mobile.core.system_config

import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.base.R
import com.tortevo.mobile.inject.scopes.ApplicationScope
import javax.inject.Inject
import timber.log.Timber

@ApplicationScope
class SystemConfig
@Inject constructor(
    private val packageManager: PackageManager,
    private val context: Context
) : ISystemConfig {

    override val appVersionName: String
        get() = try {
            // versionName can be null, so it gets the same "1" default as the not-found case.
            packageManager.getPackageInfo(context.packageName, 0).versionName ?: "1"
        } catch (e: PackageManager.NameNotFoundException) {
            Timber.e("NameNotFoundException when trying to retrieve app version")
            "1"
        }

    override val numericAppVersion: String
        get() {
            val version: String = appVersionName
            val numericVersionBuilder = StringBuilder()
            // Keeps only digits and dots, so "2.5.13-beta" becomes "2.5.13".
            for (c in version.toCharArray()) {
                if (Character.isDigit(c) || c == '.') {
                    numericVersionBuilder.append(c)
                }
            }

            return numericVersionBuilder.toString()
        }

    override val numericServerEncodedAppVersion: Int
        get() {
            return try {
                val numericVersion = numericAppVersion.split(".").toTypedArray()

                val encodedVersion = StringBuilder(numericVersion[0])
                // Later parts are padded to two digits. For example, "2.5.13" gives "2", "05",
                // "13", which makes 20513.
                for (i in 1 until numericVersion.size) {
                    encodedVersion.append(if (numericVersion[i].length == 1) "0${numericVersion[i]}" else numericVersion[i])
                }

                // Pads a missing third part, so "3.1" gives "3", "01", "00", which makes 30100.
                if (numericVersion.size == 2) {
                    encodedVersion.append("00")
                }

                Integer.parseInt(encodedVersion.toString())
            } catch (t: Throwable) {
                Timber.e(t)
                1
            }
        }

    override val appUrl: String
        get() = "${context.packageName}://${context.getString(R.string.redirect_host)}"

    /**
     * A non-null value means that deeplinks are supported by scheme, not by branch.
     * */
    override val applicationUrlSchemeOrNullIfBranchIsSet: String?
        get() {
            // An empty branch key means scheme-based deep links, so the package name is returned
            // as the scheme.
            val isBranchSet = context.getString(R.string.branch_live_key).isNotEmpty()

            return if (isBranchSet) {
                null
            } else {
                context.packageName
            }
        }
}
