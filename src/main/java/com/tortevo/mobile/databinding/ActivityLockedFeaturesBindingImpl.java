/*
 * Connects the locked-features screen's views to a LockedFeaturesViewModel. setViewModel and
 * invalidateAll record what changed as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later reads those bits, pulls texts, visibilities and image URLs from the view model and pushes
 * them into the views. Views are captured once in the constructor from a 14-slot array that
 * mapBindings fills: slots in the id table by view id, the rest from layout tags. Bit 0x1 stands
 * for the view model and bit 0x2 for a full refresh, and the lock-icon tint is applied only on a
 * full refresh.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public class ActivityLockedFeaturesBindingImpl extends ActivityLockedFeaturesBinding {

    /**
     * The layout has no included layouts, so no slots are reserved for child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; these views take slots 8–13, after
        // the tagged ones in 0–7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_text, 8);
        sViewsWithIds.put(R.id.reasons_list_container, 9);
        sViewsWithIds.put(R.id.additional_text, 10);
        sViewsWithIds.put(R.id.start_guideline, 11);
        sViewsWithIds.put(R.id.end_guideline, 12);
        sViewsWithIds.put(R.id.primary_button, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView5;

    public ActivityLockedFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the total slot count, one more than the highest slot (13) in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLockedFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, so nothing is routed to onFieldChange; each cast assumes
        // the slot holds the view type the layout declares there, otherwise a ClassCastException
        // is thrown.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (com.tortevo.mobile.core.ui.widget.MigrosLoginButton) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        // Views captured from layout tags have those tags cleared once stored; the views looked up
        // by id are not touched here.
        this.buttonsCardLabel.setTag(null);
        this.descriptionGroup.setTag(null);
        this.imgHeader.setTag(null);
        this.lockIcon.setTag(null);
        // Slot 0 is the LinearLayout root; slot 5 is the card whose visibility follows
        // isButtonsCardVisible().
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.card.MaterialCardView) bindings[5];
        this.mboundView5.setTag(null);
        this.secondaryButton.setTag(null);
        this.subHeaderText.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2 and schedules the first pass,
        // so every bound view gets a value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x2 still gives a full pass: the view-model block tests 0x3, and
                // 0x2 & 0x3 = 0x2 is non-zero, so both blocks of executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is scheduled but has not run yet, because the flags are
            // cleared only at the start of executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the id this binding uses for its view model, the same one given to
        // notifyPropertyChanged; any other id returns false so the caller knows the variable was
        // not taken.
        if (15 == variableId) {
            setViewModel((com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel ViewModel) {
        // The field is written before the flag is set, so the next executeBindings reads the new
        // view model; null is accepted and clears the bound texts.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // With only 0x1 set, the next pass refreshes view-model values but skips the tint block,
        // since 0x1 & 0x2 = 0.
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change callbacks never mark anything
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a change made while views are updating
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/local variables
        com.tortevo.mobile.guest_mode.ui.viewmodel.LockedFeaturesViewModel viewModel = mViewModel;
        // These defaults apply when the view model is null: null texts and image list, and false
        // for every visibility.
        java.lang.String viewModelSecondaryButtonLabel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondaryButtonVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonsCardVisible = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescriptionVisible = false;
        java.util.List<java.lang.String> viewModelImageUrl = null;
        java.lang.CharSequence viewModelButtonsCardLabel = null;
        java.lang.String viewModelSubHeaderText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All values are read from the view model first and applied in the block below.
                if (viewModel != null) {
                    // read viewModel.secondaryButtonLabel
                    viewModelSecondaryButtonLabel = viewModel.getSecondaryButtonLabel();
                    // read viewModel.isSecondaryButtonVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondaryButtonVisible = viewModel.isSecondaryButtonVisible();
                    // read viewModel.isButtonsCardVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonsCardVisible = viewModel.isButtonsCardVisible();
                    // read viewModel.isDescriptionVisible()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescriptionVisible = viewModel.isDescriptionVisible();
                    // read viewModel.imageUrl
                    viewModelImageUrl = viewModel.getImageUrl();
                    // read viewModel.buttonsCardLabel
                    viewModelButtonsCardLabel = viewModel.getButtonsCardLabel();
                    // read viewModel.subHeaderText
                    viewModelSubHeaderText = viewModel.getSubHeaderText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonsCardLabel, viewModelButtonsCardLabel);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.descriptionGroup, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDescriptionVisible);
            // The drawable resource is passed along with the URL list on every call, including
            // when the list is null.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.loadImageUrls(this.imgHeader, viewModelImageUrl, com.tortevo.mobile.R.drawable.img_guest_lock_header);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelIsButtonsCardVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondaryButton, viewModelSecondaryButtonLabel);
            // secondaryButton takes its label and its visibility from two separate view-model
            // reads.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.secondaryButton, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSecondaryButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subHeaderText, viewModelSubHeaderText);
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // Tint-list setters need API 21; on older builds this block does nothing.
                if(getBuildSdkInt() >= 21) {
                    // api target 21

                    this.lockIcon.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainLightColor(getRoot().getContext())));
                    // The background gets the main light branding color and the image the main
                    // dynamic color, each wrapped as a single-color ColorStateList; both are read
                    // from the root's context on each full refresh, not when only the view model
                    // changes.
                    this.lockIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
                }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
