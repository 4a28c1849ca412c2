/*
 * Returns the string map of one locale, or one map per locale asked.
 */
package com.tortevo.mobile.core.babylon.repository

interface IDefaultStringsRepository {

    fun getStrings(locale: String): Map<String, String>

    fun getStrings(vararg locales: String): Map<String, Map<String, String>>
}
