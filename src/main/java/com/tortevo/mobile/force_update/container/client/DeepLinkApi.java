package com.tortevo.mobile.force_update.container.client;

/**
 * Deep link of the migration to the container app, provided by ApplicationModule; its members are not in this source.
 */
public interface DeepLinkApi {
}
