package com.tortevo.mobile.core.storage.repository;

/**
 * Told when the stored user profile changes, provided by ApplicationModule; its members are not in this source.
 */
public interface UserProfileObserver {
}
