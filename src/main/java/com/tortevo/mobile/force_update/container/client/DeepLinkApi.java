package com.tortevo.mobile.force_update.container.client;

/**
 * Deep link of the migration to the container app; the force-update issue adds its members.
 */
public interface DeepLinkApi {
}
