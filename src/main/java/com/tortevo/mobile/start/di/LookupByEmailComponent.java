/*
 * Injects a LookupByEmailActivity's fields; the activity gets it from its ActivityComponent along
 * with a new LookupByEmailModule.
 */
package com.tortevo.mobile.start.di;

import com.tortevo.mobile.start.ui.LookupByEmailActivity;

/**
 * The graph of the e-mail lookup screen (LookupByEmailModule).
 */
public interface LookupByEmailComponent {

    void inject(LookupByEmailActivity activity);
}
