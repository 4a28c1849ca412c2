package com.tortevo.mobile.core.usecases;

/**
 * App information.
 */
public interface IAppInfoUseCase {

    /**
     * The app's name as the user sees it.
     */
    String getApplicationName();
}
