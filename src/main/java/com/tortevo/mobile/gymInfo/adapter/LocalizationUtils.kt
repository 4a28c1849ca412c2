/*
 * Maps three known English section titles to localized strings and returns any other title
 * unchanged.
 */
package com.tortevo.mobile.gymInfo.adapter

import android.content.Context
import com.tortevo.mobile.R
import com.tortevo.mobile.gymInfo.model.Section

object LocalizationUtils {
    @JvmStatic
    fun getLocalizedSectionTitle(context: Context, section: Section): String {
        // A null topicTitle matches no case and reaches the else branch, where the non-null
        // assertion throws.
        return when (section.topicTitle) {
            "Amenities" -> context.getString(R.string.topic_title_amenities)
            "Webshop" -> context.getString(R.string.topic_title_webshop)
            "About club" -> context.getString(R.string.topic_title_about_club)
            else -> section.topicTitle!!
        }
    }
}
