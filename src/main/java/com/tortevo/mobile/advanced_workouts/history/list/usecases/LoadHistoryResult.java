/*
 * An immutable value: the flag is set once in the constructor and only read afterwards.
 */
package com.tortevo.mobile.advanced_workouts.history.list.usecases;

/**
 * What loading a history period found: whether the backend had no workouts in it.
 */
public final class LoadHistoryResult {

    private final boolean dataEmpty;

    public LoadHistoryResult(boolean dataEmpty) {
        this.dataEmpty = dataEmpty;
    }

    public boolean isDataEmpty() {
        return dataEmpty;
    }
}
