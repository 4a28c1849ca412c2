/*
 * Builds a 240dp-tall header with a black backdrop, two faint concentric white circles, an
 * optional back and close button row near the top, and a slot for content centred in the header.
 * LinkingHeader and MailHeader both delegate to the private GenericHeader and differ only in what
 * they pass as the central content. Each button appears only when its callback is non-null.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.components.FillerSpacer
import com.evtalor.ui.components.HorizontalSpacer
import com.evtalor.ui.components.VerticalSpacer

@Composable
fun LinkingHeader(
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    brandLogoUrl: String? = null
) {
    // The brand logo URL, possibly null, goes straight to EgymLinkingWithBrand, which fills the
    // central slot.
    GenericHeader(
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
        centralContent = { EgymLinkingWithBrand(brandLogoUrl) }
    )
}

@Composable
fun MailHeader(
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
) {
    GenericHeader(
        onBackClick = onBackClick,
        onCloseClick = onCloseClick,
        centralContent = { Icon(painter = painterResource(R.drawable.ic_mail), contentDescription = null, tint = Color.White) }
    )
}

@Composable
private fun GenericHeader(
    modifier: Modifier = Modifier,
    onBackClick: (() -> Unit)? = null,
    onCloseClick: (() -> Unit)? = null,
    centralContent: @Composable BoxScope.() -> Unit
) {
    // Box stacks its children in order: the canvas backdrop is drawn first, then the button row,
    // and the central content last, on top.
    Box(
        modifier = modifier
            .height(240.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.TopStart
    ) {
        CirclesBackground()

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            VerticalSpacer(48.dp)

            Row(verticalAlignment = Alignment.Top) {
                HorizontalSpacer(size = 16.dp)
                // A null callback removes the button entirely rather than disabling it. The 16dp
                // edge spacers stay either way.
                if (onBackClick != null) {
                    BackButton(onClick = onBackClick)
                }

                FillerSpacer()

                if (onCloseClick != null) {
                    CloseButton(onClick = onCloseClick)
                }
                HorizontalSpacer(size = 16.dp)
            }
        }

        // BoxScope.align centres the content over the whole 240dp box, independent of the button
        // row above it.
        Box(modifier = Modifier.align(Alignment.Center)) {
            centralContent()
        }
    }
}

@Composable
private fun CirclesBackground() {
    Canvas(modifier = Modifier.fillMaxSize()) {
        drawRect(color = Color.Black)
        // With no center given, both circles are centred on the canvas. Radii are in pixels: a
        // 400px-wide canvas gives an outer radius of 190 and an inner radius of 147.
        drawCircle(
            color = Color.White,
            radius = size.width / 2 - 10,
            alpha = 0.12f
        )
        // Inner ring: 43px inside the outer one
        drawCircle(
            color = Color.White,
            radius = size.width / 2 - 10 - 43,
            alpha = 0.06f
        )
    }
}

@Composable
private fun BackButton(onClick: () -> Unit) {
    return HeaderButton(
        icon = painterResource(com.tortevo.mobile.base.R.drawable.ic_egym_arrow_back),
        contentDescription = stringResource(R.string.back),
        onClick = onClick
    )
}

@Composable
private fun CloseButton(onClick: () -> Unit) {
    return HeaderButton(
        icon = painterResource(com.tortevo.mobile.base.R.drawable.ic_egym_close),
        contentDescription = stringResource(R.string.close),
        onClick = onClick
    )
}

@Composable
private fun HeaderButton(
    icon: Painter,
    contentDescription: String,
    onClick: () -> Unit
) {
    // The clip comes before the background so the translucent fill follows the 5dp rounded
    // corners.
    IconButton(
        onClick = onClick,
        modifier = Modifier
            .clip(RoundedCornerShape(5.dp))
            .background(
                color = Color(255, 255, 255, 77)
            )
            .size(32.dp),
    ) {
        Icon(painter = icon, contentDescription = contentDescription, tint = Color.White)
    }
}
