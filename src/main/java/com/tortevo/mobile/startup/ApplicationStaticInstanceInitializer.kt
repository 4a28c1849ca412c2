package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication

/**
 * Initializer responsible for initializing the static [TortevoApplication] instance
 */
class ApplicationStaticInstanceInitializer : Initializer<Unit> {

    /**
     * The cast assumes the context passed by App Startup is the TortevoApplication instance; any
     * other context throws ClassCastException.
     */
    override fun create(context: Context) {
        (context as TortevoApplication).initStaticInstance()
    }

    /**
     * No prerequisites, so this can run first and other initializers can depend on it.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()

}
