/*
 * Compose pieces of the app rating sheet: the launcher icon, a centred title, a divider and
 * full-width buttons. The positive and thank-you stages stack these in a top-aligned column. The
 * stages hold no state; the rate and ask-later actions arrive as callbacks from the caller.
 */
package com.tortevo.mobile.app_rating_redesign

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.components.EgymButton
import com.google.accompanist.drawablepainter.rememberDrawablePainter
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.lightGrey
import com.tortevo.mobile.R

/**
 * The brand's launcher icon, centred at the top of each stage.
 */
@Composable
internal fun BrandLauncherImage() {
    // LocalContext provides the package manager, which supplies the installed application's icon,
    // so no drawable resource is needed per build.
    val context = LocalContext.current
    // Modifier order matters: fill the width, centre inside it, then fix the size at 64dp. A null
    // description keeps the icon out of accessibility reading.
    Image(
        painter = rememberDrawablePainter(context.packageManager.getApplicationIcon(context.applicationInfo)),
        contentDescription = null,
        modifier = Modifier
            .padding(top = 24.dp, bottom = 16.dp)
            .fillMaxWidth()
            .wrapContentWidth(Alignment.CenterHorizontally)
            .size(64.dp)
    )
}

@Composable
internal fun DividerLine() {
    // The divider sits 16dp below whatever comes before it.
    Divider(modifier = Modifier.padding(top = 16.dp), color = lightGrey)
}

/**
 * "Yes": the store, where the user rates the app, or later.
 */
@Composable
internal fun AppRatingPositiveScreen(onRateClick: () -> Unit, onAskLaterClick: () -> Unit) {
    // Vertical spacing: 16dp after the divider, 4dp between the two buttons, 16dp at the bottom.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BrandLauncherImage()
        StageTitle(R.string.rate_us_in_the_store)
        DividerLine()
        Spacer(modifier = Modifier.height(16.dp))
        // Rate now is the primary button; ask later is drawn with the secondary colours.
        StageButton(R.string.rate_now, onRateClick)
        Spacer(modifier = Modifier.height(4.dp))
        StageButton(R.string.ask_later, onAskLaterClick, secondary = true)
        Spacer(modifier = Modifier.height(16.dp))
    }
}

@Composable
internal fun AppRatingThankYouScreen() {
    // No buttons on this stage; 32dp of space closes it.
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        BrandLauncherImage()
        StageTitle(R.string.thank_you_for_your_feedback)
        Spacer(modifier = Modifier.height(32.dp))
    }
}

/**
 * Takes a string resource id, not text, and centres it across the full width with 16dp side
 * padding.
 */
@Composable
private fun StageTitle(text: Int) {
    Text(
        text = stringResource(id = text),
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp).wrapContentWidth(Alignment.CenterHorizontally),
        style = EgymTheme.typography.h2Bold,
        textAlign = TextAlign.Center
    )
}

@Composable
private fun StageButton(text: Int, onClick: () -> Unit, secondary: Boolean = false) {
    // The 48dp minimum height keeps a touch-sized target. The secondary flag picks the secondary
    // colour set, and the default is primary.
    EgymButton(
        modifier = Modifier.fillMaxWidth().defaultMinSize(minHeight = 48.dp).padding(horizontal = 16.dp),
        text = stringResource(id = text),
        colors = if (secondary) EgymButton.secondaryButtonColors else EgymButton.primaryButtonColors,
        onClick = onClick
    )
}
