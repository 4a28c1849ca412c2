/*
 * Observer-based contract: the caller keeps the returned Subscription to stop updates, and each
 * delivered list may be null.
 */
package com.tortevo.mobile.notifications.usecase

import com.tortevo.mobile.core.usecases.Subscription
import com.tortevo.mobile.core.usecases.observable.BaseObserver
import com.tortevo.mobile.notifications.notificationcenter.model.Notification

/**
 * The user's notifications not seen yet, newest first.
 */
interface IUnseenNotificationUseCase {

    fun subscribeOnUnseenNotifications(observer: BaseObserver<List<Notification>?>): Subscription
}
