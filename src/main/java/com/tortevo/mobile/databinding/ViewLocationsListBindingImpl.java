/*
 * Binds the locations list screen. The constructor maps twenty view slots, creates five click
 * wrappers and one after-text-changed wrapper, and schedules a full rebind. executeBindings has
 * two passes: under the full-invalidation bit it attaches the wrappers and applies branding
 * colors, icons and insets, and under the view-model bits it copies the title, button label and
 * visibility flags from LocationsViewModel. User events return through _internalCallbackOnClick
 * and _internalCallbackAfterTextChanged, which read mListener at event time and call the matching
 * ILocationsActionsListener method. mDirtyFlags, guarded by synchronized(this), links the setters
 * to executeBindings.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tortevo.mobile.R;

public class ViewLocationsListBindingImpl extends ViewLocationsListBinding implements com.tortevo.mobile.generated.callback.OnClickListener.Listener, com.tortevo.mobile.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These id-only views go to fixed slots: empty_search_view 14, empty_view 15, error_view
        // 16, error_group 17, default_start_margin 18 and default_end_margin 19. The base
        // constructor receives them from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.empty_search_view, 14);
        sViewsWithIds.put(R.id.empty_view, 15);
        sViewsWithIds.put(R.id.error_view, 16);
        sViewsWithIds.put(R.id.error_group, 17);
        sViewsWithIds.put(R.id.default_start_margin, 18);
        sViewsWithIds.put(R.id.default_end_margin, 19);
    }
    /**
     * Each wrapper calls back into this object with its own source id: mCallback130 is 1 (back
     * button), 131 is 2 (search text), 132 is 3 (clear search), 133 is 4 (search button), 134 is 5
     * (try again) and 135 is 6 (show-locations button). executeBindings attaches them, and the
     * callbacks route by these ids.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback130;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback131;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 13 is not passed to the base constructor; executeBindings sets its label and the click
     * wrapper with id 6.
     */
    @NonNull
    private final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 mboundView13;
    /**
     * Slot 9 is the image that receives the branded empty icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView9;

    public ViewLocationsListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: 0 is the root, 1 to 13 are the views cleared of their tags below, and 14
        // to 19 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ViewLocationsListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields: the view model is read through plain getters. Changes inside it
        // therefore reach the views only when setViewModel or invalidateAll sets a bit inside the
        // 0x6 mask again.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[19]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (android.widget.LinearLayout) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.backButton.setTag(null);
        this.clearSearchButton.setTag(null);
        this.errorTryAgainButton.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.progress.setTag(null);
        this.searchButton.setTag(null);
        this.searchGroup.setTag(null);
        this.searchView.setTag(null);
        this.showLocationsButtonContainer.setTag(null);
        this.title.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 5);
        mCallback132 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 3);
        mCallback130 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 1);
        mCallback135 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 6);
        mCallback133 = new com.tortevo.mobile.generated.callback.OnClickListener(this, 4);
        mCallback131 = new com.tortevo.mobile.generated.callback.AfterTextChanged(this, 2);
        // This comes after all six wrappers exist, so the scheduled rebind attaches non-null
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4, the bit for the branding and
                // listener pass. 0x4 also falls inside the 0x6 mask, so a full invalidation runs
                // both passes.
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
        // Id 5 routes to setListener and id 15 to setViewModel; any other id returns false. A
        // non-null value of the wrong type fails the cast with ClassCastException.
        if (5 == variableId) {
            setListener((com.tortevo.mobile.locations.listener.ILocationsActionsListener) variable);
        }
        else if (15 == variableId) {
            setViewModel((com.tortevo.mobile.locations.viewmodel.LocationsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable com.tortevo.mobile.locations.listener.ILocationsActionsListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks that executeBindings tests. A new listener therefore
            // repaints nothing and is picked up at the next event through mListener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.tortevo.mobile.locations.viewmodel.LocationsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 selects only the view-model pass. For example, after the first rebind
            // setViewModel leaves the flags at 0x2: 0x2 & 0x6 is nonzero but 0x2 & 0x4 is zero, so
            // text and visibility refresh without the branding being reapplied.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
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
        // These defaults stay in place when the view model is null: null strings and false flags,
        // which are still written to the views below.
        java.lang.String viewModelScreenTitle = null;
        java.lang.String viewModelShowLocationButtonLabel = null;
        boolean viewModelIsLocationSearchVisible = false;
        // Holds the negation of isLocationSearchVisible, so the title and search button get the
        // opposite value to the search group.
        boolean viewModelIsLocationSearchVisibleConstraintLayoutGoneGoneE = false;
        boolean viewModelIsShowLocationsButtonVisible = false;
        com.tortevo.mobile.locations.viewmodel.LocationsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null view model keeps the defaults. The negation below then yields true, so
                // the title and search button are passed true, and the search group and
                // show-locations container false.
                if (viewModel != null) {
                    // read viewModel.isShowLocationsButtonVisible()
                    viewModelIsShowLocationsButtonVisible = viewModel.isShowLocationsButtonVisible();
                    // read viewModel.screenTitle
                    viewModelScreenTitle = viewModel.getScreenTitle();
                    // read viewModel.showLocationButtonLabel
                    viewModelShowLocationButtonLabel = viewModel.getShowLocationButtonLabel();
                    // read viewModel.isLocationSearchVisible()
                    viewModelIsLocationSearchVisible = viewModel.isLocationSearchVisible();
                }


                // read !viewModel.isLocationSearchVisible()
                viewModelIsLocationSearchVisibleConstraintLayoutGoneGoneE = !viewModelIsLocationSearchVisible;
        }
        // Runs only on full invalidation. It attaches every click wrapper and the text watcher,
        // sets icons tinted with the action-bar text color, the toolbar background and the insets;
        // none of these read the view model or listener.
        if ((dirtyFlags & 0x4L) != 0) {

            this.backButton.setOnClickListener(mCallback130);
            // The drawable and tint color are looked up from the current context on every full
            // pass rather than cached.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.backButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.backButton.getContext(), com.mobile.activfitness.R.drawable.up_arrow), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.clearSearchButton.setOnClickListener(mCallback132);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.clearSearchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.clearSearchButton.getContext(), com.mobile.activfitness.R.drawable.ic_egym_close), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.errorTryAgainButton.setOnClickListener(mCallback134);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.list, false, true);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.mboundView0, true, false);
            this.mboundView13.setOnClickListener(mCallback135);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getBrandedEmptyIcon(getRoot().getContext()));
            this.searchButton.setOnClickListener(mCallback133);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.displayIconDrawableAndTint(this.searchButton, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.searchButton.getContext(), com.mobile.activfitness.R.drawable.ic_egym_search), com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            this.searchView.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            // Only the after-text-changed slot is filled, so searchView reports its text through
            // mCallback131 (source id 2). The other watcher phases and the inverse listener stay
            // unset.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchView, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback131, (androidx.databinding.InverseBindingListener)null);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapterKt.applySystemWindowsInsets(this.showLocationsButtonContainer, false, true);
            this.title.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionbarTextDynamicColor(getRoot().getContext()));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.toolbar, androidx.databinding.adapters.Converters.convertColorToDrawable(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getActionBarBackgroundDynamicColor(getRoot().getContext())));

            // Indeterminate tint lists need API 21; older builds skip the progress tint.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 21) {
                this.progress.setIndeterminateTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
        // This second pass uses the values read above. It runs for view-model changes and on full
        // invalidation, never for a listener-only change.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelShowLocationButtonLabel);
            // searchButton and title receive the negated flag and searchGroup the flag as is. For
            // example, isLocationSearchVisible true gives false, true and false for searchButton,
            // searchGroup and title.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchButton, viewModelIsLocationSearchVisibleConstraintLayoutGoneGoneE);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.searchGroup, viewModelIsLocationSearchVisible);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.showLocationsButtonContainer, viewModelIsShowLocationsButtonVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewModelScreenTitle);
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.visible(this.title, viewModelIsLocationSearchVisibleConstraintLayoutGoneGoneE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener.onSearchClicked != null
        boolean listenerOnSearchClickedJavaLangObjectNull = false;
        // listener.onTryAgainClicked != null
        boolean listenerOnTryAgainClickedJavaLangObjectNull = false;
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;
        // listener.onBackPressed != null
        boolean listenerOnBackPressedJavaLangObjectNull = false;
        // listener.onClearQuery != null
        boolean listenerOnClearQueryJavaLangObjectNull = false;
        // listener.onShowLocationsClicked != null
        boolean listenerOnShowLocationsClickedJavaLangObjectNull = false;



        // Routes by the source id each wrapper got in the constructor. Id 2 belongs to the text
        // callback and has no case here, and every case does nothing when no listener is set.
        switch(sourceId) {
            case 5: {
                listenerOnTryAgainClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnTryAgainClickedJavaLangObjectNull) {




                    listener.onTryAgainClicked();
                }
                break;
            }
            case 3: {
                listenerOnClearQueryJavaLangObjectNull = (listener) != (null);
                if (listenerOnClearQueryJavaLangObjectNull) {




                    listener.onClearQuery();
                }
                break;
            }
            case 1: {
                listenerOnBackPressedJavaLangObjectNull = (listener) != (null);
                if (listenerOnBackPressedJavaLangObjectNull) {




                    listener.onBackPressed();
                }
                break;
            }
            case 6: {
                listenerOnShowLocationsClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnShowLocationsClickedJavaLangObjectNull) {




                    listener.onShowLocationsClicked();
                }
                break;
            }
            case 4: {
                listenerOnSearchClickedJavaLangObjectNull = (listener) != (null);
                if (listenerOnSearchClickedJavaLangObjectNull) {




                    listener.onSearchClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0heToString = null;
        // listener
        com.tortevo.mobile.locations.listener.ILocationsActionsListener listener = mListener;



        // An edit is dropped when no listener is set, and a null Editable skips the call rather
        // than sending a null query. Otherwise the text is passed as the String from toString.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            if(callbackArg_0 != null) {
                callbackArg_0heToString = callbackArg_0.toString();
                listener.onQueryTextChanged(callbackArg_0heToString);
            }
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
