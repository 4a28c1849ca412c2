package com.tortevo.mobile.notifications.notificationcenter.model

/**
 * A notification of the user's notification centre; processedAt is when the server processed it
 * (epoch ms).
 */
class Notification(val processedAt: Long?)
