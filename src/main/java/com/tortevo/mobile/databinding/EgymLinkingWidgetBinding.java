/*
 * Declares the binding type for the linking widget, carrying the listener and view model that the
 * implementation's setters store and its binding pass reads; both may be null.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener;
import com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel;

/**
 * Base type of the binding of layout egym_linking_widget.
 */
public abstract class EgymLinkingWidgetBinding extends ViewDataBinding {

    /**
     * Read when a button is clicked rather than when binding, so replacing it needs no view
     * update.
     */
    @Nullable
    protected IEGymLinkingWidgetActionsListener mListener;
    @Nullable
    protected EGymLinkingWidgetViewModel mViewModel;

    protected EgymLinkingWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setListener(@Nullable IEGymLinkingWidgetActionsListener listener);

    public abstract void setViewModel(@Nullable EGymLinkingWidgetViewModel viewModel);
}
