package com.tortevo.mobile.core.util;

/**
 * Advertising id; the analytics issue adds its members.
 */
public interface IAdvertisingIdProvider {
}
