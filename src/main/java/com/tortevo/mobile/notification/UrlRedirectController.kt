/*
 * Decides whether a notification redirect is a web link and, if so, opens it through the given
 * navigation. A redirect qualifies when its action starts with "openUrl" and its data matches
 * Android's web URL pattern. An action ending in ".sso" requests sign-on.
 */
package com.tortevo.mobile.notification

import android.util.Patterns

object UrlRedirectController {

    @JvmStatic
    fun tryToRedirect(redirect: UrlRedirectModel, navigation:
    IUrlRedirectNavigation): Boolean {
        // Returns true only when navigation was invoked, so the caller can handle the redirect
        // some other way otherwise.
        return if (isUrlRedirect(redirect)) {
            // The non-null assertion holds here because isUrlValid already rejected null data.
            navigation.openWebUrl(redirect.getData()!!, withSso(redirect))
            true
        } else {
            false
        }
    }

    @JvmStatic
    private fun isUrlRedirect(redirect: UrlRedirectModel): Boolean {
        return isUrlRedirect(redirect.getAction(), redirect.getData())
    }

    @JvmStatic
    fun withSso(redirect: UrlRedirectModel): Boolean {
        return withSso(redirect.getAction())
    }

    @JvmStatic
    private fun isUrlValid(url: String?): Boolean {
        return url != null && Patterns.WEB_URL.matcher(url).matches()
    }

    @JvmStatic
    private fun isUrlRedirect(action: String?, url: String?): Boolean {
        // Only the prefix is checked, so both "openUrl" and "openUrl.sso" count as URL redirects.
        return action != null && action.startsWith("openUrl") && isUrlValid(url)
    }

    @JvmStatic
    private fun withSso(action: String?): Boolean {
        return action != null && action.endsWith(".sso")
    }
}
