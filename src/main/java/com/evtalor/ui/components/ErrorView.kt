package com.evtalor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.tortevo.mobile.base.R

/**
 * Full-screen error: the message (a generic one when null) and, when [retryClicked] is given, a
 * button that retries.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    message: String? = null,
    retryClicked: (() -> Unit)? = null,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = message ?: stringResource(R.string.error_try_again_later),
            style = EgymTheme.typography.body1Regular,
            textAlign = TextAlign.Center
        )
        if (retryClicked != null) {
            EgymButton(text = stringResource(R.string.retry), onClick = retryClicked)
        }
    }
}
