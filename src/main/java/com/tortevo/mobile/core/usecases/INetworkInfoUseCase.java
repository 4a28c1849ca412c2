/*
 * runAsyncAwait's network variants throw NoInternetException instead of running when this returns
 * false.
 */
package com.tortevo.mobile.core.usecases;

/**
 * Network state. A Java interface, so Kotlin callers may read it as the property
 * isConnectedToNetwork as well as call isConnectedToNetwork().
 */
public interface INetworkInfoUseCase {

    boolean isConnectedToNetwork();
}
