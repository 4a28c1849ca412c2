package com.tortevo.mobile.core.model.features;

/**
 * A feature on the signed-in user's dashboard; the dashboard issue adds the rest of it.
 */
public interface Feature {

    String type();

    String group();

    State state();

    /**
     * Whether and how the feature is available to the user; type 1 is locked.
     */
    interface State {
        int type();
    }
}
