/*
 * Keeps the view's root inside a data binding instead of BaseDataView2's field. Both init paths
 * end with the binding set, and the root, view and context are all read from it. displayData and
 * setActionsListener write the binding's variables, so they need initViewComponents to have run
 * first. Strings are resolved on the bound root's context.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * A view (BaseDataView2, so also a list row) whose layout is bound through data binding: the data
 * it displays is the binding's viewModel variable and its actions listener the binding's listener
 * variable.
 *
 * @param <B> the binding of the layout
 * @param <VM> the view model it displays
 * @param <L> the listener its actions go to
 */
public class DataBindingView<B extends ViewDataBinding, VM, L> extends BaseDataView2<VM, L> {

    protected B binding;

    public DataBindingView(int layoutId) {
        super(layoutId);
    }

    /**
     * Inflates the layout into the parent and binds it.
     */
    @Override
    public void initViewComponents(Context context, ViewGroup root, boolean attachToRoot) {
        // Replaces BaseView's own inflation, because this override never calls the superclass. The
        // view is created by data binding, and its binding object comes with it.
        B inflated = DataBindingUtil.inflate(LayoutInflater.from(context), getLayoutId(), root, attachToRoot);
        binding = inflated;
        // The root passed here is the one just bound, so the overload sees a matching binding and
        // does not bind again.
        initViewComponents(inflated.getRoot());
    }

    /**
     * Binds the root view of the layout, unless it is already the bound one.
     */
    @Override
    public void initViewComponents(View rootView) {
        // A different root, such as a recycled row, gets a fresh binding. The same root keeps its
        // existing binding and the variables already set on it.
        if (binding == null || binding.getRoot() != rootView) {
            binding = DataBindingUtil.bind(rootView);
        }
    }

    public View getView() {
        return binding.getRoot();
    }

    @Override
    public View getRootView() {
        return binding.getRoot();
    }

    @Override
    public Context getViewContext() {
        return binding.getRoot().getContext();
    }

    /**
     * The string of this resource, formatted with the arguments.
     */
    public String getString(int resId, Object... formatArgs) {
        return getViewContext().getString(resId, formatArgs);
    }

    /**
     * Shows the data at once: it is set as the viewModel variable and the bindings run.
     */
    @Override
    public void displayData(VM data) {
        binding.setVariable(BR.viewModel, data);
        // Runs the bindings now instead of at the next frame, so the row shows the new item's
        // values before it is drawn.
        binding.executePendingBindings();
    }

    @Override
    public void setActionsListener(L actionsListener) {
        super.setActionsListener(actionsListener);
        // Exposes the listener to the layout so its expressions can call it. The binding must
        // already exist.
        binding.setVariable(BR.listener, actionsListener);
    }
}
