/*
 * Holds no state; the empty constructor is annotated so it can be injected.
 */
package com.tortevo.mobile.register.view;

import javax.inject.Inject;

/**
 * Formats what the user types into a registration page's fields; the pages of this source take
 * their input as typed.
 */
public class PreformatInputPlugin {

    @Inject
    public PreformatInputPlugin() {
    }
}
