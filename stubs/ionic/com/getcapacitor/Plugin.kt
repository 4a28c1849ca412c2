// Stand-in for Capacitor's plugin base (com.capacitorjs:core), which no registry here serves.
package com.getcapacitor

/**
 * The body is empty here, while Capacitor's Plugin carries the bridge and the call handling its
 * subclasses rely on.
 */
open class Plugin
