/*
 * Opens a web URL, with or without single sign-on.
 */
package com.tortevo.mobile.notification

interface IUrlRedirectNavigation {

    fun openWebUrl(url: String, withSSO: Boolean)
}
