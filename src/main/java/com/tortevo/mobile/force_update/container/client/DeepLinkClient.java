package com.tortevo.mobile.force_update.container.client;

/**
 * Deep link of the migration to the container app, provided by ApplicationModule; the rest of it is not in this source.
 */
public class DeepLinkClient implements DeepLinkApi {
}
