/*
 * Supplies the action and data strings that a redirect is judged by; either may be null.
 */
package com.tortevo.mobile.notification

interface UrlRedirectModel {
    fun getAction(): String?
    fun getData(): String?
}
