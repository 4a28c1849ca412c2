/*
 * Draws two equal black rounded squares side by side, the brand logo on the left and the EGYM
 * image on the right, with a small orange circle holding a link icon laid over the gap between
 * them. EgymLinkingWithBrand stacks the square row and the circle in one Box. BrandSquare gives
 * both squares their shared 94dp frame. Every image has a null content description, so
 * accessibility services treat them as decorative.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import com.evtalor.egym_id.linking.R
import com.evtalor.ui.components.HorizontalSpacer

/**
 * Shows EGYM and Brand account together to highlight they were linked
 * @param brandLogoUrl brand logo url to show, the app launcher icon is passed as placeholder
 */
@Composable
fun EgymLinkingWithBrand(
    brandLogoUrl: String?,
) {
    Box(contentAlignment = Alignment.TopStart) {
        // The row is 94 + 8 + 94 = 196dp wide and 94dp tall, which sets the outer Box's width.
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            BrandSquare {
                AsyncImage(
                    model = brandLogoUrl,
                    contentDescription = null,
                    error = ContextCompat.getDrawable(
                        LocalContext.current,
                        R.mipmap.ic_launcher
                    )
                )
            }
            HorizontalSpacer(size = 8.dp)
            EgymIdSquare()
        }
        // With the 72dp top padding this child is 116dp tall, so it sets the Box's height, and the
        // circle sits at 72–116dp, overlapping the squares' lower 22dp and hanging 22dp below
        // them. Centered at 98dp, it spans 76–120dp and covers the 8dp gap.
        Box(
            modifier = Modifier
                .align(Alignment.Center)
                .padding(top = 72.dp)
        ) {
            LinkCircle()
        }
    }
}

@Composable
private fun BrandSquare(
    content: @Composable () -> Unit,
) {
    Surface(
        modifier = Modifier.size(94.dp),
        shape = RoundedCornerShape(18.dp),
        color = Color.Black
    ) {
        content.invoke()
    }
}

@Composable
private fun EgymIdSquare() {
    // Reusing BrandSquare gives both tiles the same size, corner radius and black background.
    BrandSquare {
        Image(painter = painterResource(R.drawable.ic_egym_link_square), contentDescription = null)
    }
}

@Composable
private fun LinkCircle() {
    Surface(
        modifier = Modifier.size(44.dp),
        shape = CircleShape,
        color = Color(0xFFD15B05),
    ) {
        Icon(
            painter = painterResource(R.drawable.ic_egym_link_circle),
            contentDescription = null
        )
    }
}
