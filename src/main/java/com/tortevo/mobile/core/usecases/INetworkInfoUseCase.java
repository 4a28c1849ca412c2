package com.tortevo.mobile.core.usecases;

/**
 * Tells whether the device has a network connection.
 */
public interface INetworkInfoUseCase {
    boolean isConnectedToNetwork();
}
