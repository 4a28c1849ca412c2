/*
 * Lets a fragment host Compose content under the app theme.
 */
package com.evtalor.ui.interop

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.Fragment
import com.evtalor.ui.theme.EgymTheme

/**
 * The fragment's view: [content] in the EGYM theme, disposed with the fragment's view.
 */
fun Fragment.egymComposeView(content: @Composable () -> Unit): ComposeView =
    ComposeView(requireContext()).apply {
        // Disposes the composition when the fragment's view lifecycle is destroyed, not when the
        // view merely detaches.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent { EgymTheme(content) }
    }
