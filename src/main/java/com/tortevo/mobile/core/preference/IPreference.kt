package com.tortevo.mobile.core.preference

/**
 * A value kept in the app's preferences.
 */
interface IPreference<T> {
    fun set(value: T)
}
