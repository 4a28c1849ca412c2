package com.tortevo.mobile.notifications.usecase;

/**
 * Intents that notifications open, provided by ApplicationModule; its members are not in this source.
 */
public interface INotificationsIntentsFactory {
}
