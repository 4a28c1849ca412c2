package com.tortevo.mobile.core.usecases;

/**
 * App information; its callers' issues fill it.
 */
public class AppInfoUseCase implements IAppInfoUseCase {
}
