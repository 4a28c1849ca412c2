/*
 * Hosts the onboarding flow. On creation it injects dependencies, draws behind the system bars,
 * inflates a layout holding a NavHostFragment and builds that host's navigation graph from the
 * launch source in the intent. Before any of that, the base context is wrapped when the
 * application provides a wrapper.
 */
package com.evtalor.egym_id.linking.ui.activity

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat
import androidx.navigation.fragment.NavHostFragment
import com.evtalor.egym_id.linking.R
import com.evtalor.egym_id.linking.ui.navigation.EgymIdOnboardingGraph
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider
import com.tortevo.mobile.core.model.egym_id.EgymIdLaunchSource
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import androidx.lifecycle.ViewModelProvider
import javax.inject.Inject
import kotlin.LazyThreadSafetyMode

class EgymIdActivity() : AppCompatActivity(), HasAndroidInjector {
    companion object {
        /**
         * Intent extra key that launchSource reads a parcelable EgymIdLaunchSource from.
         */
        private const val ARG_LAUNCH_SOURCE = "launch_source"

        @JvmStatic
        fun createIntent(context: Context) = Intent(context, EgymIdActivity::class.java)
    }

    @Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    /**
     * Lets fragments hosted here get their members injected through this activity's injector.
     */
    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    @Inject
    @JvmField
    var factory: ViewModelProvider.Factory? = null

    /**
     * Read on the main thread in onCreate, so no lazy locking is used; requireNotNull throws
     * IllegalArgumentException if the extra is absent.
     */
    private val launchSource by lazy(LazyThreadSafetyMode.NONE) {
        requireNotNull(intent.getParcelableExtra<EgymIdLaunchSource>(ARG_LAUNCH_SOURCE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before super.onCreate so fields are set before restored fragments are
        // attached.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        window.statusBarColor = Color.TRANSPARENT
        // With a transparent status bar, this lets content draw behind the system bars.
        androidx.core.view.WindowCompat.setDecorFitsSystemWindows(window, false)
        setContentView(R.layout.activity_egym_id)
        // Must follow setContentView, since nav_host exists only after inflation; the cast throws
        // if it is not a NavHostFragment.
        val navHostFragment = supportFragmentManager
            .findFragmentById(R.id.nav_host) as NavHostFragment
        EgymIdOnboardingGraph.buildGraph(navHostFragment.navController, launchSource)
    }

    /**
     * Attach the [ContextWrapper] around actual base applicationContext
     *
     * @param newBase The original [Context] that will provide "this" applicationContext
     */
    override fun attachBaseContext(newBase: Context) {
        // Falls back to the unwrapped context when the application does not implement the provider
        // or returns null.
        val wrapped = (newBase.applicationContext as? ITortevoContextWrapperProvider)
            ?.provideContextWrapper(this, newBase) ?: newBase

        super.attachBaseContext(wrapped)
    }
}
