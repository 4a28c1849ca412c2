package com.tortevo.mobile.core.util;

/**
 * App-version checks, provided by ApplicationModule; the rest of it is not in this source.
 */
public class AppVersionUseCase implements IAppVersionUseCase {
}
