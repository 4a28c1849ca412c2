/*
 * Binds the training-plan details screen to a TrainingPlanDetailsViewModel and an
 * ITrainingPlansDetailsActionsListener, both stored in fields of the parent binding class. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under a lock, then pushes view-model values onto the start button and the
 * bottom label. A full invalidation (bit 0x4) also wires the click callback, the toolbar scrim and
 * the window insets, and nothing else reapplies these. Start-button clicks read the listener at
 * click time, so a new listener needs no rebind to take effect.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.R;

@SuppressWarnings("unchecked")
public class ActivityTrainingPlansDetailsBindingImpl extends ActivityTrainingPlansDetailsBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expressions to array slots 5 to 8. Slots 0 to 4
        // hold the views the bindings below write to. The 9 passed to mapBindings is the length of
        // that array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.image, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.recyclerView, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityTrainingPlansDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityTrainingPlansDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each cast must match the slot mapBindings filled, so a layout
        // change that moves a view shifts these indices.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            );
        // Clears the tags mapBindings used to find the bound views.
        this.checkExercise.setTag(null);
        this.collapsingToolbarLayout.setTag(null);
        this.label.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener(this, 1);
        // Schedules the first executeBindings with bit 0x4, which enters every block in it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with bit 0x4 alone. Both masks in
                // executeBindings include 0x4, so a full invalidation re-reads the view model and
                // also reapplies the one-time settings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings has taken the flags, including right after construction.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel) variable);
        }
        else {
            // Unknown ids return false so a caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1; the listener is only read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding object itself, not the views.
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: setViewModel after the first bind leaves flags at 0x2. 0x2 & 0x6 is
            // non-zero, so the button and label update. 0x2 & 0x4 is zero, so the click listener,
            // scrim and insets stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so property changes inside the view model reach the
        // views only after another setViewModel or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during binding
        // marks a fresh pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBottomLabelText = null;
        boolean viewModelIsStartButtonEnabled = false;
        com.tortevo.mobile.advanced_workouts.training_plans.details.viewmodel.TrainingPlanDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null view model the defaults stay, so the button is disabled and the
                // label text is set to null.
                if (viewModel != null) {
                    // read viewModel.bottomLabelText
                    viewModelBottomLabelText = viewModel.getBottomLabelText();
                    // read viewModel.isStartButtonEnabled
                    viewModelIsStartButtonEnabled = viewModel.isStartButtonEnabled();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.checkExercise.setEnabled(viewModelIsStartButtonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.label, viewModelBottomLabelText);
        }
        // Runs only on full invalidation. The scrim drawable is built from the root's context at
        // that moment and is not refreshed afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.checkExercise.setOnClickListener(mCallback1);
            this.collapsingToolbarLayout.setContentScrim(com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getActionBarBackgroundDynamicColorDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView2, false, true);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tortevo.mobile.advanced_workouts.training_plans.details.listeners.ITrainingPlansDetailsActionsListener listener = mListener;


        boolean listenerIsNull = false;



        // True when a listener is present; with none set, a click does nothing.
        listenerIsNull = (listener) != (null);
        if (listenerIsNull) {




            listener.onStartWorkout();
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
