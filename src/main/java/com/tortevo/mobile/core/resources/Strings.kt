/*
 * Looks up localized strings and plurals by resource id, with optional format arguments.
 */
package com.tortevo.mobile.core.resources

interface Strings {

    fun get(id: Int): String

    fun get(id: Int, vararg formatArgs: Any): String

    fun getPlural(id: Int, quantity: Int): String

    fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any): String
}
