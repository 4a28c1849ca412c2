/*
 * Builds the privacy policy update binding from a linear-layout root and six id-tagged views.
 * mapBindings fills a seven-slot array using sViewsWithIds, and the constructor casts the slots
 * into the base parameter order. It then clears the root's tag, stores the binding on the root and
 * calls invalidateAll. The single dirty flag marks a pending rebind until executeBindings resets
 * it.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout activity_privacy_policy_update.
 */
public class ActivityPrivacyPolicyUpdateBindingImpl extends ActivityPrivacyPolicyUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the order the ids are listed here: the close button is 1, the message 2,
        // the policy link 3, the terms link 4, the FAQ link 5 and the confirm button 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.close_button, 1);
        sViewsWithIds.put(com.tortevo.mobile.R.id.message, 2);
        sViewsWithIds.put(com.tortevo.mobile.R.id.privacy_policy_link, 3);
        sViewsWithIds.put(com.tortevo.mobile.R.id.terms_link, 4);
        sViewsWithIds.put(com.tortevo.mobile.R.id.faq_link, 5);
        sViewsWithIds.put(com.tortevo.mobile.R.id.confirm_button, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPrivacyPolicyUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 7 is slot 0 for the root plus the six mapped ids. A new id must be
        // added to the map and also counted here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityPrivacyPolicyUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Translates slot order into parameter order: close 1, confirm 6, FAQ 5, message 2, policy
        // link 3, terms link 4.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[6]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is this binding's only flag, so setting it marks the whole binding for
                // rebinding.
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
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
