package com.tortevo.mobile.core.usecases;

/**
 * What the app keeps across sign-ins.
 */
public interface IAppLevelDataUseCase {

    /**
     * The user name of the last standard sign-in, or null.
     */
    String getLastUserNameStandard();
}
