/*
 * Binds the force-update layout, made of a LinearLayout root, an icon and a button, plus one
 * optional listener variable. Construction maps three views, creates one click callback with id 1
 * and calls invalidateAll, which sets bit 0x2. The next executeBindings sees that bit and attaches
 * the callback to the button. setVariable stores the listener without marking anything dirty,
 * because the callback reads mListener only when a click arrives.
 */
package com.tortevo.mobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of layout view_force_update: the icon found by id; a click on the update button calls
 * the listener.
 */
public class ViewForceUpdateBindingImpl extends ViewForceUpdateBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Routes the icon's id to slot 1; the root sits at slot 0 and the button is read from slot
        // 2.
        sViewsWithIds.put(com.tortevo.mobile.R.id.force_update_icon, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // variables
    @Nullable
    private com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener mListener;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ViewForceUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, for root, icon and button, match the indices 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewForceUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // Must follow the callback's creation, since the rebind it requests hands mCallback1 to
        // the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 drives executeBindings; the listener bit 0x1 is not set anywhere
                // here, so changing the listener triggers no rebind.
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
        // An unknown id yields false; a null listener is accepted and makes later clicks do
        // nothing.
        if (com.tortevo.mobile.BR.listener == variableId) {
            this.mListener = (com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener) variable;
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
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x2, and 0x2 & 0x2 is nonzero, so the listener is
        // attached; a value of 0x1 alone would skip this.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The field is copied once so the null check and the call use the same object; sourceId is
        // ignored because only one callback exists.
        com.tortevo.mobile.force_update.view.listeners.IForceUpdateActionsListener listener = mListener;
        if ((listener) != (null)) {
            listener.onUpdateClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
