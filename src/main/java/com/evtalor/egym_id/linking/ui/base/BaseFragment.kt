/*
 * Gives every linking screen field injection on attach, and exposes the injected dispatching
 * injector as the fragment's own HasAndroidInjector.
 */
package com.evtalor.egym_id.linking.ui.base

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the linking screens: injected (through the activity's injector) when attached, it holds
 * the view model factory the screen's view model comes from.
 */
abstract class BaseFragment : Fragment(), HasAndroidInjector {

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @Inject
    lateinit var factory: ViewModelProvider.Factory

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onAttach(context: Context) {
        // Injection runs before super.onAttach, so both lateinit fields are set before any later
        // lifecycle code reads them. Reading them earlier throws
        // UninitializedPropertyAccessException.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }
}
