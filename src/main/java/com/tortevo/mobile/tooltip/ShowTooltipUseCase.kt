/*
 * Opens TooltipActivity with the arguments as an intent extra and turns its result into a Boolean.
 */
package com.tortevo.mobile.tooltip

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

/**
 * Shows a tooltip over the screen (TooltipActivity); its result is true when the user tapped the
 * tooltip to follow it, false when it was dismissed.
 */
class ShowTooltipUseCase(private val context: Context, shadowActivityResult: ShadowActivityResult) :
    ActivityResultUseCase<TooltipArguments, Boolean?>("showTooltipUseCase", shadowActivityResult) {

    /**
     * A null input leaves the extra null, and TooltipActivity then shows no text at the top-left
     * corner.
     */
    override fun convertModelToIntent(inputData: TooltipArguments?): Intent =
        Intent(context, TooltipActivity::class.java).putExtra(TooltipActivity.EXTRA_ARGUMENTS, inputData)

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean? =
        result.resultCode == Activity.RESULT_OK
}
