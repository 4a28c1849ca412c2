/*
 * Resets the launcher entry's enabled state through the package manager.
 */
package com.tortevo.mobile.container.load.usecase

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import com.tortevo.mobile.launch.LaunchActivity

/**
 * The app's one launcher entry (LaunchActivity, as the manifest declares it) carries the icon:
 * the default icon is that entry in its manifest state.
 */
class ChangeAppIconUseCase(private val context: Context) : IChangeAppIconUseCase {

    /**
     * DEFAULT removes any runtime override so the manifest decides again; DONT_KILL_APP keeps the
     * app's process running through the change.
     */
    override fun setDefaultIcon() {
        context.packageManager.setComponentEnabledSetting(ComponentName(context, LaunchActivity::class.java),
            PackageManager.COMPONENT_ENABLED_STATE_DEFAULT, PackageManager.DONT_KILL_APP)
    }
}
