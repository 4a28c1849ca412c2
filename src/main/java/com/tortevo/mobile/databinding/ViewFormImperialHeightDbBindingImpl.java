/*
 * Shows or hides the root FrameLayout of an imperial height field according to the view model's
 * isVisible(). setViewModel stores the model, sets bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then, if
 * either bit is set, reads visibility and passes it to CustomBindingsAdapter.visible. Changes
 * inside the model are not observed, since onFieldChange always returns false, so a new visibility
 * needs another setViewModel or invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.BR;

/**
 * Binding of layout view_form_imperial_height_db.
 */
public class ViewFormImperialHeightDbBindingImpl extends ViewFormImperialHeightDbBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ViewFormImperialHeightDbBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ViewFormImperialHeightDbBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Routing through setViewModel gives the same dirty bit and rebind as a direct call;
            // an object of another type fails the cast.
            setViewModel((com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told about the new model before the rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
            mDirtyFlags = 0;
        }
        // Defaults to false, so a null model hides the field.
        boolean viewModelVisible = false;
        com.tortevo.mobile.register.view.fieldsmodels.ImperiaHeightInputFieldViewModel viewModel = mViewModel;

        // 0x3 covers both bits: setViewModel alone gives 0x1 and invalidateAll gives 0x2, and
        // either one runs the block, while 0x0 skips it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isVisible()
                    viewModelVisible = viewModel.isVisible();
                }
                // the field shows only when its model is set and visible
                com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView0, viewModelVisible);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
