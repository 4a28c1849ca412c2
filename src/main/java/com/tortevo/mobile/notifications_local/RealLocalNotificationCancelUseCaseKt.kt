/*
 * Extension helpers that turn config ids into WorkManager tags for the cancel use case. The log
 * helpers return their receiver unchanged, so they can sit inside a call chain without changing
 * its value.
 */
@file:JvmName("RealLocalNotificationCancelUseCaseKt")

package com.tortevo.mobile.notifications_local

import timber.log.Timber

internal fun String.logFoundGroupId(): String {
    Timber.i("Found disabled notification group with id: $this")
    return this
}

internal fun String.toDisabledGroupTag() = LocalNotificationWorkerConstants.getGroupTag(this)

/**
 * Keeps the config order, and returns an empty list when no notification is disabled.
 */
internal fun LocalNotificationGroupConfig.getDisabledNotificationIds(): List<String> {
    return notificationConfigs
        .filter(LocalNotificationConfig::disabled)
        .map(LocalNotificationConfig::id)
}

fun List<String>.logFoundNotificationIds(): List<String> {
    Timber.i("Found disabled notifications with ids: $this")
    return this
}

fun List<String>.toDisabledNotificationTags() = map(LocalNotificationWorkerConstants::getNotificationTag).toSet()
