package com.tortevo.mobile.core.permissions.qualifier

import javax.inject.Qualifier

/**
 * The [com.tortevo.mobile.core.permissions.PermissionUseCase] of the fine location permission.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class FineLocation
