package com.tortevo.mobile.core.storage.repository;

/**
 * Told when the stored user profile changes; the profile issue adds its members.
 */
public interface UserProfileObserver {
}
