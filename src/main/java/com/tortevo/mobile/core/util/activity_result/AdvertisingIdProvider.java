package com.tortevo.mobile.core.util.activity_result;

import com.tortevo.mobile.core.util.IAdvertisingIdProvider;

/**
 * Advertising id, provided by ApplicationModule; the rest of it is not in this source.
 */
public class AdvertisingIdProvider implements IAdvertisingIdProvider {
}
