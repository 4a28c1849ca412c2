/*
 * Binds a location card to a ContainerGenericLocationViewModel and an OnSelectedListener through
 * data binding. Three text views show the view model's name, address and city, and a click on the
 * root card calls onSelect. setListener sets bit 0x1, setViewModel sets bit 0x2, and invalidateAll
 * replaces the bits with 0x4. executeBindings takes and clears the bits under the lock, refreshes
 * the texts when 0x2 or 0x4 is set, and attaches the card's click handler only for 0x4. The
 * listener is read when the click happens, so it can change without a pass.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewContainerGenericLocationBindingImpl extends ViewContainerGenericLocationBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because every view used here is bound, so there are no ID-only slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ViewContainerGenericLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: 0 is the root, 3 the city view, 2 the street view and 1 the club-name view,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewContainerGenericLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.locationAddressState.setTag(null);
        this.locationAddressStreet.setTag(null);
        this.locationClubName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the text refresh and the click-handler attachment in
                // executeBindings.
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
        // 5 and 15 are the variable IDs used by notifyPropertyChanged; any other ID returns false.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Schedules a pass, but the texts and the handler do not depend on this bit, because
            // clicks read mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Makes the next pass re-read the name, address and city from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observers are registered, so changes inside the view model appear only after
        // setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass schedule another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // One local read, so the three getters below use the same view model even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.container.generic_welcome.viewmodel.ContainerGenericLocationViewModel viewModel = mViewModel;
        java.lang.String viewModelCity = null;
        java.lang.String viewModelGetAddress = null;
        java.lang.String viewModelName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model, all three texts are set to null.
                if (viewModel != null) {
                    // read viewModel.city
                    viewModelCity = viewModel.getCity();
                    // read viewModel.getAddress()
                    viewModelGetAddress = viewModel.getAddress();
                    // read viewModel.getName()
                    viewModelName = viewModel.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The city goes into locationAddressState, the address into locationAddressStreet and
            // the name into locationClubName.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressState, viewModelCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationAddressStreet, viewModelGetAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationClubName, viewModelName);
        }
        // The card's handler is attached only on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback119);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = (listener) != (null);


        // listener != null
        if (listenerJavaLangObjectNull) {


            // With no listener set, a card click does nothing.
            listener.onSelect();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
