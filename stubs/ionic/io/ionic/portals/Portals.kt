// Stand-in for Ionic Portals (io.ionic:portals), which no registry here serves: the members the
// app's MwaPortalExtensions call. The manager keeps its key and the portals added, a builder keeps
// what it is given, and a portal's fragment holds its portal; no web app runs.
package io.ionic.portals

import android.content.Context
import androidx.fragment.app.Fragment
import com.getcapacitor.Plugin
import io.ionic.liveupdates.LiveUpdate

class Portal(
    val name: String,
    val startDir: String?,
    val plugins: List<Class<out Plugin>>,
    val initialContext: Any?,
    val liveUpdateConfig: LiveUpdate?,
)

class PortalBuilder(private val name: String) {
    private var startDir: String? = null
    private var plugins: List<Class<out Plugin>> = emptyList()
    private var initialContext: Any? = null
    private var liveUpdateConfig: LiveUpdate? = null

    fun setStartDir(startDir: String) = apply { this.startDir = startDir }

    fun setPlugins(plugins: MutableList<Class<out Plugin>>) = apply { this.plugins = plugins }

    fun setInitialContext(initialContext: Any) = apply { this.initialContext = initialContext }

    /**
     * This stub ignores the context, which Ionic Portals uses to set up the live update for the
     * portal.
     */
    fun setLiveUpdateConfig(context: Context, liveUpdateConfig: LiveUpdate) = apply { this.liveUpdateConfig = liveUpdateConfig }

    fun create() = Portal(name, startDir, plugins, initialContext, liveUpdateConfig)
}

open class PortalFragment(val portal: Portal) : Fragment()

object PortalManager {
    private var key: String? = null
    private val portals = mutableMapOf<String, Portal>()

    fun isRegistered() = key != null

    /**
     * Any key counts as registered in this stub, while Ionic Portals checks the key before it
     * reports the app as registered.
     */
    fun register(key: String) {
        this.key = key
    }

    fun newPortal(name: String) = PortalBuilder(name)

    fun addPortal(portal: Portal) {
        portals[portal.name] = portal
    }
}
