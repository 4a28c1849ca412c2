/*
 * Binds a single filter chip, whose root view is itself the MaterialTextView, to a
 * FilterItemViewModel and an OnSelectedListener. Setting either variable marks a dirty bit and
 * asks for a rebind. executeBindings then copies the view model's title, text color and background
 * onto the view whenever the view-model bit or the full-invalidation bit is set. The click
 * callback is attached once, on full invalidation, and reads the listener only when a click
 * arrives, calling its onSelect.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;

@SuppressWarnings("unchecked")
public class AdvancedWorkoutFilterItemBindingImpl extends AdvancedWorkoutFilterItemBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no included layouts and no id-only views. The whole layout is the one bound
        // view in slot 0, which is why mapBindings gets an array length of 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.textview.MaterialTextView filterItem;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public AdvancedWorkoutFilterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdvancedWorkoutFilterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.filterItem = (com.google.android.material.textview.MaterialTextView) bindings[0];
        // Clears the tag mapBindings used to find the view.
        this.filterItem.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone gives a full pass, because the view-model block tests mask 0x6 and
                // the listener block tests 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.core.listeners.OnSelectedListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel) variable);
        }
        else {
            // Returns false for ids this layout does not declare, so the caller knows nothing was
            // stored.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.core.listeners.OnSelectedListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets a bit that no block in executeBindings tests. A new listener takes effect on
            // the next click without rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the view-model bit. The next pass refreshes background, title and color
            // but leaves the click listener alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Changes inside FilterItemViewModel are not observed. Callers must set the view model
        // again or invalidate to refresh the chip.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears in one locked step, so a setter called mid-pass schedules another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitle = null;
        int viewModelTextColor = 0;
        com.tortevo.mobile.advanced_workouts.list.viewmodel.FilterItemViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable viewModelBackground = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults are applied: background null, title null,
                // and text color 0, which is fully transparent in ARGB.
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.textColor
                    viewModelTextColor = viewModel.getTextColor();
                    // read viewModel.background
                    viewModelBackground = viewModel.getBackground();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filterItem, viewModelBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterItem, viewModelTitle);
            this.filterItem.setTextColor(viewModelTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached on each full invalidation; the same callback object is reused for the
            // binding's whole lifetime.
            this.filterItem.setOnClickListener(mCallback2);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.core.listeners.OnSelectedListener listener = mListener;


        boolean listenerIsNull = false;



        // True when a listener is set; with none, the click is ignored.
        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {




            listener.onSelect();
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
