package com.tortevo.mobile.notifications.notificationcenter.model;

/**
 * The user's notifications. ExerciserApi names it in a call that nothing in this source makes, so it holds no members.
 */
public class NotificationsResult {
}
