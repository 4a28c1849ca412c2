/*
 * Launches the eGym ID activity through the shared activity-result mechanism, passing the launch
 * source as an extra, and turns the outcome into a Boolean.
 */
package com.evtalor.egym_id.linking

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.evtalor.egym_id.linking.ui.activity.EgymIdActivity
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult

class EgymIdActivityResultUseCase(
    shadowActivityResult: ShadowActivityResult,
    private val context: Context) : ActivityResultUseCase<EgymIdLaunchSource, Boolean>("EgymIdActivityResultUseCase", shadowActivityResult) {
    override fun convertModelToIntent(inputData: EgymIdLaunchSource?): Intent {
        // A null launch source throws IllegalArgumentException before any intent is built.
        requireNotNull(inputData)
        return EgymIdActivity.createIntent(context).apply {
            putExtra("launch_source", inputData)
        }
    }

    override fun convertResult(result: ShadowActivityResult.ActivityResult): Boolean {
        // Every other result code, including cancellation, maps to false.
        return result.resultCode == Activity.RESULT_OK
    }

    companion object
}
