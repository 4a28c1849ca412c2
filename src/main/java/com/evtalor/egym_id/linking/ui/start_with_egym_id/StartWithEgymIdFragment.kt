/*
 * Hosts the start-with-EGYM-ID screen in Compose and connects it to its MVI view model. Screen
 * actions and system back presses go to the view model as intents, and the launch arguments go
 * once as a HandleArgs intent. Labels sent back become navigation: the create-account or
 * sent-email route with the email, a step back, or ending the flow as cancelled.
 */
package com.evtalor.egym_id.linking.ui.start_with_egym_id

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.navigateInFlow
import com.evtalor.egym_id.linking.ui.navigation.popBackStackOrFinishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Intent
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateBack
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToCreateAccount
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToSentEmail
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdStore.Label.NavigateToSkipFlow
import com.evtalor.egym_id.linking.ui.start_with_egym_id.mvi.StartWithEgymIdViewModel
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg
import com.tortevo.mobile.core.ui.delegates.stringArg

internal class StartWithEgymIdFragment : BaseFragment() {

    private val emailArg by stringArg("email")
    private val launchSource by dataArg<EgymIdLaunchSource>("launch_source")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        // Labels from the view model come back through onLabel, so navigation stays in the
        // fragment while the store only picks the label.
        val viewModel = viewModelWithLabels<StartWithEgymIdViewModel>(
            factory = factory,
            onLabel = ::onLabel,
        )

        // Back presses go to the store as an intent instead of the default pop, so the store
        // decides what back does.
        BackHandler {
            viewModel.accept(Intent.OnBackClick)
        }

        // The constant key runs this once each time the composition starts, not on every
        // recomposition, so recreating the view sends the arguments again.
        LaunchedEffect("HandleArgs") {
            viewModel.accept(Intent.HandleArgs(emailArg, launchSource))
        }

        StartWithEgymIdScreen(
            state = viewModel.composableState(),
            intentsHandler = viewModel::accept,
        )
    }

    private fun onLabel(label: Label) {
        when (label) {
            is NavigateToCreateAccount -> {
                navigateToCreateAccount(email = label.email)
            }
            is NavigateToSentEmail -> {
                navigateToSentEmail(email = label.email)
            }
            NavigateBack -> {
                popBackStackOrFinishFlowWithResultCancel()
            }
            // Unlike NavigateBack, skipping ends the whole flow as cancelled even when there is an
            // earlier screen to pop to.
            NavigateToSkipFlow -> {
                finishFlowWithResultCancel()
            }
        }
    }

    private fun navigateToCreateAccount(email: String) {
        navigateInFlow("register_account/$email")
    }

    private fun navigateToSentEmail(email: String) {
        navigateInFlow("sent_email/$email")
    }
}
