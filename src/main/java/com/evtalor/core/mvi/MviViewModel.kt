/*
 * Wraps an MVIKotlin Store in an Android ViewModel so the store lives exactly as long as the
 * ViewModel. States, the current state and labels are read straight from the store, and intents
 * are forwarded to it. The store is disposed when the ViewModel is cleared.
 */
package com.evtalor.core.mvi

import androidx.lifecycle.ViewModel
import com.arkivanov.mvikotlin.core.store.Store
import com.arkivanov.mvikotlin.extensions.coroutines.labels
import com.arkivanov.mvikotlin.extensions.coroutines.states
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Very basic implementation of the MVI View Model responsible for disposal of MVI Store
 */
abstract class MviViewModel<Intent : Any,
        State : Any,
        Label : Any,
        S : Store<Intent, State, Label>
        >(
    private val store: S
) : ViewModel() {

    open val states: Flow<State>
        get() = store.states

    val state: State
        get() = store.state

    val labels: Flow<Label>
        get() = store.labels

    fun accept(intent: Intent) {
        store.accept(intent)
    }

    override fun onCleared() {
        super.onCleared()
        // Disposal runs after the base cleanup, and only from this framework callback, so the
        // store is released together with the ViewModel.
        store.dispose()
    }

    /**
     * The collection is launched in the receiver scope and stops when that scope is cancelled; the
     * top-level collectLabels reaches this member extension through apply.
     */
    fun CoroutineScope.collectLabels(consumer: suspend (Label) -> Unit) {
        labels.onEach(consumer).launchIn(this)
    }
}
