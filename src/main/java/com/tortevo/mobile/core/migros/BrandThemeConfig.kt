/*
 * Supplies the app theme and a resources wrapper that both follow the home club brand reported by
 * MigrosHomeUseCase. The wrapper is built lazily on the first request and dropped on a
 * configuration change. Its name-prefixing lambda reads the brand on every call instead of
 * capturing it once. When an unauthorized event arrives, or a login, registration or guest login
 * finishes, it asks any existing wrapper to clear its cache; started events are ignored.
 */
package com.tortevo.mobile.core.migros

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources

import com.tortevo.mobile.R
import com.tortevo.mobile.core.IThemeConfig
import com.tortevo.mobile.core.task.EventBusManager
import com.tortevo.mobile.core.task.event.UnAuthorizedEvent
import com.tortevo.mobile.guest_mode.task.GuestLoginTask
import com.tortevo.mobile.login.task.AbstractLoginTask
import com.tortevo.mobile.register.task.StandardRegisterTask

class BrandThemeConfig(
    private val migrosHomeUseCase: MigrosHomeUseCase,
    eventBusManager: EventBusManager
) : IThemeConfig, UnAuthorizedEvent.Listener,
    AbstractLoginTask.Listener,
    StandardRegisterTask.Listener,
    GuestLoginTask.Listener {

    private var resources: MigrosResources? = null

    init {
        eventBusManager.registerListeners(this, this)
    }

    override fun getResources(context: Context, superResources: Resources): Resources {
        if (resources == null) {
            // The lambda maps a requested resource name to its branded form, for example brand
            // MIGROS and name "status_bar" give "migros_status_bar".
            resources = MigrosResources(
                superResources,
                { name -> formatName(migrosHomeUseCase.homeClubBrand, name) },
                context.packageName
            )
        }

        return resources!!
    }

    override fun configurationChanged(applicationContext: Context, newConfig: Configuration) {
        // Dropping the instance, rather than clearing its cache, makes the next getResources call
        // build a new wrapper around the resources passed at that time.
        resources = null
    }

    override fun getTheme(): Int {
        // homeClubBrand as shown yields only MIGROS or NON_MEMBER, and UNKNOWN reaches the else
        // branch and gets the NonMember style.
        return when (migrosHomeUseCase.homeClubBrand) {
            MigrosBrand.MIGROS -> R.style.Migros
            MigrosBrand.FITNESSPARK_AARE, MigrosBrand.FITNESSPARK_LUCERNE,
            MigrosBrand.FITNESSPARK_ZURICH, MigrosBrand.FITNESSPARK -> R.style.Fitnesspark
            MigrosBrand.FLOWERPOWER -> R.style.FlowerPower
            MigrosBrand.BERNAQUA -> R.style.Bernaqua
            MigrosBrand.NON_MEMBER -> R.style.NonMember
            else -> R.style.NonMember
        }
    }

    private fun formatName(brand: MigrosBrand, name: String): String {
        return String.format("%s_%s", brand.resourcesPrefix, name)
    }

    override fun onEventMainThread(event: UnAuthorizedEvent) {
        initResources()
    }

    private fun initResources() {
        // Does nothing while no wrapper exists, such as before the first getResources call or
        // right after configurationChanged.
        resources?.clearCache()
    }

    override fun onEventMainThread(event: AbstractLoginTask.StartedEvent) {
    }

    override fun onEventMainThread(event: AbstractLoginTask.FinishedEvent) {
        initResources()
    }

    override fun onEventMainThread(event: StandardRegisterTask.StartedEvent) {
    }

    override fun onEventMainThread(event: StandardRegisterTask.FinishedEvent) {
        initResources()
    }

    override fun onEventMainThread(event: GuestLoginTask.StartedEvent){
    }

    override fun onEventMainThread(event: GuestLoginTask.FinishedEvent) {
        initResources()
    }
}
