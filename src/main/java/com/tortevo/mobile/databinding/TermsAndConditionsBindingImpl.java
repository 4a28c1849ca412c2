/*
 * Binds layout terms_and_conditions: a static table maps four view ids to slots 1 to 4,
 * mapBindings fills a five-slot array with the root LinearLayout at index 0, and the private
 * constructor hands slots 1 to 4 to the base class fields. It has no variables or observed fields,
 * so invalidateAll only sets flag 0 and requests a rebind, and executeBindings clears that flag
 * under the lock.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout terms_and_conditions.
 */
public class TermsAndConditionsBindingImpl extends TermsAndConditionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id is given the array index where mapBindings will place its view; the indices must
        // stay within the count of 5 passed below and must match the casts in the private
        // constructor.
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_checkbox, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_text, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.notifications_checkbox, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.continue_button, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TermsAndConditionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root at index 0 plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TermsAndConditionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to fit the base constructor: bindings[4] is the continue button,
        // bindings[3] the notifications checkbox, bindings[1] the terms checkbox and bindings[2]
        // the terms text, matching the indices put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag once mapping is done, then setRootTag attaches this binding
        // to the root view.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The read and reset share the lock with invalidateAll, so an invalidation arriving
            // during this pass is either consumed or left set.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
