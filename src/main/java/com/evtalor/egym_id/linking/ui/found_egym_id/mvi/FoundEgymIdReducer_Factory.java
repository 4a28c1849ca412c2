/*
 * Supplies FoundEgymIdReducer instances that need no dependencies, and shares a single factory
 * object through a lazily loaded holder.
 */
package com.evtalor.egym_id.linking.ui.found_egym_id.mvi;

import dagger.internal.Factory;

public final class FoundEgymIdReducer_Factory implements Factory<FoundEgymIdReducer> {
    @Override
    public FoundEgymIdReducer get() {
        return newInstance();
    }

    public static FoundEgymIdReducer_Factory create() {
        return FoundEgymIdReducer_Factory.InstanceHolder.INSTANCE;
    }

    public static FoundEgymIdReducer newInstance() {
        return new FoundEgymIdReducer();
    }

    /**
     * The JVM initializes this class on first use inside create(), so INSTANCE is built once
     * without locking. get() still returns a new reducer each time.
     */
    private static final class InstanceHolder {
        private static final FoundEgymIdReducer_Factory INSTANCE = new FoundEgymIdReducer_Factory();
    }
}
