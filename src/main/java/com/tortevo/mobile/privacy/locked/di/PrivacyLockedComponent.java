/*
 * Its inject fills PrivacyLockedActivity's lateinit fields from PrivacyLockedModule's bindings.
 */
package com.tortevo.mobile.privacy.locked.di;

import com.tortevo.mobile.privacy.locked.PrivacyLockedActivity;

/**
 * The privacy-locked gate's graph, a sub-component of ActivityComponent.
 */
public interface PrivacyLockedComponent {

    void inject(PrivacyLockedActivity activity);
}
