package com.evtalor.egym_id.linking.ui.utils.mvi

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.viewmodel.compose.viewModel

import com.evtalor.core.mvi.MviViewModel
import com.evtalor.core.mvi.collectLabels
import com.tortevo.mobile.utils.viewLifecycle
import com.tortevo.mobile.utils.viewLifecycleScope

import kotlinx.coroutines.launch

/**
 * Starts from the current state, so the first composition has a value before the flow emits.
 */
@Composable
fun <S : Any> MviViewModel<*, out S, *, *>.composableState(): S = states.collectAsState(state).value

/**
 * The view model of type [T] from [factory]; its labels go to [onLabel], which takes T's label
 * type.
 */
@Suppress("UNCHECKED_CAST")
@Composable
inline fun <reified T : MviViewModel<*, *, *, *>> Fragment.viewModelWithLabels(
    factory: ViewModelProvider.Factory,
    noinline onLabel: (Nothing) -> Unit
): T = viewModel(T::class.java, factory = factory).also { model ->
    LaunchedEffect(Unit) {
        // Labels are collected only while the fragment view is at least STARTED
        viewLifecycleScope.launch {
            // Collection stops below STARTED and restarts on return, so no label is handled while
            // hidden.
            viewLifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectLabels(model) { label ->
                    (onLabel as (Any) -> Unit)(label)
                }
            }
        }
    }
}
