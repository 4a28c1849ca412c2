/*
 * Gives every screen the same failure layout, so callers supply only what differs: an optional
 * title, extra content and a retry action.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.EgymTheme
import com.evtalor.ui.theme.black
import com.tortevo.mobile.base.R

/**
 * A screen that could not show its content: the message (a generic one when null), then the
 * description, then a retry button when retryClicked is given.
 */
@Composable
fun ErrorView(
    modifier: Modifier = Modifier,
    message: String? = null,
    description: @Composable ColumnScope.() -> Unit = {},
    retryClicked: (() -> Unit)? = null,
) {
    // spacedBy puts 16dp between children and centres them as a group when the column is taller
    // than they are; the 24dp padding sits inside the caller's modifier.
    Column(
        modifier = modifier.padding(24.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp, Alignment.CenterVertically),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = message ?: stringResource(R.string.error_try_again_later),
            style = EgymTheme.typography.h2Bold,
            color = black,
            textAlign = TextAlign.Center,
        )
        // Runs in the column's scope, so its children get the same 16dp spacing; the default empty
        // lambda emits nothing and adds no gap.
        description()
        // Without a callback the button is not composed at all, so it leaves no empty slot.
        if (retryClicked != null) {
            EgymButton(text = stringResource(R.string.try_again), onClick = retryClicked)
        }
    }
}
