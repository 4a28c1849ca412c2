/*
 * Shows the intro screen in Compose and connects it to IntroViewModel. Back presses, the
 * fragment's email and launch source arguments, and screen events all reach the view model through
 * accept. Labels coming back are routed to navigation: they either cancel the whole flow or move
 * on within it to a route carrying the email.
 */
package com.evtalor.egym_id.linking.ui.intro

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.HandleArg
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Intent.OnBackClick
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label.NavigateToFoundEgymId
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label.NavigateToSkipFlow
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroStore.Label.NavigateToStartWithEgymId
import com.evtalor.egym_id.linking.ui.intro.mvi.IntroViewModel
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.navigateInFlow
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg
import com.tortevo.mobile.core.ui.delegates.stringArg

internal class IntroFragment : BaseFragment() {
    private val launchSource by dataArg<EgymIdLaunchSource>("launch_source")
    private val emailArg by stringArg("email")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return egymComposeView {
            val viewModel = viewModelWithLabels<IntroViewModel>(
                factory,
                ::onLabel
            )

            // Back presses go to the store as an intent instead of popping directly, so the label
            // the store emits decides where back leads.
            BackHandler { viewModel.accept(OnBackClick) }

            // Runs once to hand the fragment arguments to the store
            LaunchedEffect("launchSourceArg") {
                // With a constant key, recomposition never restarts this effect; it runs again
                // only if the content leaves and re-enters composition, such as when the view is
                // recreated.
                viewModel.accept(HandleArg(emailArg, launchSource))
            }

            IntroScreen(
                state = viewModel.composableState(),
                onEvent = viewModel::accept
            )
        }
    }

    /**
     * NavigateToSkipFlow ends the flow with a cancel result. The other labels build a route by
     * appending the label's email, so an email "x" gives "found_egym_id/x" or "start_with_egym/x".
     */
    private fun onLabel(label: Label) {
        when (label) {
            NavigateToSkipFlow -> finishFlowWithResultCancel()
            is NavigateToFoundEgymId -> navigateInFlow(
                "found_egym_id/" + label.email
            )

            is NavigateToStartWithEgymId -> navigateInFlow(
                "start_with_egym/" + label.email
            )
        }
    }
}
