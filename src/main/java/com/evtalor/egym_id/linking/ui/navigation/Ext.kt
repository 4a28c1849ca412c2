/*
 * Extension helpers let a fragment close its hosting activity with an OK or cancelled result, or
 * move through the flow's navigation graph.
 */
package com.evtalor.egym_id.linking.ui.navigation

import android.app.Activity
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.ui.navigation.EgymIdOnboardingGraph.navigateInFlow

fun Fragment.finishFlowWithResultDone() {
    val activity = requireActivity()
    activity.setResult(Activity.RESULT_OK)
    activity.finish()
}

fun Fragment.finishFlowWithResultCancel() {
    val activity = requireActivity()
    activity.setResult(Activity.RESULT_CANCELED)
    activity.finish()
}

/**
 * Navigates to [route] with the options its destination declares in the flow's graph.
 */
fun Fragment.navigateInFlow(route: String) = findNavController().navigateInFlow(route)

/**
 * Going back cancels the whole flow when this is its first screen, and pops one destination
 * otherwise.
 */
fun Fragment.popBackStackOrFinishFlowWithResultCancel() =
    findNavController().run {
        // With no previous back stack entry there is nothing to pop, so the activity finishes with
        // RESULT_CANCELED instead.
        if (previousBackStackEntry == null) finishFlowWithResultCancel()
        else popBackStack()
    }
