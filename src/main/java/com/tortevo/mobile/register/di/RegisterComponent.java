/*
 * Injects RegisterActivityMVP's fields from the graph that RegisterModule provides to.
 */
package com.tortevo.mobile.register.di;

import com.tortevo.mobile.register.RegisterActivityMVP;

/**
 * The graph of the registration screen (RegisterModule).
 */
public interface RegisterComponent {

    void inject(RegisterActivityMVP activity);
}
