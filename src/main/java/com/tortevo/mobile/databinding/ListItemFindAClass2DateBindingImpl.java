/*
 * Shows a date row whose only view, the root TextView, gets the view model's date string.
 * setViewModel marks bit 0x1 and invalidateAll marks bit 0x2; each then requests a rebind.
 * executeBindings snapshots and zeroes the flags under the lock and writes the date when either
 * bit is set. Changes made inside the view model are not observed, so the date refreshes only
 * after setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.tortevo.mobile.findaclass2.list.viewmodel.FindAClass2ListDateVM;

public class ListItemFindAClass2DateBindingImpl extends ListItemFindAClass2DateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The layout has a single view, the root, so nothing is looked up by id.
        sViewsWithIds = null;
    }

    public ListItemFindAClass2DateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is mapped, the root, which doubles as the date view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListItemFindAClass2DateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        this.date.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 passes the 0x3 mask, so the constructor's first pass writes the date even
                // while the view model is null.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 15 is handled; other ids leave the binding alone and return false.
        if (15 == variableId) {
            setViewModel((FindAClass2ListDateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable FindAClass2ListDateVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there is nothing registered to change, so false is always
        // returned.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock keeps a concurrent setViewModel
        // from being lost; it simply queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelDate = null;
        FindAClass2ListDateVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {


                // With no view model the getter is skipped and null is passed to setText.
                if (viewModel != null) {
                    // read viewModel.date
                    viewModelDate = viewModel.getDate();
                }
        }
        // Either bit, a new view model or full invalidation, rewrites the date.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, viewModelDate);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
