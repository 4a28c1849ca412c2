/*
 * Builds the bottom area that holds action buttons. It is a white surface raised by 4 dp of
 * elevation, and inside it a column centers each child horizontally and leaves 8 dp between
 * children.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun BottomButtonsSection(
    modifier: Modifier = Modifier,
    content: @Composable ColumnScope.() -> Unit,
) {
    Surface(
        color = Color.White,
        elevation = 4.dp,
    ) {
        // The caller's modifier is applied to the column, not the surface. The fixed padding (20
        // dp on each side, 16 dp on top, 24 dp at the bottom) is chained after it, so it lies
        // inside whatever the caller supplies.
        Column(
            modifier = modifier
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            content = content,
        )
    }
}
