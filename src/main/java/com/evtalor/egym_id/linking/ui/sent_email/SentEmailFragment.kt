/*
 * Hosts the sent-email Compose screen and connects it to a SentEmailViewModel, with ::onLabel
 * registered as the label callback. User actions and the system back press reach the view model as
 * Intents, and on first composition the fragment sends it the email, launch source and mode from
 * its arguments. Labels handed to onLabel are turned into fragment work: popping or cancelling the
 * flow, routing to the start-with-eGym step, or opening an email app chooser.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.navigateInFlow
import com.evtalor.egym_id.linking.ui.navigation.popBackStackOrFinishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Intent
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Label
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Label.NavigateBack
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Label.NavigateToOpenEmailApp
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Label.NavigateToStartWithEgymId
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore.Mode
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailViewModel
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.egym_id.linking.ui.utils.openEmailAppChooserIntent
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg
import com.tortevo.mobile.core.ui.delegates.stringArg
import timber.log.Timber

class SentEmailFragment : BaseFragment() {

    private val launchSource by dataArg<EgymIdLaunchSource>("launch_source")

    private val emailArg by stringArg("email")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return egymComposeView {
            val viewModel =
                viewModelWithLabels<SentEmailViewModel>(factory, ::onLabel)
            // The system back press is not handled here directly; it becomes an OnBackClick
            // intent, so any navigation follows only from a label the view model produces.
            BackHandler {
                viewModel.accept(Intent.OnBackClick)
            }

            // Arguments are only forwarded when an email was provided
            LaunchedEffect(key1 = "HandleArgs") {
                // ifBlank maps an empty or whitespace-only email to null, so for "  " no intent is
                // sent at all.
                emailArg.ifBlank { null }?.let {
                    viewModel.accept(
                        Intent.HandleArgs(
                            email = it,
                            launchSource = launchSource,
                            mode = getModeArgument(),
                        )
                    )
                }
            }

            SentEmailScreen(
                state = viewModel.composableState(),
                intentsHandler = viewModel::accept,
            )
        }
    }

    private fun onLabel(label: Label) {
        when (label) {
            NavigateBack -> popBackStackOrFinishFlowWithResultCancel()
            Label.NavigateToExitFlow -> finishFlowWithResultCancel()
            NavigateToOpenEmailApp -> openEmailAppChooser()
            is NavigateToStartWithEgymId -> navigateToStartWithEgymId(label.email)
        }
    }

    private fun navigateToStartWithEgymId(email: String) {
        navigateInFlow("start_with_egym/$email")
    }

    /**
     * requireArguments throws if the fragment has no arguments. A missing or unknown mode is
     * logged and falls back to ResendEmailUI, so a null mode logs "Launch mode: null not
     * supported".
     */
    private fun getModeArgument(): Mode {
        val mode = requireArguments().getString("mode")
        return when (mode) {
            "resend_email_ui" -> Mode.ResendEmailUI
            "start_with_egym_id" -> {
                Mode.StartWithEgmId
            }
            else -> {
                Timber.e(IllegalArgumentException("Launch mode: $mode not supported"))
                Mode.ResendEmailUI
            }
        }
    }

    private fun openEmailAppChooser() {
        val emailAppChooserDialogTitle = getString(R.string.egym_check_inbox_call_to_action)
        val openEmailAppChooserIntent = requireContext().openEmailAppChooserIntent(
            chooserTitle = emailAppChooserDialogTitle
        )
        // The chooser intent may be null, and in that case nothing is started and no error is
        // shown.
        openEmailAppChooserIntent?.run { startActivity(this) }
    }
}
