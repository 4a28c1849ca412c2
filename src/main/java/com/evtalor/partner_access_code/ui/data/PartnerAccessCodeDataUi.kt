/*
 * Renders the partner access code screen from a view model's state and sends user actions back to
 * it as intents. DataScreen shows the code-available layout or the code-not-available layout,
 * depending on which of the two state fields is non-null, and then shows a progress or error
 * dialog depending on the alert. One-off labels from the view model are turned into a snackbar, an
 * email-app launch or a web page launch through the callbacks the caller passes in. In the
 * code-available layout, the header image, code row and HTML description scroll above a fixed
 * bottom button. The code-not-available layout shows a support email address that can be tapped.
 */
package com.evtalor.partner_access_code.ui.data

import android.annotation.SuppressLint
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.ClickableText
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.Assignment
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.evtalor.core.mvi.collectLabels
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.common.LocalSnackbarHostState
import com.evtalor.partner_access_code.ui.common.WebView
import com.evtalor.partner_access_code.ui.common.composableState
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.ClickButton
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.ClickLink
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.CopyCode
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.DismissError
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.Intent.SendEmailToSupport
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore.State.Alert
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataViewModel
import com.evtalor.ui.components.EgymButton
import com.evtalor.ui.components.ErrorView
import com.evtalor.ui.components.GeneralErrorDialog
import com.evtalor.ui.components.ProgressDialog
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.black
import com.evtalor.ui.theme.darkGrey2
import com.evtalor.ui.theme.Red50

@SuppressLint("UnusedMaterialScaffoldPaddingParameter")
@Composable
internal fun DataScreen(
    viewModel: PartnerAccessCodeDataViewModel,
    onOpenWebPage: (String) -> Unit,
    onOpenEmailApp: (recipientEmail: String) -> Unit
) {
    val state = viewModel.composableState()
    val snackbarHostState = LocalSnackbarHostState.current

    // The two content branches are separate checks, not an if/else, so what appears depends only
    // on which of the two fields is non-null; if both are set, both layouts are composed.
    state.codeAvailable?.let { codeAvailable ->
        CodeAvailable(
            state = codeAvailable,
            modifier = Modifier.testTag("CodeAvailableContent"),
            onButtonClick = { viewModel.accept(ClickButton) },
            onCopyClick = { viewModel.accept(CopyCode) },
            onLinkClick = { link -> viewModel.accept(ClickLink(link)) }
        )
    }

    state.codeNotAvailable?.let { codeNotAvailable ->
        CodeNotAvailable(
            supportEmail = codeNotAvailable.supportEmail,
            modifier = Modifier.testTag("CodeNotAvailableContent"),
            onEmailClick = { viewModel.accept(SendEmailToSupport) }
        )
    }

    // Any other alert value, including none, shows no dialog; dismissing the error dialog sends
    // DismissError to the view model.
    when (state.alert) {
        Alert.Loading -> ProgressDialog()
        Alert.Error -> GeneralErrorDialog { viewModel.accept(DismissError) }
        else -> {}
    }

    // Keyed on Unit, the effect starts once when the screen enters composition and keeps
    // collecting until it leaves, so recompositions do not restart label collection.
    LaunchedEffect(key1 = Unit) {
        collectLabels(viewModel) { label ->
            when (label) {
                is PartnerAccessCodeDataStore.Label.ShowMessage -> snackbarHostState.showSnackbar(label.message)
                is PartnerAccessCodeDataStore.Label.OpenEmailApp -> onOpenEmailApp(label.email)
                is PartnerAccessCodeDataStore.Label.OpenWebPage -> onOpenWebPage(label.url)
            }
        }
    }
}

/**
 * Declared on ColumnScope so it can center itself horizontally with align inside the caller's
 * column; ErrorView's slot must therefore supply a ColumnScope receiver.
 */
@Composable
private fun ColumnScope.CodeNotAvailableDescription(
    supportEmail: String,
    onEmailClick: () -> Unit
) {
    val description = buildAnnotatedString {
        val fullText = stringResource(R.string.code_not_available_contact_support_S, supportEmail)
        append(fullText)

        val highlightStart = fullText.indexOf(supportEmail)
        val highlightEnd = highlightStart + supportEmail.length

        // The "email" tag marks the address range so the click handler below can tell taps on the
        // address from taps elsewhere in the text.
        addStringAnnotation("email", supportEmail, highlightStart, highlightEnd)
        addStyle(
            style = EgymTheme.typography.body1Semibold
                .copy(color = EgymTheme.colors.main).toSpanStyle(),
            start = highlightStart,
            end = highlightEnd
        )
    }
    ClickableText(
        text = description,
        modifier = Modifier.align(Alignment.CenterHorizontally),
        style = EgymTheme.typography.body1Regular
            .copy(color = black, textAlign = TextAlign.Center),
        onClick = { offset ->
            description.getStringAnnotations(tag = "email", start = offset, end = offset)
                .firstOrNull()
                ?.let { onEmailClick() }
        }
    )
}

