package com.tortevo.mobile.core.presentation.presenter;

/**
 * A presenter of an MVP screen: it drives the view it is bound to (setView) until unbindView, and
 * learns when the screen can be used (onViewIsAvailableForInteraction) and when it can no longer
 * be.
 *
 * @param <V> the view contract it drives
 */
public abstract class BasePresenter<V> {

    protected V view;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
    }

    public void onViewIsUnavailableForInteraction() {
    }
}
