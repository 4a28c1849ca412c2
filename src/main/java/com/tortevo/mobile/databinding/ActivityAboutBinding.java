package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout activity_about.
 */
public abstract class ActivityAboutBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.ImageView aboutLogoImg;
    @NonNull
    public final android.widget.ImageView icon;
    /**
     * MaterialTextView extends TextView, so the usual TextView calls apply to these fields.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView text;
    /**
     * Despite the tv prefix this is a LinearLayout, so it takes no text directly.
     */
    @NonNull
    public final android.widget.LinearLayout tvAppTour;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvBuildVersion;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvCopyrightingPolicy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvIdentityProviderTermsOfUse;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvPrivacyPolicy;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTermsOfUse;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvTermsOfUseRewards;

    /**
     * Arguments arrive in the same order as the fields. _localFieldCount is handed to
     * ViewDataBinding unchanged.
     */
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView aboutLogoImg
        , android.widget.ImageView icon
        , com.google.android.material.textview.MaterialTextView text
        , android.widget.LinearLayout tvAppTour
        , com.google.android.material.textview.MaterialTextView tvBuildVersion
        , com.google.android.material.textview.MaterialTextView tvCopyrightingPolicy
        , com.google.android.material.textview.MaterialTextView tvIdentityProviderTermsOfUse
        , com.google.android.material.textview.MaterialTextView tvPrivacyPolicy
        , com.google.android.material.textview.MaterialTextView tvTermsOfUse
        , com.google.android.material.textview.MaterialTextView tvTermsOfUseRewards
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutLogoImg = aboutLogoImg;
        this.icon = icon;
        this.text = text;
        this.tvAppTour = tvAppTour;
        this.tvBuildVersion = tvBuildVersion;
        this.tvCopyrightingPolicy = tvCopyrightingPolicy;
        this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
        this.tvPrivacyPolicy = tvPrivacyPolicy;
        this.tvTermsOfUse = tvTermsOfUse;
        this.tvTermsOfUseRewards = tvTermsOfUseRewards;
    }
}
