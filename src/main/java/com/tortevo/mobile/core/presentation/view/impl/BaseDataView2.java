/*
 * Gives a data view two ways to get its root. Either BaseView inflates the layout and the inflated
 * root is taken over, or a root inflated elsewhere, such as a recycled row, is passed in. Once a
 * root is stored, getRootView and getViewContext answer from it. Before then they fall back to
 * BaseView's own root.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.tortevo.mobile.core.presentation.view.BaseView;
import com.tortevo.mobile.core.presentation.view.IDataView2;

/**
 * A view of a list row or a part of a screen that displays a view model: it inflates its layout,
 * or takes a root already inflated, and hands its actions to its listener.
 *
 * @param <VM> the view model it displays
 * @param <L>  the listener its actions go to
 */
public abstract class BaseDataView2<VM, L> extends BaseView<L> implements IDataView2<VM> {

    private View root;

    public BaseDataView2(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        super.initViewComponents(context, root, attachToRoot);
        // Sends the freshly inflated root through the one-argument overload, so subclasses that
        // override it find their child views on both paths.
        initViewComponents(super.getRootView());
    }

    /**
     * Takes the view's root, already inflated.
     */
    public void initViewComponents(View root) {
        this.root = root;
    }

    @Override
    public View getRootView() {
        return root != null ? root : super.getRootView();
    }

    @Override
    public Context getViewContext() {
        return getRootView().getContext();
    }

    /**
     * Lets go of the views, when the row leaves the screen.
     */
    public void releaseViewComponents() {
    }
}
