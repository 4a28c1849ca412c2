/*
 * Builds a plain-text send intent and opens the system chooser for it.
 */
package com.tortevo.mobile.activity.home.usecase

import android.content.Context
import android.content.Intent
import com.tortevo.mobile.R
import com.tortevo.mobile.activity.IActivityFeature
import com.tortevo.mobile.core.model.features.dto.getLocalizedValue

/**
 * Shares the level as text: the feature's sharing text (subject and message) before the level's
 * line, or that line alone.
 */
class ShareActivityLevelUseCase(
    private val context: Context,
    private val activityFeature: IActivityFeature?
) : IShareActivityLevelUseCase {

    override fun shareActivityLevel(levelName: String, points: Int) {
        val sharingText = activityFeature?.socialSharingText()
        val levelLine = context.getString(R.string.activity_levels_share_S_D, levelName, points)
        // For example, a feature message M and level line L give "M\nL"; without a localized
        // message only L is sent.
        val message = sharingText?.text?.getLocalizedValue(context)?.let { "$it\n$levelLine" } ?: levelLine
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, message)
        // The subject is added only when the feature gives a localized title.
        sharingText?.title?.getLocalizedValue(context)?.let { send.putExtra(Intent.EXTRA_SUBJECT, it) }
        context.startActivity(Intent.createChooser(send, context.getString(R.string.activity_levels_share)))
    }
}
