/*
 * Reads every string resource of the app in a requested locale. It reflects over R.string and
 * resolves each id through a context configured for that locale. The multi-locale overload repeats
 * this for each locale and keys the results by the locale string.
 */
package com.tortevo.mobile.core.babylon.repository

import android.content.Context
import android.content.res.Configuration

import com.tortevo.mobile.R
import com.tortevo.mobile.core.babylon.IExclusions

import java.lang.reflect.Modifier
import java.util.Locale

class DefaultStringsRepository(private val context: Context, private val exclusions: IExclusions) : IDefaultStringsRepository {

    override fun getStrings(locale: String): Map<String, String> {
        val strings = mutableMapOf<String, String>()
        val config = Configuration()
        // setToDefaults clears the configuration first, so the created context differs from the
        // defaults only in its locale.
        config.setToDefaults()
        config.setLocale(Locale(locale))
        val ctx = context.createConfigurationContext(config)
        val fields = R.string::class.java.fields
        fields.forEach {
            if (Modifier.isStatic(it.modifiers) && !Modifier.isPrivate(it.modifiers) && it.type == Int::class.java) {
                try {
                    val stringId = it.getInt(R.string::class.java)
                    val stringName = it.name
                    if (!exclusions.needExclude(stringName)) {
                        val stringValue = ctx.getString(stringId)
                        strings[stringName] = stringValue
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
        return strings
    }

    override fun getStrings(vararg locales: String): Map<String, Map<String, String>> {
        val strings = mutableMapOf<String, Map<String, String>>()
        locales.forEach {
            strings[it] = getStrings(it)
        }
        return strings
    }
}
