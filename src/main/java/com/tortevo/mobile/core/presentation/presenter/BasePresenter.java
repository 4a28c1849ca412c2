/*
 * Holds the view a presenter drives and a flag for whether the user can interact with it, both set
 * by the lifecycle calls of the fragment or screen.
 */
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

    /**
     * Whether the screen can be used now (between onViewIsAvailableForInteraction and
     * onViewIsUnavailableForInteraction).
     */
    protected boolean isViewAvailableForInteractions;

    public void setView(V view) {
        this.view = view;
    }

    public V getView() {
        return view;
    }

    public void unbindView() {
        // view is null after this, so code that runs later must check it, as
        // BaseNetworkPresenter's helpers do.
        view = null;
    }

    public void onViewIsAvailableForInteraction() {
        isViewAvailableForInteractions = true;
    }

    public void onViewIsUnavailableForInteraction() {
        isViewAvailableForInteractions = false;
    }
}
