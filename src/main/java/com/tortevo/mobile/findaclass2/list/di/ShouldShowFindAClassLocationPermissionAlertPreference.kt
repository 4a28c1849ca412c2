package com.tortevo.mobile.findaclass2.list.di

import javax.inject.Qualifier

/**
 * The stored flag: whether the finder still tells the user that the location permission was denied.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ShouldShowFindAClassLocationPermissionAlertPreference
