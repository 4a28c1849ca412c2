/*
 * Base binding for challenge_header_view. It exposes the description, icon, name, status button
 * and read-more link as public final fields and holds a bindable ChallengeHeaderViewModel, which a
 * subclass sets through setViewModel.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout challenge_header_view.
 */
public abstract class ChallengeHeaderViewBinding extends ViewDataBinding {

    /**
     * Each view field is assigned once in the constructor and never changes afterwards.
     */
    @NonNull
    public final com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription;
    @NonNull
    public final android.widget.ImageView challengeIcon;
    @NonNull
    public final android.widget.TextView challengeName;
    @NonNull
    public final com.google.android.material.button.MaterialButton challengeStatus;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel;
    @Bindable
    protected com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel mViewModel;

    /**
     * The five view arguments are stored in declaration order, with no null checks.
     */
    protected ChallengeHeaderViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tortevo.mobile.core.ui.widget.ReadMoreTextView challengeDescription
        , android.widget.ImageView challengeIcon
        , android.widget.TextView challengeName
        , com.google.android.material.button.MaterialButton challengeStatus
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoLinkButton readMoreLabel
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.challengeDescription = challengeDescription;
        this.challengeIcon = challengeIcon;
        this.challengeName = challengeName;
        this.challengeStatus = challengeStatus;
        this.readMoreLabel = readMoreLabel;
    }

    public abstract void setViewModel(@Nullable com.tortevo.mobile.challenges.stats.viewmodel.ChallengeHeaderViewModel viewModel);
}
