/*
 * Contract for one typed stored value with change notification. JsonPreference implements it over
 * SharedPreferences, where set(null) acts as delete.
 */
package com.tortevo.mobile.core.preference

/**
 * One stored value: get answers null until a value is set, and again after delete.
 */
interface IPreference<T> {

    fun get(): T?

    fun set(value: T?)

    fun delete()

    /**
     * Calls the listener with the new value whenever the preference is set or deleted.
     */
    fun subscribeOnUpdates(listener: (T?) -> Unit)

    /**
     * Drops the listeners given to subscribeOnUpdates.
     */
    fun unsubscribe()
}
