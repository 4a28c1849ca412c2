package com.tortevo.mobile.utils

import androidx.startup.AppInitializer
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.LokaliseInitializer
import com.tortevo.mobile.startup.SentryInitializer
import com.tortevo.mobile.startup.TimberInitializer
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer

/**
 * Makes sure the androidx.startup initializers of the manifest have run before onCreate goes on:
 * static instance, Dagger graph (their dependencies), Timber, Lokalise, Sentry, WorkManager. On a
 * device the startup provider has run them already and AppInitializer hands back their results;
 * where no provider runs (a test host such as Robolectric) they run here, in the same order.
 */
fun configure(app: TortevoApplication) {
    val initializer = AppInitializer.getInstance(app)
    listOf(
        TimberInitializer::class.java,
        LokaliseInitializer::class.java,
        SentryInitializer::class.java,
        WorkManagerWithFactoryInitializer::class.java
    ).forEach { initializer.initializeComponent(it) }
}
