/*
 * Runs the first screen of the linking flow in a Compose view. The view model is built with the
 * fragment's factory, receives the launch source once, and receives back presses as intents. The
 * store answers with labels. onLabel turns each label into either a route with the email appended
 * as path segments, or a cancelled flow result.
 */
package com.evtalor.egym_id.linking.ui.initialization

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Intent
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationStore.Label
import com.evtalor.egym_id.linking.ui.initialization.mvi.InitializationViewModel
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.navigateInFlow
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg

class InitializationFragment : BaseFragment() {

    /**
     * Backed by the dataArg delegate under the key "launch_source"; it is read only when the
     * effect below sends HandleArg.
     */
    val launchSource by dataArg<EgymIdLaunchSource>("launch_source")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        val viewModel = viewModelWithLabels<InitializationViewModel>(
            factory = factory,
            onLabel = ::onLabel,
        )
        // Back presses go to the store rather than popping directly; only a NavigateBack label
        // from the store cancels the flow.
        BackHandler { viewModel.accept(Intent.OnBackClick) }
        // The constant key keeps HandleArg from being resent on each recomposition; it is sent
        // again only if the composition is entered anew.
        LaunchedEffect("launchSourceArg") {
            viewModel.accept(Intent.HandleArg(launchSource))
        }
        InitializationScreen(state = viewModel.composableState(), intentsHandler = viewModel::accept)
    }

    fun onLabel(label: Label) {
        when (label) {
            is Label.NavigateToIntro -> {
                navigateWithEmailArg(
                    "intro",
                    label.email
                )
            }
            is Label.NavigateToFoundEgymId -> {
                navigateWithEmailArg(
                    "found_egym_id",
                    label.email
                )
            }
            is Label.NavigateEmailSent -> {
                // This route gets a second fixed segment after the email.
                navigateWithEmailArg(
                    "sent_email",
                    label.email,
                    "start_with_egym_id"
                )
            }
            Label.NavigateBack -> finishFlowWithResultCancel()
        }
    }

    /**
     * Segments are joined with "/" and not encoded; for example, "sent_email" with "x" and
     * "start_with_egym_id" gives "sent_email/x/start_with_egym_id".
     */
    private fun navigateWithEmailArg(route: String, vararg stringArgs: String) {
        val routeWithArgs = StringBuilder(route).apply {
            stringArgs.forEach { append("/$it") }
        }.toString()
        // The destination's options pop the initialization screen off the back stack.
        navigateInFlow(routeWithArgs)
    }

}
