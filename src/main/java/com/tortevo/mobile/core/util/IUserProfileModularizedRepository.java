package com.tortevo.mobile.core.util;

/**
 * User profile for modular features, provided by ApplicationModule; its members are not in this source.
 */
public interface IUserProfileModularizedRepository {
}
