/*
 * Supplies the bindings a screen's feature module shares, all derived from the activity that the
 * type parameter names; each method is open so a feature module can replace a single binding. One
 * anonymous BaseComponentView fills three roles: Progressing, NetworkingErrorView and IErrorView
 * all resolve to that one instance, because each of those providers only widens the type it
 * receives. Work launched in the provided scope is cancelled when the activity is destroyed.
 */
package com.tortevo.mobile.inject.modules

import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.tortevo.mobile.core.presentation.view.IErrorView
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.presentation.view.impl.BaseComponentView
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.qualifiers.ViewContext
import kotlinx.coroutines.CoroutineScope

/**
 * The bindings every screen (activity) of the second MVP generation has, which its feature module
 * extends: the screen's context, its progress and error dialogs, activity results for use cases,
 * and the coroutine scope of the screen's lifetime.
 */
open class BaseActivityFeatureModule<X : FragmentActivity> {

    open fun provideContext(activity: X): Context = activity

    @ViewContext
    open fun provideViewContext(activity: X): Context = activity

    /**
     * Progress and error dialogs shown over the screen.
     */
    open fun provideDialogsView(activity: X): BaseComponentView<Any?> = object : BaseComponentView<Any?>(0) {
        // The context is returned on each call, so the dialogs are always built against the
        // activity rather than the application context.
        override fun getViewContext(): Context = activity
    }

    open fun provideProgressing(view: BaseComponentView<Any?>): Progressing = view

    open fun provideNetworkingErrorView(view: BaseComponentView<Any?>): NetworkingErrorView = view

    open fun provideIErrorView(errorView: NetworkingErrorView): IErrorView = errorView

    open fun provideShadowActivityResult(context: Context): ShadowActivityResult = ShadowActivityResult(context)

    open fun provideCoroutineScope(activity: X): CoroutineScope = activity.lifecycleScope
}
