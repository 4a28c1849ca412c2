/*
 * Saves a recognised link's parameters as one JSON string in private preferences and parses it
 * into a new JSONObject on each read. getLastLinkParams returns null until onLinkResolved has
 * stored a link.
 */
package com.tortevo.mobile.branch

import android.content.Context
import javax.inject.Inject
import org.json.JSONObject

/**
 * Keeps the parameters of the deep link the app was opened with, for the screens that act on
 * them after sign-in.
 */
class BranchInteractor @Inject constructor(context: Context) {

    private val preferences = context.getSharedPreferences("branch", Context.MODE_PRIVATE)

    /**
     * Stores the parameters of a link that Branch recognised ("+clicked_branch_link").
     */
    fun onLinkResolved(params: JSONObject?) {
        // Null or unflagged parameters leave the earlier stored link in place.
        if (params != null && params.optBoolean(CLICKED_BRANCH_LINK)) {
            preferences.edit().putString(KEY_LAST_LINK, params.toString()).apply()
        }
    }

    fun getLastLinkParams(): JSONObject? = preferences.getString(KEY_LAST_LINK, null)?.let { JSONObject(it) }

    private companion object {
        const val CLICKED_BRANCH_LINK = "+clicked_branch_link"
        const val KEY_LAST_LINK = "last_link"
    }
}
