package com.evtalor.core.mvi

import com.arkivanov.mvikotlin.extensions.coroutines.CoroutineBootstrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * Simple reusable Coroutine Bootstrapper
 */
abstract class MviBootstrapper<Action : Any> : CoroutineBootstrapper<Action>(Dispatchers.Main.immediate + SupervisorJob())
