// Stand-in for Capacitor's ActionSheetPlugin (@capacitor/actionsheet), which no registry here serves: named by the portals only.
package com.capacitorjs.plugins.actionsheet

import com.getcapacitor.Plugin

/**
 * The body is empty here, while Capacitor's plugin is annotated and answers calls from the web
 * layer.
 */
class ActionSheetPlugin : Plugin()
