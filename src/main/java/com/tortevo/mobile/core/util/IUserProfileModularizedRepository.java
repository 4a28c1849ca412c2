package com.tortevo.mobile.core.util;

/**
 * User profile for modular features; the profile issue adds its members.
 */
public interface IUserProfileModularizedRepository {
}
