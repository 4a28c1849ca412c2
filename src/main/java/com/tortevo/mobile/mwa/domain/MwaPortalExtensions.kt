/*
 * Registers the Ionic Portals manager and builds a PortalFragment for a micro web app.
 * createPortalFragment chains the builder steps in this order: start directory, plugins, initial
 * context and optional live update. It then creates the Portal, adds it to the manager and wraps
 * it in a fragment. A live update config names both the bundle folder, as appId-channelId, and the
 * update source.
 */
package com.tortevo.mobile.mwa.domain

import android.content.Context
import android.content.res.Resources

import androidx.fragment.app.Fragment

import com.capacitorjs.plugins.actionsheet.ActionSheetPlugin
import com.capacitorjs.plugins.camera.CameraPlugin
import com.capacitorjs.plugins.device.DevicePlugin
import com.capacitorjs.plugins.geolocation.GeolocationPlugin
import com.capacitorjs.plugins.haptics.HapticsPlugin
import com.capacitorjs.plugins.keyboard.KeyboardPlugin
import com.capacitorjs.plugins.statusbar.StatusBarPlugin
import com.getcapacitor.plugin.http.Http
import com.tortevo.mobile.base.R
import com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory
import com.tortevo.mobile.mwa.domain.model.LiveUpdateConfig
import com.tortevo.mobile.mwa.domain.model.PortalConfig

import io.ionic.liveupdates.LiveUpdate
import io.ionic.portals.Portal
import io.ionic.portals.PortalBuilder
import io.ionic.portals.PortalFragment
import io.ionic.portals.PortalManager

fun PortalManager.registerPortal(portalKey: String) {
    // Only the first call while the manager is unregistered passes the key to register; later
    // calls do nothing.
    if (!isRegistered()) {
        register(portalKey)
    }
}

/**
 * @param context used in [Resources.getStringArray] to find the id in [R.array.mwa_partners]
 *    (only the first entry is used);
 */
fun PortalManager.createPortalFragment(
    context: Context,
    portalConfig: PortalConfig,
    liveUpdateConfig: LiveUpdateConfig?,
): Fragment =
    newPortal(portalConfig.startingRoute)
        .setStartDirectory(context, liveUpdateConfig)
        .setDefaultPlugins()
        .setInitialContext(context, portalConfig)
        .trySetLiveUpdateConfig(context, liveUpdateConfig)
        .create().also { addPortal(it) }
        .let { portal: Portal -> PortalFragment(portal) }

private fun PortalBuilder.setStartDirectory(context: Context, liveUpdateConfig: LiveUpdateConfig?): PortalBuilder =
    if (liveUpdateConfig != null) {
        // For example, appId p1 with channelId beta gives start directory p1-beta.
        setStartDir("${liveUpdateConfig.appId}-${liveUpdateConfig.channelId}")
    } else {
        // A null resources object or an empty array leads to the build directory.
        val contextStringList = context.resources?.getStringArray(R.array.mwa_partners)
        // Only the first partner entry counts, and it is split on every hyphen. So p1 becomes
        // p1-production, p1-beta stays p1-beta, and a-b-c falls to build.
        val startDir = contextStringList?.firstOrNull()
            ?.let { filterString -> filterString.split("-") }
            ?.let { filterString ->
                when (filterString.size) {
                    1 -> "${filterString[0]}-production"
                    2 -> "${filterString[0]}-${filterString[1]}"
                    else -> "build"
                }
            } ?: "build"

        setStartDir(startDir)
    }

private fun PortalBuilder.setInitialContext(context: Context, portalConfig: PortalConfig): PortalBuilder {
    // The map is mutable so that authToken is added only when a token exists. Without a token the
    // key is left out rather than sent as null.
    val initialContext = mutableMapOf(
        "startingRoute" to portalConfig.startingRoute,
        "url" to portalConfig.backendUrl,
        "language" to portalConfig.languageTag,
        // Colors are passed to the web app as hex strings.
        "primaryColor" to BrandingColorFactory.getMainDynamicColor(context).toHexColorString(),
        "lightPrimaryColor" to BrandingColorFactory.getMainLightColor(context).toHexColorString(),
        "primaryTextColor" to BrandingColorFactory.getButtonDynamicText(context).toHexColorString(),
    ).apply {
        if (portalConfig.token != null) {
            put("authToken", portalConfig.token)
        }
    }

    return setInitialContext(initialContext)
}

/**
 * Every portal gets the same eight Capacitor plugins, whether or not live updates are used.
 */
private fun PortalBuilder.setDefaultPlugins(): PortalBuilder =
    setPlugins(
        mutableListOf(
            ActionSheetPlugin::class.java,
            CameraPlugin::class.java,
            DevicePlugin::class.java,
            GeolocationPlugin::class.java,
            HapticsPlugin::class.java,
            KeyboardPlugin::class.java,
            StatusBarPlugin::class.java,
            Http::class.java,
        ),
    )

private fun PortalBuilder.trySetLiveUpdateConfig(
    context: Context,
    liveUpdateConfig: LiveUpdateConfig?,
): PortalBuilder {
    // The LiveUpdate is built from the same appId and channelId that named the start directory.
    if (liveUpdateConfig != null) {
        return setLiveUpdateConfig(
            context.applicationContext,
            LiveUpdate(liveUpdateConfig.appId, liveUpdateConfig.channelId),
        )
    }
    // Without a config the builder passes through unchanged, keeping the partner-derived or build
    // start directory.
    return this
}

/**
 * The mask drops the alpha byte, and the format prints six uppercase hex digits. For example,
 * 0xFF1A2B3C gives #1A2B3C and 0x0000000F gives #00000F.
 */
private fun Int.toHexColorString(): String = String.format("#%06X", 0xFFFFFF and this)
