// Stand-in for Capacitor's KeyboardPlugin (@capacitor/keyboard), which no registry here serves: named by the portals only.
package com.capacitorjs.plugins.keyboard

import com.getcapacitor.Plugin

/**
 * The body is empty here, while Capacitor's plugin is annotated and answers calls from the web
 * layer.
 */
class KeyboardPlugin : Plugin()
