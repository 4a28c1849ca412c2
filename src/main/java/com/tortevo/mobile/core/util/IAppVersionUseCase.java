package com.tortevo.mobile.core.util;

/**
 * App-version checks; the force-update issue adds its members.
 */
public interface IAppVersionUseCase {
}
