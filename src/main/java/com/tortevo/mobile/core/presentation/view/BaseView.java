/*
 * Inflates a layout by id into its root view and holds the listener its actions go to. saveState,
 * restoreState and releaseViewComponents do nothing here and are left for subclasses to override.
 */
package com.tortevo.mobile.core.presentation.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * A view of the MVP screens: it inflates its layout into its root view and hands its actions to
 * its listener.
 *
 * @param <L> the listener its actions go to
 */
public class BaseView<L> {

    private final int layoutId;
    private View rootView;
    /**
     * Null until setActionsListener is called; the fragments set the presenter here.
     */
    private L actionsListener;

    public BaseView(int layoutId) {
        this.layoutId = layoutId;
    }

    public int getLayoutId() {
        return layoutId;
    }

    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // Each call inflates a new root and replaces the old one.
        rootView = LayoutInflater.from(context).inflate(layoutId, root, attachToRoot);
    }

    /**
     * Inflates the layout into the parent without attaching it (the bottom sheets' form).
     */
    public void initViewComponents(Context context, ViewGroup root) {
        initViewComponents(context, root, false);
    }

    public void saveState(Bundle outState) {
    }

    public void restoreState(Bundle savedState) {
    }

    public void releaseViewComponents() {
    }

    public View getRootView() {
        return rootView;
    }

    public Context getViewContext() {
        // rootView is null until initViewComponents has run, so this throws NullPointerException
        // before then.
        return rootView.getContext();
    }

    public void setActionsListener(L actionsListener) {
        this.actionsListener = actionsListener;
    }

    public L getActionsListener() {
        return actionsListener;
    }
}
