/*
 * Binds the booking-succeeded view. The constructor maps the inflated views into slots, marks
 * everything dirty and schedules a rebind. executeBindings then tints the image with branding
 * colors and attaches one click wrapper to the button. The listener is never pushed into a view:
 * _internalCallbackOnClick reads mListener at click time and calls onGotIt. mDirtyFlags, guarded
 * by synchronized(this), is the state shared by the setters and executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewLiveStreamBookSucceededBindingImpl extends ViewLiveStreamBookSucceededBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. mapBindings puts each one at the given
        // slot, so booking_confirmed lands in bindings[3], booking_message in [4] and divider in
        // [5].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.booking_confirmed, 3);
        sViewsWithIds.put(R.id.booking_message, 4);
        sViewsWithIds.put(R.id.divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView2;
    /**
     * Wraps this object with source id 1, so a click on the button ends in
     * _internalCallbackOnClick(1, view).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public ViewLiveStreamBookSucceededBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root layout, 1 the image, 2 the button, and 3 to 5 the id-only
        // views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewLiveStreamBookSucceededBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero tells the base class there are no observed fields, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[1]
            );
        this.image.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        // This comes last so the scheduled rebind finds every field, including mCallback12,
        // already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, replacing the all-ones start value; 0x2 is the only bit
                // executeBindings acts on.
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
        // Only variable id 5 is handled; any other id changes nothing and returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is never tested by executeBindings, so a new listener touches no view and
            // takes effect at the next click through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter running during the rebind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Tint lists need API 21; older builds skip both tints but still get the click
            // listener.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.image.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                this.image.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getButtonDynamicText(getRoot().getContext())));
            }
            this.mboundView2.setOnClickListener(mCallback12);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerOnGotItJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.groupx.livestream.booked.presenter.LiveStreamBookSucceededActionsListener listener = mListener;



        // With no listener set, a click on the button does nothing.
        listenerOnGotItJavaLangObjectNull = (listener) != (null);
        if (listenerOnGotItJavaLangObjectNull) {




            listener.onGotIt();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
