/*
 * Builds the Dagger component from an ApplicationModule wrapping the application, stores it on the
 * application, injects the application's fields and returns it as this initializer's result.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.ApplicationModule
import com.tortevo.mobile.core.DaggerTortevoComponent
import com.tortevo.mobile.core.TortevoApplication
import com.tortevo.mobile.core.TortevoComponent

/**
 * Builds the Dagger graph and publishes it so later initializers can call
 * TortevoApplication.getComponent().
 */
class DaggerInitializer : Initializer<TortevoComponent> {

    override fun create(context: Context): TortevoComponent {
        val application = context as TortevoApplication
        val component: TortevoComponent = DaggerTortevoComponent.builder()
            .applicationModule(ApplicationModule(application)).build().apply {
                application.setComponent(this)
                inject(application)
            }

        return component
    }

    /**
     * App Startup runs the listed initializer first, so the static application instance exists
     * before the graph is built.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = listOf(
        ApplicationStaticInstanceInitializer::class.java
    )
}
