package com.tortevo.mobile.dashboard3.screen

import javax.inject.Qualifier

/**
 * The preference of when the tab with the notification widget was last opened: the time of the
 * newest notification seen then.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LastDashboardPageProcessedNotificationTime
