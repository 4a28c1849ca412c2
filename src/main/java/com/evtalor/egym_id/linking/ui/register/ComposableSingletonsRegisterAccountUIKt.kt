/*
 * Holds three composable lambdas that are built once and kept in fields of a singleton object, so
 * the same instances are reused wherever they are referenced. The first two draw the password and
 * verify-password labels in the theme's body1Regular style. The third renders the registration
 * screen from the store's EMPTY state, with its dynamic resources replaced by the
 * account-not-found title, description and continue-button text.
 */
package com.evtalor.egym_id.linking.ui.register

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.domain.model.ScreenDynamicResources
import com.evtalor.egym_id.linking.ui.register.mvi.RegisterAccountStore
import com.evtalor.ui.theme.EgymTheme

@Suppress("ObjectPropertyName", "UNCHECKED_CAST")
internal object `ComposableSingletons$RegisterAccountUIKt` {
    /**
     * tracked is false here and in the other two lambdas, and each carries its own fixed key for
     * the Compose runtime.
     */
    internal var lambda_1: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 987020453,
        tracked = false,
        block = @Composable {
            Text(
                text = stringResource(R.string.password),
                style = EgymTheme.typography.body1Regular
            )
        }
    ) as (Composer, Int) -> Unit

    internal var lambda_2: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 161089038,
        tracked = false,
        block = @Composable {
            Text(
                text = stringResource(R.string.verify_password),
                style = EgymTheme.typography.body1Regular
            )
        }
    ) as (Composer, Int) -> Unit

    @JvmField
    var lambda_3: (Composer, Int) -> Unit = composableLambdaInstance(
        key = 1708096594,
        tracked = false,
        block = @Composable {
            // Only title, description, callToAction and secondaryCallToAction are set, so every
            // other field keeps the value from State.EMPTY or ScreenDynamicResources.EMPTY.
            RegisterAccountScreen(
                state = RegisterAccountStore.State.EMPTY.copy(
                    screenDynamicResources =
                        ScreenDynamicResources.EMPTY.copy(
                            title = stringResource(R.string.egym_account_not_found_title),
                            description = stringResource(R.string.egym_account_not_found_description),
                            callToAction = stringResource(R.string.continue_btn),
                            secondaryCallToAction = ""
                        )
                )
            )

        }) as (Composer, Int) -> Unit
}
