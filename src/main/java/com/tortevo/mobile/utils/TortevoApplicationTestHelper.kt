package com.tortevo.mobile.utils

import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.startup.DaggerInitializer

/**
 * Makes sure the application has its static instance and its injected graph before onCreate
 * goes on. On a device the androidx.startup initializers have done both already; where they did
 * not run (a test host without the startup provider) the same steps run here.
 */
fun configure(app: TortevoApplication) {
    if (TortevoApplication.getInstance() !== app) {
        app.initStaticInstance()
    }
    if (TortevoApplication.getComponent() == null) {
        DaggerInitializer().create(app)
    }
}
