/*
 * Supplies a fragment feature module's shared bindings, all derived from the fragment that the
 * type parameter names; each method is open so a feature module can replace a single binding. One
 * anonymous BaseComponentView serves as Progressing, NetworkingErrorView and IErrorView, because
 * each of those providers only widens the type it receives.
 */
package com.tortevo.mobile.inject.modules

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.qualifiers.ViewContext
import kotlinx.coroutines.CoroutineScope

/**
 * The bindings every fragment of the second MVP generation has, which its feature module extends:
 * the fragment's context, its progress and error dialogs, activity results for use cases, and the
 * coroutine scope of the fragment's lifetime.
 */
open class BaseFragmentFeatureModule<X : Fragment> {

    /**
     * requireContext throws IllegalStateException while the fragment is not attached, so these
     * contexts can only be resolved after attachment.
     */
    open fun provideContext(fragment: X): Context = fragment.requireContext()

    @ViewContext
    open fun provideViewContext(fragment: X): Context = fragment.requireContext()

    /**
     * Progress and error dialogs shown over the fragment's screen.
     */
    open fun provideDialogsView(fragment: X): BaseComponentView<Any?> = object : BaseComponentView<Any?>(0) {
        // The context is looked up on each call, so the dialogs use whatever context the fragment
        // is attached to at that moment, and they fail if it is detached.
        override fun getViewContext(): Context = fragment.requireContext()
    }

    open fun provideProgressing(view: BaseComponentView<Any?>): Progressing = view

    open fun provideNetworkingErrorView(view: BaseComponentView<Any?>): NetworkingErrorView = view

    open fun provideIErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    open fun provideShadowActivityResult(context: Context): ShadowActivityResult = ShadowActivityResult(context)

    /**
     * This scope follows the fragment's own lifecycle, not the lifecycle of its view, so work
     * launched here keeps running after the view is destroyed, until the fragment itself is
     * destroyed.
     */
    open fun provideCoroutineScope(fragment: X): CoroutineScope = fragment.lifecycleScope
}
