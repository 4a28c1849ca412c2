/*
 * Binds the create-template screen: the view model supplies the template label and the create
 * button's text, and a click on the create button is forwarded to the listener. setListener and
 * setViewModel set dirty bits 0x1 and 0x2, and invalidateAll sets 0x4; executeBindings reads those
 * bits to choose which views to update. A click goes from the button through an OnClickListener
 * holding source id 1 back into _internalCallbackOnClick, which fetches the listener at click
 * time.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.advanced_workouts.BR;
import com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener;

/**
 * Implements the callback interface so the click handler can call back into this object with its
 * source id.
 */
public class ActivityCreateTemplateBindingImpl extends ActivityCreateTemplateBinding implements com.tortevo.mobile.advanced_workouts.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The label container and exercise list get slots 4 and 5, after the four tagged views in
        // slots 0 to 3, which gives the array size of 6.
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.template_label_container, 4);
        sViewsWithIds.put(com.tortevo.mobile.advanced_workouts.R.id.exerciseList, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * Root layout and create button are held only here; the button gets its text and click handler
     * solely from executeBindings.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 createButton;
    // listeners
    private final android.view.View.OnClickListener mAndroidxDatabindingViewDataBindingSafeUnboxMListenerCreateTemplaOne;

    public ActivityCreateTemplateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 becomes templateLabel, an editable text input, and slot 2 becomes buttonContainer;
     * each cast must match the view type in the layout.
     */
    private ActivityCreateTemplateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.buttonContainer.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.createButton = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[3];
        this.createButton.setTag(null);
        this.templateLabel.setTag(null);
        // After registering the root, the single click handler is built with source id 1; it has
        // to exist before invalidateAll schedules the pass that attaches it.
        setRootTag(root);
        // listeners
        mAndroidxDatabindingViewDataBindingSafeUnboxMListenerCreateTemplaOne = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4, the only bit that applies insets and attaches the click
     * handler, and one that also reloads both labels through the 0x6 test.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Accepts the listener and viewModel ids and returns false for any other without storing
        // anything.
        if (BR.listener == variableId) {
            setListener((com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 and schedules a rebind, though no view update depends on that bit: the click
     * callback reads the listener through getListener when the click happens, so a new listener
     * takes effect without rebinding.
     */
    @Override
    public void setListener(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }
    /**
     * Bit 0x2 makes executeBindings reread both labels; the listener and click handler are left
     * alone.
     */
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCreateTemplateButtonLabel = null;
        java.lang.String viewModelTemplateLabel = null;
        com.tortevo.mobile.advanced_workouts.training_plans.create.viewmodel.CreateTemplateViewModel viewModel = mViewModel;

        // 0x6 means a viewModel change or invalidate-all; with a null model both labels stay null,
        // which clears the texts.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewModel != null) {
                    // read viewModel.createTemplateButtonLabel
                    viewModelCreateTemplateButtonLabel = viewModel.getCreateTemplateButtonLabel();
                    // read viewModel.templateLabel
                    viewModelTemplateLabel = viewModel.getTemplateLabel();
                }
        }
        // Runs only for the invalidate-all bit, so insets are applied and the click handler
        // attached once per invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.buttonContainer, false, true);
            this.createButton.setOnClickListener(this.mAndroidxDatabindingViewDataBindingSafeUnboxMListenerCreateTemplaOne);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // templateLabel is editable, so each viewModel change or invalidateAll replaces
            // whatever the user typed with the model's label unless the two strings are already
            // equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.createButton, viewModelCreateTemplateButtonLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.templateLabel, viewModelTemplateLabel);
        }
    }
    /**
     * sourceId is not checked because id 1 is the only callback created; with no listener set the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener != null
        boolean androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = false;
        // Listener
        com.tortevo.mobile.advanced_workouts.training_plans.create.presenter.ICreateTemplateActionListener mListener = getListener();



        androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull = (mListener) != (null);
        if (androidxDatabindingViewDataBindingSafeUnboxMListenerJavaLangObjectNull) {




            mListener.onCreateTemplate();
        }
    }
    /**
     * All bits set at start; the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
