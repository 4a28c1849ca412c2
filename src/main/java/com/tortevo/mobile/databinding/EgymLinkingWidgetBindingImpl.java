/*
 * Binds the linking widget: a LinearLayout root, two TextViews and two Buttons, driven by a view
 * model and a click listener. setViewModel and setListener store their value, set a dirty bit,
 * notify property observers and request a rebind. executeBindings then snapshots and clears the
 * bits and touches only the views whose bits are set. Bit 0x2 and the full-invalidation bit 0x4
 * refresh text, colour and visibility, while only 0x4 installs the click listeners.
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
 * Binding of layout egym_linking_widget: the widget shows while EGYM linking is enabled; the
 * status in its colour, the linked text, "Link" while not linked and "Unlink" while linked, whose
 * clicks go to the listener.
 */
public class EgymLinkingWidgetBindingImpl extends EgymLinkingWidgetBinding  {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @NonNull
    private final android.widget.Button mboundView4;

    public EgymLinkingWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five bound views are mapped, entries 0 to 4 matching the fields below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private EgymLinkingWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.Button) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone means a full pass because it matches both masks in executeBindings,
                // the 0x6 value mask and the 0x4 listener mask.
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
        // Ids other than listener and viewModel leave the binding unchanged and return false.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.listeners.IEGymLinkingWidgetActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so a listener change does no view
            // work; the pass it requests only clears the bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches the value mask: flags 0x2 give 0x2 & 0x6 = 0x2, so all values
            // refresh, a null view model included. They also give 0x2 & 0x4 = 0, so the click
            // listeners stay as installed.
            mDirtyFlags |= 0x2L;
        }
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
            // Snapshot and clear under one lock, so a setter racing this pass keeps its bit for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps a single instance for the whole pass even if setViewModel
        // runs meanwhile.
        com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel.EGymLinkingWidgetViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: the root is hidden, both texts are
        // cleared and colour int 0 is used. With no linked text, Link shows while Unlink is
        // hidden.
        boolean viewModelEGymLinkingEnabled = false;
        java.lang.String viewModelEGymLinkingStatus = null;
        int viewModelEGymLinkingColor = 0;
        java.lang.String viewModelEGymLinkedEmailText = null;

        if ((dirtyFlags & 0x6L) != 0) {
                if (viewModel != null) {
                    viewModelEGymLinkingEnabled = viewModel.getEGymLinkingEnabled();
                    viewModelEGymLinkingStatus = viewModel.getEGymLinkingStatus();
                    viewModelEGymLinkingColor = viewModel.getEGymLinkingColor();
                    viewModelEGymLinkedEmailText = viewModel.getEGymLinkedEmailText();
                }
                // read viewModel.eGymLinkingEnabled ? View.VISIBLE : View.GONE
                this.mboundView0.setVisibility(viewModelEGymLinkingEnabled ? View.VISIBLE : View.GONE);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelEGymLinkingStatus);
                this.mboundView1.setTextColor(viewModelEGymLinkingColor);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelEGymLinkedEmailText);
                // "Link" while not linked (no linked text), "Unlink" while linked
                this.mboundView3.setVisibility(viewModelEGymLinkedEmailText == null ? View.VISIBLE : View.GONE);
                // An empty linked text is not null, so it still shows Unlink and hides Link.
                this.mboundView4.setVisibility(viewModelEGymLinkedEmailText != null ? View.VISIBLE : View.GONE);
        }
        // Listeners are installed only on a full pass, that is at construction or after
        // invalidateAll; a click while no listener is set does nothing.
        if ((dirtyFlags & 0x4L) != 0) {
                // the clicks read mListener when they happen
                this.mboundView3.setOnClickListener(v -> { if (mListener != null) mListener.onEGymLinkClicked(); });
                this.mboundView4.setOnClickListener(v -> { if (mListener != null) mListener.onEGymUnlinkClicked(); });
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
