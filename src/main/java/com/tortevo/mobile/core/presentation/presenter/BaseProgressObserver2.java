/*
 * Wraps a use case's callbacks with progress display: progress shows on start and hides on data,
 * error or finish. Error handling is left to BaseErrorObserver2.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.IErrorView;
import com.tortevo.mobile.core.presentation.view.Progressing;

/**
 * A use case observer that shows progress from the start of the use case until its data, error or
 * end, and its error as BaseErrorObserver2 does.
 */
public class BaseProgressObserver2<T> extends BaseErrorObserver2<T> {

    @Nullable
    private final Progressing progressing;

    public BaseProgressObserver2(@Nullable Progressing progressing, @Nullable IErrorView errorView) {
        this(progressing, errorView, null);
    }

    public BaseProgressObserver2(@Nullable Progressing progressing, @Nullable IErrorView errorView,
                                 @Nullable RetryCallback retryCallback) {
        super(errorView, retryCallback);
        this.progressing = progressing;
    }

    @Override
    public void onStarted() {
        super.onStarted();
        // A null progressing makes it behave as BaseErrorObserver2.
        if (progressing != null) {
            progressing.showProgress();
        }
    }

    @Override
    public void onData(T data) {
        super.onData(data);
        // Hidden on every item as well as on finish, so progress goes away with the first item.
        hideProgress();
    }

    @Override
    public void onError(Throwable error) {
        // Hidden before the error is shown, so the error view appears with no progress left on
        // screen.
        hideProgress();
        super.onError(error);
    }

    @Override
    public void onFinished() {
        super.onFinished();
        hideProgress();
    }

    private void hideProgress() {
        if (progressing != null) {
            progressing.hideProgress();
        }
    }
}
