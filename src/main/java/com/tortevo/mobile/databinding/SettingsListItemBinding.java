/*
 * Declares the two bindable variables of a settings row, a selection listener and an item view
 * model, which the concrete binding stores through the abstract setters and reads when it binds or
 * handles a click.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout settings_list_item.
 */
public abstract class SettingsListItemBinding extends ViewDataBinding {

    /**
     * Fields are protected so the subclass reads them directly.
     */
    @Bindable
    protected com.tortevo.mobile.core.listeners.OnSelectedListener mListener;
    @Bindable
    protected com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel mViewModel;

    protected SettingsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.settings.viewmodel.SettingsItemViewModel viewModel);
}
