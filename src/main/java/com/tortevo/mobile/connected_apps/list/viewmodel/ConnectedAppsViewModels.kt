/*
 * Plain holders for the values the connected apps rows bind: an app row, the challenge header, a
 * divider and the MyZone card.
 */
package com.tortevo.mobile.connected_apps.list.viewmodel

/**
 * A connectable app's row: its title with what a tap does (connect or disconnect), and whether it
 * is linked (the checkmark).
 */
class ConnectableAppViewModel(val title: String, val action: String, val isLinked: Boolean) {
    /**
     * For example, title Run with action Connect gives "Run: Connect".
     */
    val text: String get() = "$title: $action"
}

class ConnectableAppsChallengeHeaderViewModel(val challengeName: String)

class DividerViewModel(val title: String)

class MyZoneCardViewModel(val title: String)
