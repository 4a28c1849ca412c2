package com.tortevo.mobile.notifications.usecase;

/**
 * Intents that notifications open; the notifications issue adds its members.
 */
public interface INotificationsIntentsFactory {
}
