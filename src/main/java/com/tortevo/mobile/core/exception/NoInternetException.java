package com.tortevo.mobile.core.exception;

/**
 * A request that was not made because the device is offline.
 */
public class NoInternetException extends Exception {
}
