/*
 * Renders the intro from the store's state and turns each user action into an intent: link taps
 * become ReadMore, the bottom button RequestCode, and dismissing the error dialog DismissError.
 * The store answers in two ways. Its state carries an alert that picks a progress or error dialog
 * over the content. Its one-off labels, collected in a LaunchedEffect, open a page, end the intro
 * or show a snackbar. A tapped link therefore reaches onLinkClick only after the store replies
 * with OpenWebPage.
 */
package com.evtalor.partner_access_code.ui.intro

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evtalor.core.mvi.collectLabels
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.common.LocalSnackbarHostState
import com.evtalor.partner_access_code.ui.common.WebView
import com.evtalor.partner_access_code.ui.common.composableState
import com.evtalor.partner_access_code.ui.common.dismissAndShow
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Intent
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.Label
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroStore.State.Alert
import com.evtalor.partner_access_code.ui.intro.mvi.PartnerAccessCodeIntroViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.GeneralErrorDialog
import com.evtalor.ui.components.ProgressDialog

/**
 * The partner's header, logo and intro text, with a button that requests the user's first code.
 * Links in the text go to onLinkClick; a requested code (or none to give) finishes the intro.
 */
@Composable
internal fun IntroScreen(
    viewModel: PartnerAccessCodeIntroViewModel,
    onIntroFinished: () -> Unit,
    onLinkClick: (String) -> Unit,
) {
    val state = viewModel.composableState()
    // Read here during composition because a composition local can't be read inside the coroutine
    // below; the label handler uses this captured host.
    val snackbarHostState = LocalSnackbarHostState.current

    Column(modifier = Modifier.fillMaxSize().testTag("IntroContent")) {
        // The weight gives this column whatever height the button leaves, so a long description
        // scrolls while the button stays at the bottom.
        Column(modifier = Modifier.weight(1f).verticalScroll(rememberScrollState())) {
            // The height is the width divided by 2.12, for example about 170dp on a 360dp-wide
            // screen; Crop fills that box and cuts off what overflows.
            AsyncImage(
                model = state.headerImgUrl,
                contentDescription = null,
                modifier = Modifier.aspectRatio(ratio = 2.12f).fillMaxWidth(),
                contentScale = ContentScale.Crop
            )
            AsyncImage(
                model = state.logoImgUrl,
                contentDescription = null,
                modifier = Modifier.padding(16.dp).size(64.dp)
            )
            WebView(
                htmlContent = state.description,
                modifier = Modifier.fillMaxWidth(),
                onLinkClick = { link -> viewModel.accept(Intent.ReadMore(link)) }
            )
        }
        EgymButton(
            text = stringResource(R.string.request_code_now),
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 12.dp).fillMaxWidth(),
            onClick = { viewModel.accept(Intent.RequestCode) }
        )
    }

    when (state.alert) {
        Alert.Loading -> ProgressDialog()
        // Dismissing only sends DismissError, so the dialog stays until a new state clears alert;
        // a null alert shows no dialog.
        Alert.Error -> GeneralErrorDialog { viewModel.accept(Intent.DismissError) }
        null -> {}
    }

    // Keyed on Unit, so the collector starts once when the screen enters composition and is
    // cancelled when it leaves, not restarted on recomposition.
    LaunchedEffect(Unit) {
        collectLabels(viewModel) { label ->
            when (label) {
                is Label.OpenWebPage -> onLinkClick(label.url)
                Label.OpenData -> onIntroFinished()
                is Label.ShowMessage -> snackbarHostState.dismissAndShow(label.message)
            }
        }
    }
}
