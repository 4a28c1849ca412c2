/*
 * Binds the about screen, which has no variables. Every value comes from branding colors and
 * drawables resolved through the root view's context, plus one color resource. invalidateAll sets
 * the single dirty bit and requests a rebind, and executeBindings then clears it and applies the
 * logo, text colors and icon tints in one pass. Nothing is observed, so the colors are reapplied
 * only after another invalidateAll.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAboutBindingImpl extends ActivityAboutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no bindings; they need only array slots 10 to 12 so mapBindings
        // can reach them, for 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_build_version, 10);
        sViewsWithIds.put(com.tortevo.mobile.R.id.tv_app_tour, 11);
        sViewsWithIds.put(com.tortevo.mobile.R.id.text, 12);
    }
    // views
    @NonNull
    private final com.tortevo.mobile.core.ui.widget.DashboardRootLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ActivityAboutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAboutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, since nothing here is observable; the casts must follow the
        // superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        this.aboutLogoImg.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (com.tortevo.mobile.core.ui.widget.DashboardRootLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.google.android.material.textview.MaterialTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCopyrightingPolicy.setTag(null);
        this.tvIdentityProviderTermsOfUse.setTag(null);
        this.tvPrivacyPolicy.setTag(null);
        this.tvTermsOfUse.setTag(null);
        this.tvTermsOfUseRewards.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is the only flag: bit 0x1 makes the next pass apply every branding value.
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
        // Returns true for any id and stores nothing, as there are no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty because there are no observed fields, so no change can arrive and this always
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // Colors are fetched again for each view rather than cached, so a single pass uses the
            // factories' current values throughout.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.aboutLogoImg, com.tortevo.mobile.core.dynamic_branding.BrandingDrawableFactory.getAboutLogoDrawable(getRoot().getContext()));
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.icon, com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.mboundView2.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getDynamicTextColor(getRoot().getContext()));
            // This icon alone uses a fixed color resource instead of a branding color.
            com.tortevo.mobile.core.databinding.CustomBindingsAdapter.tintColor(this.mboundView4, getColorFromResource(this.mboundView4, com.mobile.activfitness.R.color.dark_gray_2));
            this.tvCopyrightingPolicy.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvIdentityProviderTermsOfUse.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvPrivacyPolicy.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvTermsOfUse.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            this.tvTermsOfUseRewards.setTextColor(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext()));
            // setImageTintList exists only from API 21, so older devices rely on the tintColor
            // call above alone.
            if(android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP){
                this.icon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(com.tortevo.mobile.core.dynamic_branding.BrandingColorFactory.getMainDynamicColor(getRoot().getContext())));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
