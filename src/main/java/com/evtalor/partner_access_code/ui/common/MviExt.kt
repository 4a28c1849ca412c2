/*
 * Exposes an MVI view model's states flow as Compose state, seeded with its current state so the
 * first composition already has a value.
 */
package com.evtalor.partner_access_code.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.evtalor.core.mvi.MviViewModel

@Composable
fun <S : Any> MviViewModel<*, S, *, *>.composableState(): S {
    val state by states.collectAsState(initial = state)

    return state
}
