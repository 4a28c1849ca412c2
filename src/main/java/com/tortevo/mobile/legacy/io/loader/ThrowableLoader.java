/*
 * Runs the subclass's loadData on the loader's background thread. An Exception thrown there does
 * not escape: it is stored for clearException, and the fallback data is delivered as the result.
 */
package com.tortevo.mobile.legacy.io.loader;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;

/**
 * A loader whose load may fail: the failure is kept (until clearException) and the data given at
 * construction is delivered instead.
 */
public abstract class ThrowableLoader<D> extends AsyncTaskLoader<D> {

    private final D data;
    private Exception exception;

    public ThrowableLoader(Context context, D data) {
        super(context);
        this.data = data;
    }

    public abstract D loadData() throws Exception;

    @Override
    protected void onStartLoading() {
        forceLoad();
    }

    @Override
    public D loadInBackground() {
        // The field is reset first so that a successful load leaves behind no failure from an
        // earlier load.
        exception = null;
        try {
            return loadData();
        } catch (Exception e) {
            exception = e;
            return data;
        }
    }

    /**
     * The last load's failure, which is then forgotten.
     */
    public Exception clearException() {
        Exception result = exception;
        exception = null;
        return result;
    }
}
