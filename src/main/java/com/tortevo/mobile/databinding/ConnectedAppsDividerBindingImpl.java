/*
 * Shows a divider view model's title in the row's text view. setVariable stores the model and sets
 * dirty bit 0x2, invalidateAll sets bit 0x4, and each then schedules a rebind. executeBindings
 * later swaps the flags to zero under the lock and pushes the title to the text view when either
 * bit is set. Every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout connected_apps_divider: the view model's text.
 */
public class ConnectedAppsDividerBindingImpl extends ConnectedAppsDividerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings collects only the root and the tagged text view, which gives
        // the two slots cast below.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel mViewModel;

    public ConnectedAppsDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ConnectedAppsDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside the 0x6 mask tested in executeBindings, so a full invalidation
                // refreshes the text even when no model was ever set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id leaves the state untouched and returns
        // false. A value of another type fails the cast with ClassCastException.
        if (com.tortevo.mobile.BR.viewModel == variableId) {
            this.mViewModel = (com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel) variable;
            synchronized(this) {
                // OR keeps bits that are already pending, so setting the model before the next
                // executeBindings does not drop an earlier invalidation.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(com.tortevo.mobile.BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the flags in one locked step means a change made while the
            // views update marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelText = null;
        com.tortevo.mobile.connected_apps.list.viewmodel.DividerViewModel viewModel = mViewModel;

        // Example: flags of 0x2 after setVariable give 0x2 & 0x6 = 0x2, so the title is read. A
        // null model leaves viewModelText null, and that null is applied.
        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelText = viewModel.getTitle();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
