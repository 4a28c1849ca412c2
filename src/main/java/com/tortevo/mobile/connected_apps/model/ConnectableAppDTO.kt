package com.tortevo.mobile.connected_apps.model

/**
 * An app the exerciser can connect, as GET .../external-workouts/connected-apps answers it; the
 * connected-apps issue ("Rating, apps and settings") adds the fields its screens read.
 */
class ConnectableAppDTO
