@file:JvmName("MviViewModelKt")

package com.evtalor.core.mvi

import kotlinx.coroutines.CoroutineScope

/**
 * Collects the labels of [viewModel] in this scope.
 */
fun <Label : Any> CoroutineScope.collectLabels(
    viewModel: MviViewModel<*, *, out Label, *>,
    consumer: suspend (Label) -> Unit
) {
    // apply makes the member extension callable from outside the ViewModel, with this scope as
    // receiver.
    viewModel.apply { collectLabels(consumer) }
}
