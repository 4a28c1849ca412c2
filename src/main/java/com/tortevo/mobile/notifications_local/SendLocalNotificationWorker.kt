/*
 * A WorkManager worker whose input is built by inputData; Factory creates it with a
 * LocalNotificationDisabledUseCase taken from its Provider. doWork asks that use case first and
 * stops there if the notification is disabled. Otherwise it creates the channel and posts the
 * notification. Both paths return success, so a disabled notification is finished work, not a
 * failure.
 */
package com.tortevo.mobile.notifications_local

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import com.tortevo.mobile.R
import com.tortevo.mobile.core.di.ChildWorkerFactory
import javax.inject.Provider

/**
 * Shows one local notification, the title and text of its input data, unless the brand's config
 * disables its group or the notification itself.
 */
class SendLocalNotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val disabledUseCase: LocalNotificationDisabledUseCase
) : Worker(context, params) {

    /**
     * The Provider is read at each create call, not when the factory is built.
     */
    class Factory(private val disabledUseCase: Provider<LocalNotificationDisabledUseCase>) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): ListenableWorker =
            SendLocalNotificationWorker(appContext, params, disabledUseCase.get())
    }

    override fun doWork(): Result {
        // A missing group id becomes the empty string, while a missing notification id stays null,
        // matching isDisabled's nullable parameter.
        if (disabledUseCase.isDisabled(inputData.getString(GROUP_ID).orEmpty(), inputData.getString(NOTIFICATION_ID))) {
            return Result.success()
        }
        val manager = NotificationManagerCompat.from(applicationContext)
        // On API 26 and above the channel must exist before notify; creating it again with the
        // same id on later runs does not add a second channel.
        manager.createNotificationChannel(NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(applicationContext.getString(R.string.local_notifications_channel)).build())
        // The id is the hash of this WorkRequest's UUID, so each run posts its own notification
        // instead of replacing the last one.
        manager.notify(id.hashCode(), NotificationCompat.Builder(applicationContext, CHANNEL_ID)
            .setSmallIcon(R.mipmap.ic_launcher)
            .setContentTitle(inputData.getString(TITLE))
            .setContentText(inputData.getString(TEXT))
            .setAutoCancel(true)
            .build())
        return Result.success()
    }

    companion object {
        private const val CHANNEL_ID = "local_notifications"
        private const val GROUP_ID = "groupId"
        private const val NOTIFICATION_ID = "notificationId"
        private const val TITLE = "title"
        private const val TEXT = "text"

        /**
         * Uses the same keys doWork reads; workDataOf stores a null notificationId as null, and
         * getString reads it back as null.
         */
        fun inputData(groupId: String, notificationId: String?, title: String, text: String): Data =
            workDataOf(GROUP_ID to groupId, NOTIFICATION_ID to notificationId, TITLE to title, TEXT to text)
    }
}
