/*
 * Its one target is filled from the activity's injectMVPComponents.
 */
package com.tortevo.mobile.force_update.di;

import com.tortevo.mobile.force_update.ForceUpdateActivity;

/**
 * Injects the force-update screen (ActivityComponent.addForceUpdateComponent).
 */
public interface ForceUpdateComponent {

    void inject(ForceUpdateActivity activity);
}
