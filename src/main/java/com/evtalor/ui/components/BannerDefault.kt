/*
 * Gives every banner one fixed look, so callers supply only the row content and any extra
 * modifiers.
 */
package com.evtalor.ui.components

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.evtalor.ui.theme.backgroundGray

/**
 * A grey rounded banner holding a short note.
 */
@Composable
fun BannerDefault(
    modifier: Modifier = Modifier,
    bannerTextContent: @Composable RowScope.() -> Unit,
) {
    // Spans the parent's width unless the caller's modifier has already narrowed it, since an
    // earlier size constraint wins.
    Surface(modifier = modifier.fillMaxWidth(), shape = RoundedCornerShape(8.dp), color = backgroundGray) {
        // The content is a RowScope lambda, so callers can use weight or FillerSpacer between text
        // and icons; children centre vertically inside the 16dp padding.
        Row(
            modifier = Modifier.padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            content = bannerTextContent
        )
    }
}
