package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineExecutor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Simple reusable Coroutine Executor
 */
abstract class MviExecutor<Intent : Any, Action : Any, State : Any, Result : Any, Label : Any> :
    CoroutineExecutor<Intent, Action, State, Result, Label>(Dispatchers.Main.immediate + SupervisorJob())
