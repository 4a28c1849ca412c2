package com.tortevo.mobile.core.util.activity_result;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;

/**
 * Advertising id; the analytics issue fills it.
 */
public class AdvertisingIdProvider implements IAdvertisingIdProvider {
}
