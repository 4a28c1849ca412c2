package com.tortevo.mobile.core.util;

/**
 * App-version checks; the force-update issue fills it.
 */
public class AppVersionUseCase implements IAppVersionUseCase {
}
