/*
 * Hosts a Compose screen for an email argument and turns the screen store's one-off labels into
 * navigation. onCreateView gets the store through viewModelWithLabels, hands it the email and
 * launch source once, and renders its state. Screen actions and the system back button both reach
 * the store as intents through accept. The store replies with labels that onLabel maps to popping,
 * cancelling the flow, routes inside the flow, or a browser link.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.activity.compose.BackHandler
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.fragment.findNavController
import com.evtalor.egym_id.linking.ui.base.BaseFragment
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdStore
import com.evtalor.egym_id.linking.ui.found_egym_id.mvi.FoundEgymIdViewModel
import com.evtalor.egym_id.linking.ui.navigation.finishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.navigation.navigateInFlow
import com.evtalor.egym_id.linking.ui.navigation.popBackStackOrFinishFlowWithResultCancel
import com.evtalor.egym_id.linking.ui.utils.mvi.composableState
import com.evtalor.egym_id.linking.ui.utils.mvi.viewModelWithLabels
import com.evtalor.ui.interop.egymComposeView
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import com.tortevo.mobile.core.ui.delegates.dataArg
import com.tortevo.mobile.core.ui.delegates.stringArg
import com.tortevo.mobile.core.util.AppUtils

internal class FoundEgymIdFragment : BaseFragment() {

    val emailArg by stringArg(key = "email")
    val launchSource by dataArg<EgymIdLaunchSource>(key = "launch_source")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): ComposeView = egymComposeView {
        val store: FoundEgymIdViewModel = viewModelWithLabels(factory, ::onLabel)

        // Keyed on store so recompositions reuse the same lambda; the trailing Unit gives it the
        // () -> Unit type that BackHandler's onBack takes.
        val onBackClick = remember(store) {
            {
                store.accept(FoundEgymIdStore.Intent.OnBackClick)
                Unit
            }
        }
        // System back goes to the store instead of popping directly, so leaving happens only when
        // the store emits NavigateBack.
        BackHandler(onBack = onBackClick)

        // A constant key runs this once per composition, not on every recomposition; a null or
        // blank email sends no HandleArgs at all.
        LaunchedEffect(key1 = "args") {
            emailArg.takeIf { !it.isNullOrBlank() }?.let {
                store.accept(
                    FoundEgymIdStore.Intent.HandleArgs(
                        email = it,
                        launchSource = launchSource,
                    )
                )
            }
        }
        val state: FoundEgymIdStore.State = store.composableState()

        FoundEgymIdScreen(
            state = state,
            intentsHandler = store::accept,
        )
    }

    /**
     * Privacy and Terms both open their label's link the same way.
     */
    fun onLabel(label: FoundEgymIdStore.Label) {
        when (label) {
            is FoundEgymIdStore.Label.NavigateBack -> popBackStackOrFinishFlowWithResultCancel()
            is FoundEgymIdStore.Label.NavigateToSkipFlow -> finishFlowWithResultCancel()
            is FoundEgymIdStore.Label.NavigateToEmailSent -> navigateToEmailSent(label.email)
            is FoundEgymIdStore.Label.NavigateToStartWithEgymId ->
                navigateToStartWithEgymId(label.email)
            is FoundEgymIdStore.Label.NavigateToPrivacy -> openInBrowser(label.link)
            is FoundEgymIdStore.Label.NavigateToTerms -> openInBrowser(label.link)
        }
    }

    private fun navigateToEmailSent(email: String) {
        navigateInFlow("sent_email/$email")
    }

    private fun navigateToStartWithEgymId(email: String) {
        navigateInFlow("start_with_egym/$email")
    }

    private fun openInBrowser(link: String) {
        AppUtils.openInBrowser(requireActivity(), link)
    }
}
