package com.tortevo.mobile.core.util;

/**
 * App-version checks, provided by ApplicationModule; its members are not in this source.
 */
public interface IAppVersionUseCase {
}
