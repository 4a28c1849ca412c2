package com.tortevo.mobile.core.util;

/**
 * Advertising id, provided by ApplicationModule; its members are not in this source.
 */
public interface IAdvertisingIdProvider {
}
