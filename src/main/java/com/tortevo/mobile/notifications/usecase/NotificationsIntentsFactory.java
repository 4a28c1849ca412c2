package com.tortevo.mobile.notifications.usecase;

/**
 * Intents that notifications open, provided by ApplicationModule; the rest of it is not in this source.
 */
public class NotificationsIntentsFactory implements INotificationsIntentsFactory {
}
