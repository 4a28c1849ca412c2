/*
 * Carries how many items a list-loading task fetched, so the list screen can react to an empty or
 * a filled result.
 */
package com.tortevo.mobile.core.task.event;

/**
 * The end of a task that loads the data of a list screen; the list shows what the task stored.
 */
public class LoadListDataTaskFinishedEvent extends TaskFinishedEvent {

    private int loadedItemsCount;

    public int getLoadedItemsCount() {
        return loadedItemsCount;
    }

    /**
     * Returns this so the count can be set while the event is built, in one expression.
     */
    public LoadListDataTaskFinishedEvent setLoadedItemsCount(int loadedItemsCount) {
        this.loadedItemsCount = loadedItemsCount;
        return this;
    }
}
