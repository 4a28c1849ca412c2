/*
 * Sub-component whose single job is filling the members of SHealthPromptActivity.
 */
package com.tortevo.mobile.connected_apps.shealth.di;

import com.tortevo.mobile.connected_apps.shealth.SHealthPromptActivity;

/**
 * Injects Samsung Health's prompt (ActivityComponent.addSHealthPromptComponent).
 */
public interface SHealthPromptComponent {

    void inject(SHealthPromptActivity activity);
}
