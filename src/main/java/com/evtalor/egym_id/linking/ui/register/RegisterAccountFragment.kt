/*
 * Hosts the account-registration screen in a Compose view. It reads an email and a launch source
 * from its arguments, passes them and the user's intents to RegisterAccountViewModel, and renders
 * RegisterAccountScreen from the view model's state. One-off labels from the store come back
 * through onLabel, which turns each one into finishing the flow as done or cancelled, popping
 * back, or opening a privacy or terms link in the browser.
 */
package com.evtalor.egym_id.linking.ui.register

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultDone
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountViewModel
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg
import com.tortevo.mobile.core.ui.delegates.stringArg
import com.tortevo.mobile.core.util.AppUtils

class RegisterAccountFragment : BaseFragment() {

    private val emailArg by stringArg("email")
    private val launchSource by dataArg<EgymIdLaunchSource>("launch_source")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView = egymComposeView {
        // onLabel is passed as the label callback, so navigation runs in the fragment, which owns
        // the NavController and the activity.
        val viewModel: RegisterAccountViewModel = viewModelWithLabels(factory, ::onLabel)
        val state = viewModel.composableState()

        // System back is sent to the store as OnBackClick instead of popping directly, so back
        // navigation only happens through a label.
        BackHandler {
            viewModel.accept(RegisterAccountStore.Intent.OnBackClick)
        }

        // The constant key runs this effect once when it enters composition, not on each
        // recomposition. A blank email sends no HandleArgs intent at all.
        LaunchedEffect("HandleArgs") {
            emailArg
                .takeIf(String::isNotBlank)
                ?.let { email: String ->
                    viewModel.accept(RegisterAccountStore.Intent.HandleArgs(email, launchSource))
                }
        }

        RegisterAccountScreen(
            state = state,
            intentsHandler = viewModel::accept
        )
    }

    private fun onLabel(label: RegisterAccountStore.Label) {
        // NavigateToSkipFlow ends the whole activity with a cancelled result, while NavigateBack
        // pops just one destination.
        when (label) {
            is RegisterAccountStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
            is RegisterAccountStore.Label.NavigateBack -> findNavController().popBackStack()
            is RegisterAccountStore.Label.NavigateToFinishFlow -> finishFlowWithResultDone()
            is RegisterAccountStore.Label.NavigateToPrivacy -> openInBrowser(label.link)
            is RegisterAccountStore.Label.NavigateToTerms -> openInBrowser(label.link)
        }
    }

    private fun openInBrowser(link: String) {
        AppUtils.openInBrowser(requireActivity(), link)
    }
}
