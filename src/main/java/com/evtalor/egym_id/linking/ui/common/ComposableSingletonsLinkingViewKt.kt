/*
 * Holds two icon lambdas and one sample call to EgymLinkingWithBrand as fields of one object, so
 * each is built once and shared. Both icons pass Color.Unspecified as the tint, so the drawables
 * keep their own colors.
 */
package com.evtalor.egym_id.linking.ui.common

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.evtalor.egym_id.linking.R

// Shared composable lambdas used by the linking views and their previews.
@Suppress("ktlint")
internal object ComposableSingletonsLinkingViewKt {
    /**
     * Uses this module's imported R for the logo and adds 10 dp of horizontal padding around it.
     */
    val `lambda-1`: @Composable () -> Unit = {
        Icon(
            painter = painterResource(R.drawable.egym_id_logo),
            contentDescription = null,
            modifier = Modifier.padding(horizontal = 10.dp),
            tint = Color.Unspecified,
        )
    }

    /**
     * Takes the link icon from the base module's R through its full package name, because the
     * imported R refers to this module's resources.
     */
    val `lambda-2`: @Composable () -> Unit = {
        Icon(
            painter =
                painterResource(
                    com.tortevo.mobile.base.R.drawable.ic_egym_id_link,
                ),
            contentDescription = null,
            modifier = Modifier,
            tint = Color.Unspecified,
        )
    }

    /**
     * Passes EgymLinkingWithBrand one fixed remote image address as its only argument.
     */
    val `lambda-3`: @Composable () -> Unit = {
        EgymLinkingWithBrand(
            "https://s3-alpha-sig.figma.com/img/7d15/5d0d/bf68b107d55e87f8987372c544ffbb0c?Expires=1657497600&Signature=SIGNATURE_PLACEHOLDER&Key-Pair-Id=KEY_PAIR_ID_PLACEHOLDER",
        )
    }
}