@Composable
internal fun CodeAvailable(
    state: PartnerAccessCodeDataStore.State.CodeAvailable,
    modifier: Modifier = Modifier,
    onButtonClick: () -> Unit = {},
    onCopyClick: () -> Unit = {},
    onLinkClick: (String) -> Unit = {}
) {
    Column(
        modifier = modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this scrolling column all the height left after the button. As a
        // result, the button stays pinned at the bottom while everything above it scrolls.
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The header keeps a 2.12 aspect ratio across the full width, and Crop fills that box
            // by cutting off any overflow. On a 360dp-wide screen, for example, the header is
            // about 170dp tall.
            AsyncImage(
                model = state.headerUrl,
                contentDescription = null,
                modifier = Modifier.aspectRatio(ratio = 2.12f).fillMaxWidth(),
                alignment = Alignment.Center,
                contentScale = ContentScale.Crop
            )
            Spacer(modifier = Modifier.height(24.dp))
            CodeInfo(
                code = state.code,
                expired = state.expired,
                codeExpirationLabel = state.codeExpirationLabel,
                onCopyClick = onCopyClick
            )
            // The description is HTML rendered in a WebView; link taps reach onLinkClick, which
            // DataScreen turns into a ClickLink intent.
            WebView(
                htmlContent = state.description,
                modifier = Modifier.fillMaxWidth(),
                onLinkClick = onLinkClick
            )
        }
        // The button sits outside the scrolling column, so it stays visible however long the
        // description is.
        EgymButton(
            text = state.buttonText,
            modifier = Modifier.padding(horizontal = 16.dp).padding(bottom = 12.dp).fillMaxWidth(),
            enabled = true,
            onClick = onButtonClick
        )
    }
}

/**
 * Shows the code under its caption. A trailing expired tag or copy button sits to the right, and
 * the expiration label appears underneath.
 */
@Composable
fun CodeInfo(
    code: String,
    expired: Boolean,
    codeExpirationLabel: String,
    onCopyClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // weight(1f) gives this column the row width left over after the trailing tag or icon.
            // The 48dp minimum height with centered arrangement keeps the two texts centered
            // against the 48dp Material icon button.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .heightIn(min = 48.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    text = stringResource(R.string.your_code),
                    color = darkGrey2,
                    style = EgymTheme.typography.captionBigRegular
                )
                Spacer(modifier = Modifier.height(1.dp))
                Text(
                    text = code,
                    color = black,
                    style = EgymTheme.typography.h2Bold
                )
            }
            // An expired code gets no copy button at all, so this layout can only send CopyCode
            // while the code is valid. The expired tag is aligned to the bottom of the row, near
            // the code text.
            if (expired) {
                Text(
                    text = stringResource(R.string.code_expired),
                    color = Red50,
                    style = EgymTheme.typography.body1Bold,
                    modifier = Modifier.align(Alignment.Bottom)
                        .padding(end = 16.dp, bottom = 4.dp)
                )
            } else {
                CopyIcon(
                    modifier = Modifier.align(Alignment.CenterVertically),
                    onClick = onCopyClick
                )
            }

        }
        // The expiration label is shown in both cases, expired or not, under the code row.
        Text(
            text = codeExpirationLabel,
            color = darkGrey2,
            style = EgymTheme.typography.body2Regular,
            modifier = Modifier.padding(vertical = 4.dp, horizontal = 16.dp)
        )
    }
}

@Composable
private fun CopyIcon(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The end padding is applied outside the icon button, which moves its touch target in from the
    // row's edge.
    IconButton(
        modifier = modifier.padding(end = 10.dp),
        onClick = onClick
    ) {
        Icon(
            imageVector = Icons.AutoMirrored.Outlined.Assignment,
            tint = EgymTheme.colors.main,
            contentDescription = "Copy code",
            modifier = Modifier.size(24.dp)
        )
    }
}

/**
 * Fills the available space with an error view. Its title is the code-not-available string and its
 * body is the support description with the tappable email address.
 */
@Composable
fun CodeNotAvailable(
    supportEmail: String,
    modifier: Modifier = Modifier,
    onEmailClick: () -> Unit = {}
) {
    ErrorView(
        modifier.fillMaxSize(),
        stringResource(R.string.code_not_available),
        { CodeNotAvailableDescription(supportEmail, onEmailClick) }
    )
}
