/*
 * A single no-argument call with no result to check.
 */
package com.tortevo.mobile.login.usecases;

/**
 * Leaves the brand a container app holds, so another brand can be chosen.
 */
public interface IContainerResetUseCase {

    void logoutFromContainer();
}
