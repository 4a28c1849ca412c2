/*
 * Plants a debug log tree only when the application is in debug mode; a context that is not
 * TortevoApplication makes create return without planting anything.
 */
package com.tortevo.mobile.startup

import android.content.Context
import androidx.startup.Initializer
import com.tortevo.mobile.core.TortevoApplication
import timber.log.Timber

internal class TimberInitializer : Initializer<Unit> {

    override fun create(context: Context) {
        with(context as? TortevoApplication ?: return) {
            if (isInDebugMode()) {
                Timber.plant(Timber.DebugTree())
            }
        }
    }

    override fun dependencies(): List<Class<out Initializer<*>>> = emptyList()
}
