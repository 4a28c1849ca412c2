/*
 * Caches the last result and, from the first start until reset, watches the URI and its
 * descendants with a ForceLoadContentObserver; onStartLoading redelivers the cache and loads again
 * when nothing is cached or a change arrived while stopped.
 */
package com.tortevo.mobile.core.ui.loader;

import android.content.Context;
import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.loader.content.AsyncTaskLoader;

/**
 * Loads its data in the background and loads it again whenever the content at the watched URI
 * (or below it) changes.
 */
public abstract class AbstractLoader<T> extends AsyncTaskLoader<T> {

    private final Uri uri;
    private final ContentObserver observer = new ForceLoadContentObserver();
    private T data;
    private boolean observing;

    public AbstractLoader(Context context, Uri uri) {
        super(context);
        this.uri = uri;
    }

    @Override
    public void deliverResult(T data) {
        this.data = data;
        // Results arriving while stopped are only cached, and the next onStartLoading delivers
        // them.
        if (isStarted()) {
            super.deliverResult(data);
        }
    }

    @Override
    protected void onStartLoading() {
        // The flag keeps repeated starts from registering the observer twice.
        if (!observing) {
            getContext().getContentResolver().registerContentObserver(uri, true, observer);
            observing = true;
        }
        if (data != null) {
            deliverResult(data);
        }
        // A null cache counts as not loaded, so a loader whose result is null loads again on every
        // start.
        if (takeContentChanged() || data == null) {
            forceLoad();
        }
    }

    @Override
    protected void onStopLoading() {
        cancelLoad();
    }

    @Override
    protected void onReset() {
        onStopLoading();
        if (observing) {
            getContext().getContentResolver().unregisterContentObserver(observer);
            observing = false;
        }
        data = null;
    }
}
