/*
 * Builds the email lookup binding from an inflated scroll-view root. mapBindings places each
 * id-tagged view into the slot given by sViewsWithIds, and the constructor casts the views and
 * passes them to the base fields. There are no variables, so the dirty flag only records that the
 * first rebind, requested by invalidateAll, has not yet run.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_lookup_by_email.
 */
public class ActivityLookupByEmailBindingImpl extends ActivityLookupByEmailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order the ids are listed here, not the field order of the base
        // class. Slot 0 is the root, so the array size is 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_email_input, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_email, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.lookup_terms, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.bt_lookup_continue, 4);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityLookupByEmailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLookupByEmailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the base parameter order: the continue button is slot 4, the
        // email field slot 2, its input layout slot 1 and the terms text slot 3.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag that mapBindings used to recognise the root, so the view no longer
        // carries it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field change can mark
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
