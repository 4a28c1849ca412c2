/*
 * A no-op subscription that is never active, so a field can start non-null and be unsubscribed
 * without a null check.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

/**
 * A subscription to nothing, the starting value of subscription fields.
 */
public class EmptySubscription implements Subscription {

    @Override
    public void unsubscribe() {
    }

    @Override
    public boolean isActive() {
        return false;
    }
}
