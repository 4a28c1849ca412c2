/*
 * Runs the startup initializers directly, unless they have already run for the given application.
 */
package com.tortevo.mobile.utils

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.ApplicationStaticInstanceInitializer
import com.tortevo.mobile.startup.DaggerInitializer
import com.tortevo.mobile.startup.LokaliseInitializer
import com.tortevo.mobile.startup.SentryInitializer
import com.tortevo.mobile.startup.TimberInitializer
import com.tortevo.mobile.startup.WorkManagerWithFactoryInitializer

/**
 * Makes sure the androidx.startup initializers of the manifest have run for this application
 * before onCreate goes on. On a device the startup provider has run them (the static instance is
 * this application). Where no provider runs, as on a test host such as Robolectric, which also
 * keeps AppInitializer's results from one test's application to the next, they run here in their
 * declared order: static instance, Dagger graph, Timber, Lokalise, Sentry, WorkManager.
 */
fun configure(app: TortevoApplication) {
    // The check is by identity, not equality, so a static instance left from an earlier test
    // application differs from app and the initializers run again for the new one.
    if (TortevoApplication.getInstance() === app) {
        return
    }
    // Sets the static instance first, so a second call for the same app stops at the check above.
    ApplicationStaticInstanceInitializer().create(app)
    // Keep this sequence when adding an initializer, because each one below runs after those above
    // it.
    DaggerInitializer().create(app)
    TimberInitializer().create(app)
    LokaliseInitializer().create(app)
    SentryInitializer().create(app)
    WorkManagerWithFactoryInitializer().create(app)
}
