// Stand-in for Capacitor's HapticsPlugin (@capacitor/haptics), which no registry here serves: named by the portals only.
package com.capacitorjs.plugins.haptics

import com.getcapacitor.Plugin

/**
 * The body is empty here, while Capacitor's plugin is annotated and answers calls from the web
 * layer.
 */
class HapticsPlugin : Plugin()
