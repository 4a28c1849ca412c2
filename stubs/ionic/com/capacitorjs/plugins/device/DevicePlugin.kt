// Stand-in for Capacitor's DevicePlugin (@capacitor/device), which no registry here serves: named by the portals only.
package com.capacitorjs.plugins.device

import com.getcapacitor.Plugin

/**
 * The body is empty here, while Capacitor's plugin is annotated and answers calls from the web
 * layer.
 */
class DevicePlugin : Plugin()
