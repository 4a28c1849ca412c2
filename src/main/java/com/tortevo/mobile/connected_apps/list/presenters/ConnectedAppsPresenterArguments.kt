package com.tortevo.mobile.connected_apps.list.presenters

/**
 * This class holds the Connected Apps Module presenter arguments
 * @param featureName optional feature name
 */

data class ConnectedAppsPresenterArguments(val featureName: String?)
