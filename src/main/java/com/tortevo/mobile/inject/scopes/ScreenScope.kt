package com.tortevo.mobile.inject.scopes

import javax.inject.Scope

/**
 * One instance per screen (activity) subcomponent.
 */
@Scope
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class ScreenScope
