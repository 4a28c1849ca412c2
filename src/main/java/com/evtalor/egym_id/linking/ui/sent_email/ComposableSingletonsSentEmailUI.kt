/*
 * Keeps composable lambdas as fields of an object, so each one is created once and shared by every
 * caller.
 */
package com.evtalor.egym_id.linking.ui.sent_email

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.sent_email.mvi.SentEmailStore
import com.evtalor.ui.theme.EgymTheme

internal object ComposableSingletonsSentEmailUI {
    /**
     * Row content that shows the check-email note in the theme's caption style. Its RowScope
     * receiver means it can only be invoked inside a Row.
     */
    val lambda1: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.egym_check_email_note),
            style = EgymTheme.typography.captionBigRegular,
        )
    }
    /**
     * Renders the sent-email screen from the empty state with only its text resources filled in.
     * The description's two placeholders get fixed literal strings rather than real data.
     */
    val lambda2: @Composable () -> Unit = {
        SentEmailScreen(
            state = SentEmailStore.State.EMPTY.copy(
                screenDynamicResources = ScreenDynamicResources.EMPTY.copy(
                    title = stringResource(id = R.string.egym_check_inbox_title),
                    description = stringResource(
                        id = R.string.egym_check_inbox_description_S_S,
                        "1 arg", "2 arg"
                    ),
                    callToAction = stringResource(id = R.string.egym_check_inbox_call_to_action),
                    secondaryCallToAction = stringResource(id = R.string.egym_check_inbox_secondary_call_to_action)
                )
            )
        )
    }
}
