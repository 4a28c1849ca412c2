package com.tortevo.mobile.core.analytics

/**
 * The tracker the graph hands out until the analytics issue wires AnalyticsModule's trackers
 * (Firebase); it takes AnalyticsTracker's do-nothing defaults.
 */
object UnwiredAnalyticsTracker : AnalyticsTracker
