// Stand-in for Capacitor's HTTP plugin, which no registry here serves: named by the portals only.
package com.getcapacitor.plugin.http

import com.getcapacitor.Plugin

/**
 * The body is empty here, while Capacitor's plugin is annotated and answers calls from the web
 * layer.
 */
class Http : Plugin()
