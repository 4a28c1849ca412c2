/*
 * Holds final references to a RecyclerView, a ProgressBar, a retry button, two MaterialTextViews
 * and a LinearLayout, plus one @Bindable ClubNewsActionsListener slot that is set through
 * setListener. A subclass fills the fields through the protected constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout view_club_news_list.
 */
public abstract class ViewClubNewsListBinding extends ViewDataBinding {

    /**
     * additionalStatesView is typed only as a LinearLayout; which children it holds is decided by
     * the layout, not by this class.
     */
    @NonNull
    public final android.widget.LinearLayout additionalStatesView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView clubNewsList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView description;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView title;
    /**
     * Null until setListener assigns it; this binding has no view model slot.
     */
    @Bindable
    protected com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener mListener;

    /**
     * Views arrive in field order and are stored as given, without null checks.
     */
    protected ViewClubNewsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout additionalStatesView
        , androidx.recyclerview.widget.RecyclerView clubNewsList
        , com.google.android.material.textview.MaterialTextView description
        , android.widget.ProgressBar progress
        , com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 retryButton
        , com.google.android.material.textview.MaterialTextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalStatesView = additionalStatesView;
        this.clubNewsList = clubNewsList;
        this.description = description;
        this.progress = progress;
        this.retryButton = retryButton;
        this.title = title;
    }

    /**
     * Accepts null, for example to detach the listener.
     */
    public abstract void setListener(@Nullable com.tortevo.mobile.club_news.presenter.ClubNewsActionsListener listener);
}
