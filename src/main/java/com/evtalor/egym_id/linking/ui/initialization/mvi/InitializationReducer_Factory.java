/*
 * Hands out new InitializationReducer instances, which take no dependencies, while one factory
 * object is shared through a lazily loaded holder class.
 */
package com.evtalor.egym_id.linking.ui.initialization.mvi;

import dagger.internal.Factory;

public final class InitializationReducer_Factory implements Factory<InitializationReducer> {
    @Override
    public InitializationReducer get() {
        return newInstance();
    }

    public static InitializationReducer_Factory create() {
        return InitializationReducer_Factory.InstanceHolder.INSTANCE;
    }

    public static InitializationReducer newInstance() {
        return new InitializationReducer();
    }

    /**
     * The JVM loads this holder on the first create() call only, which gives a single shared
     * factory without explicit locking.
     */
    private static final class InstanceHolder {
        private static final InitializationReducer_Factory INSTANCE = new InitializationReducer_Factory();
    }
}
