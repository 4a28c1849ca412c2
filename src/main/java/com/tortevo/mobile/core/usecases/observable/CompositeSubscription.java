/*
 * Groups subscriptions so they end with one call. Null entries are skipped; an empty group is
 * never active and unsubscribes nothing.
 */
package com.tortevo.mobile.core.usecases.observable;

import com.tortevo.mobile.core.usecases.Subscription;

import java.util.Arrays;
import java.util.List;

/**
 * Several subscriptions held as one: unsubscribing ends them all; it is active while any is.
 */
public class CompositeSubscription implements Subscription {

    private final List<Subscription> subscriptions;

    public CompositeSubscription(Subscription... subscriptions) {
        // Arrays.asList wraps the passed array without copying, so later changes to an array
        // passed in show up in this group.
        this.subscriptions = Arrays.asList(subscriptions);
    }

    @Override
    public void unsubscribe() {
        for (Subscription subscription : subscriptions) {
            if (subscription != null) {
                subscription.unsubscribe();
            }
        }
    }

    @Override
    public boolean isActive() {
        for (Subscription subscription : subscriptions) {
            if (subscription != null && subscription.isActive()) {
                return true;
            }
        }
        return false;
    }
}
