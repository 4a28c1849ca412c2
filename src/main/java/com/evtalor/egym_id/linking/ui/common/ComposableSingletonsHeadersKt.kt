/*
 * Keeps three composable lambdas as fields of one object, so each lambda is created once and every
 * caller shares that instance.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.tortevo.mobile.base.R

// Shared composable lambdas used by the header composables and their previews.
@Suppress("ktlint")
internal object ComposableSingletonsHeadersKt {
    /**
     * Draws an 80 dp white mail icon with a null content description, so accessibility services
     * skip it. Its BoxScope receiver means it can only be invoked inside a Box.
     */
    val `lambda-1`: @Composable BoxScope.() -> Unit = {
        Icon(
            painter = painterResource(R.drawable.ic_egym_mail_open),
            contentDescription = null,
            modifier = Modifier.size(80.dp),
            tint = Color.White,
        )
    }

    /**
     * Renders LinkingHeader with two empty lambdas, so its callbacks do nothing.
     */
    val `lambda-2`: @Composable () -> Unit = {
        LinkingHeader({}, {})
    }

    /**
     * Renders MailHeader the same way, with two empty lambdas.
     */
    val `lambda-3`: @Composable () -> Unit = {
        MailHeader({}, {})
    }
}
