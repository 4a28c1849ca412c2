/*
 * Shortcuts to a fragment's view lifecycle and its coroutine scope, for work that must end when
 * the view goes.
 */
package com.tortevo.mobile.utils

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.lifecycleScope

/**
 * Lifecycle of the fragment's view (not of the fragment); only valid while the view exists.
 */
val Fragment.viewLifecycle: Lifecycle
    get() = viewLifecycleOwner.lifecycle

/**
 * Coroutines launched here are cancelled when the view is destroyed, and reading this with no view
 * throws, as viewLifecycle does.
 */
val Fragment.viewLifecycleScope: LifecycleCoroutineScope
    get() = viewLifecycleOwner.lifecycleScope
