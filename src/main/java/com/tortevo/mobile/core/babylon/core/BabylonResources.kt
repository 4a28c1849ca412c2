/*
 * Wraps the app's Resources so that string lookups return an overriding value from a repository
 * when one exists for the resource's entry name and current locale, and otherwise the value the
 * base class resolved. Each getter first calls super, then asks getStringFromRepository, which
 * skips names that the exclusions reject.
 */
package com.tortevo.mobile.core.babylon.core

import android.content.res.Resources
import android.text.Html
import android.text.Spanned

import com.tortevo.mobile.core.babylon.IExclusions
import com.tortevo.mobile.core.babylon.core.collecting.StringsScopeCollector
import com.tortevo.mobile.core.babylon.repository.overridden.OverriddenStringsRepository

class BabylonResources(res: Resources, stringCollector: StringsScopeCollector? = null, private val repository: OverriddenStringsRepository? = null, private val exclusions: IExclusions) : CollectibleResources(res, stringCollector, exclusions) {

    override fun getString(id: Int) = super.getString(id).let { getStringFromRepository(id) ?: it }

    override fun getString(id: Int, vararg formatArgs: Any?) = super.getString(id, *formatArgs).let {
        // The override is formatted with the same arguments as the base string, so it needs
        // matching format specifiers.
        getStringFromRepository(id)?.let { String.format(it, *formatArgs) } ?: it
    }


    override fun getText(id: Int): CharSequence = super.getText(id).let { getStringFromRepository(id)?.fromHtml() ?: it }

    override fun getText(id: Int, def: CharSequence): CharSequence = super.getText(id, def).let { getStringFromRepository(id)?.fromHtml() ?: it }

    private fun String.fromHtml(): CharSequence = Html.fromHtml(this, Html.FROM_HTML_MODE_COMPACT)

    private fun getStringFromRepository(id: Int): String? {
        return try {
            // An unknown id makes getResourceEntryName throw NotFoundException, which becomes
            // null, so the caller keeps the base value.
            getResourceEntryName(id)?.takeIf { !exclusions.needExclude(it) }?.let { resourceEntryName ->
                repository?.getString(configuration.locale, resourceEntryName)
            }
        } catch (err: NotFoundException) {
            null
        }
    }
}
