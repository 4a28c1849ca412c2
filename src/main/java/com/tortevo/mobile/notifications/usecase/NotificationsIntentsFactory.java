package com.tortevo.mobile.notifications.usecase;

/**
 * Intents that notifications open; the notifications issue fills it.
 */
public class NotificationsIntentsFactory implements INotificationsIntentsFactory {
}
