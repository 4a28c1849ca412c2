/*
 * Resolves string and plural resources for Strings, reading from LokaliseResources when Lokalise
 * is initialised and the brand is not Qualitrain, and from the app's own Resources otherwise.
 */
package com.tortevo.mobile.core.resources

import android.content.Context
import android.content.res.Resources
import com.lokalise.sdk.LokaliseResources
import com.tortevo.mobile.core.util.IBrandConfig

class AppStrings(
    private val context: Context,
    brandConfig: IBrandConfig
) : Strings {

    /**
     * The source is chosen on first lookup and kept without locking, so Lokalise initialising
     * later does not change it.
     */
    private val res: Resources by lazy(LazyThreadSafetyMode.NONE) {
        if (brandConfig.isQualitrain() || !LokaliseInternals.isInitialised()) context.resources else LokaliseResources(context)
    }

    override fun get(id: Int): String {
        return res.getString(id)
    }

    override fun get(id: Int, vararg formatArgs: Any): String {
        return res.getString(id, *formatArgs)
    }

    override fun getPlural(id: Int, quantity: Int): String {
        return res.getQuantityString(id, quantity)
    }

    override fun getPlural(id: Int, quantity: Int, vararg formatArgs: Any): String {
        return res.getQuantityString(id, quantity, *formatArgs)
    }
}
