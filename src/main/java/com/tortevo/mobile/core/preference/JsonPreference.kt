/*
 * Stores the value as a JSON string preference through a shared Jackson mapper. get parses the
 * string on every call, and set writes with apply, asynchronously. Each subscription registers its
 * own change listener, which re-reads the value.
 */
package com.tortevo.mobile.core.preference

import android.content.SharedPreferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.SerializationFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import timber.log.Timber

/**
 * A preference kept as JSON under one key of the given preferences.
 */
class JsonPreference<T>(
    private val preferences: SharedPreferences,
    private val key: String,
    private val type: Class<T>
) : IPreference<T> {

    override fun get(): T? {
        val json = preferences.getString(key, null) ?: return null
        // Unreadable JSON, for example after the stored type changed, is logged and read as null;
        // the bad string stays stored.
        return runCatching { MAPPER.readValue(json, type) }
            .onFailure { Timber.e(it, "preference %s can't be read", key) }
            .getOrNull()
    }

    override fun set(value: T?) {
        // Removes the key, so get() then returns null, just as after delete().
        if (value == null) {
            delete()
        } else {
            preferences.edit().putString(key, MAPPER.writeValueAsString(value)).apply()
        }
    }

    override fun delete() {
        preferences.edit().remove(key).apply()
    }

    /**
     * SharedPreferences holds its registered listeners only weakly. Keeping them here stops an
     * unreferenced lambda from being collected and going silent.
     */
    private val listeners = mutableListOf<SharedPreferences.OnSharedPreferenceChangeListener>()

    override fun subscribeOnUpdates(listener: (T?) -> Unit) {
        // SharedPreferences fires for every key. Only changes to this key call the listener, with
        // a fresh get().
        val changeListener = SharedPreferences.OnSharedPreferenceChangeListener { _, changed ->
            if (changed == key) listener(get())
        }
        listeners += changeListener
        preferences.registerOnSharedPreferenceChangeListener(changeListener)
    }

    override fun unsubscribe() {
        listeners.forEach { preferences.unregisterOnSharedPreferenceChangeListener(it) }
        listeners.clear()
    }

    private companion object {
        val MAPPER: ObjectMapper = ObjectMapper()
            .registerModule(KotlinModule.Builder().build())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
            .configure(SerializationFeature.FAIL_ON_EMPTY_BEANS, false)
    }
}
