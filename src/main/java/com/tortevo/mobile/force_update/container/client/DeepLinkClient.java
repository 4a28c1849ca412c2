package com.tortevo.mobile.force_update.container.client;

/**
 * Deep link of the migration to the container app; the force-update issue fills it.
 */
public class DeepLinkClient implements DeepLinkApi {
}
