/*
 * Holds four fixed composable lambdas in a single object with no shared state. One draws a copy
 * icon on a grey tile. The other three render CodeInfo, CodeAvailable and CodeNotAvailable with
 * hard-coded sample values and no store wiring.
 */
package com.evtalor.partner_access_code.ui.data

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.evtalor.partner_access_code.R
import com.evtalor.partner_access_code.ui.data.mvi.PartnerAccessCodeDataStore
import com.tortevo.mobile.base.R as BaseR

internal object PartnerAccessCodeDataUiComposableSingletons {
    /**
     * Modifier order matters here: size fixes a 36dp box, background paints the whole box, and
     * padding then insets the glyph, so 36 - 2 × 6 leaves a 24dp icon inside the rounded grey
     * tile.
     */
    val lambda1: @Composable () -> Unit = {
        Icon(
            modifier = Modifier
                .size(36.dp)
                .background(
                    Color.LightGray,
                    RoundedCornerShape(4.dp)
                )
                .padding(6.dp), painter = painterResource(id = BaseR.drawable.ic_content_copy),
            contentDescription = stringResource(id = R.string.copy),
            tint = Color.Black
        )
    }

    /**
     * The onCopyClick lambda is empty, so tapping copy in this rendering triggers no action.
     */
    val lambda2: @Composable () -> Unit = {
        CodeInfo("QT1234", false, "The code is valid until 19.07.2022", onCopyClick = {

        })
    }

    /**
     * headerUrl is empty and expired false, so this shows the plain available-code state.
     */
    val lambda3: @Composable () -> Unit = {
        CodeAvailable(
            PartnerAccessCodeDataStore.State.CodeAvailable(
                headerUrl = "",
                codeExpirationLabel = "The code is valid until 19.07.2022",
                code = "QT1234",
                description = "Please follow these steps:",
                buttonText = "Open partner website",
                expired = false,
            )
        )
    }

    /**
     * Passes a literal string straight through, so the not-available layout shows that exact text.
     */
    val lambda4: @Composable () -> Unit = {
        CodeNotAvailable("annotated@compose.string")
    }
}
