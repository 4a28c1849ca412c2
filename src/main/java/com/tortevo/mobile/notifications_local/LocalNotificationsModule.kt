/*
 * Dagger wiring for local notifications. The nested declarations put SendLocalNotificationWorker's
 * factory into the ChildWorkerFactory map under its WorkerKey. The open provider methods expose
 * the Real use-case classes behind their interfaces, and subclasses can override them.
 */
package com.tortevo.mobile.notifications_local

import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap

@Module
open class LocalNotificationsModule {

    @Module
    interface Declarations {

        @Binds
        @IntoMap
        @WorkerKey(SendLocalNotificationWorker::class)
        fun bindSendLocalNotificationWorker(worker: SendLocalNotificationWorker.Factory): ChildWorkerFactory
    }

    /**
     * Despite its name, this supplies the disabled-check use case.
     */
    @Provides
    open fun provideEnabledUseCase(real: RealLocalNotificationDisabledUseCase): LocalNotificationDisabledUseCase = real

    @Provides
    open fun provideCancelUseCase(real: RealLocalNotificationCancelUseCase): LocalNotificationCancelUseCase = real
}
