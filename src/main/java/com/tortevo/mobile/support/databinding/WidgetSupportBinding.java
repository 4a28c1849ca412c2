/*
 * Declares the binding for layout widget_support. It exposes four views as final fields and holds
 * two bindable variables, a SupportWidgetActionsListener and a SupportWidgetViewModel. A concrete
 * subclass implements the two setters.
 */
package com.tortevo.mobile.support.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout widget_support.
 */
public abstract class WidgetSupportBinding extends ViewDataBinding {

    /**
     * The views are assigned once in the constructor and are final, so they stay the same for the
     * binding's whole life.
     */
    @NonNull
    public final android.widget.LinearLayout cardsContainer;
    @NonNull
    public final com.google.android.material.card.MaterialCardView chatCard;
    @NonNull
    public final com.google.android.material.card.MaterialCardView requestSupportCard;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView supportTitle;
    /**
     * Both variables may be null; they are written only through setListener and setViewModel.
     */
    @Bindable
    protected com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener mListener;
    @Bindable
    protected com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel mViewModel;

    protected WidgetSupportBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout cardsContainer
        , com.google.android.material.card.MaterialCardView chatCard
        , com.google.android.material.card.MaterialCardView requestSupportCard
        , com.google.android.material.textview.MaterialTextView supportTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardsContainer = cardsContainer;
        this.chatCard = chatCard;
        this.requestSupportCard = requestSupportCard;
        this.supportTitle = supportTitle;
    }

    public abstract void setListener(@Nullable com.tortevo.mobile.support.widget.presenter.SupportWidgetActionsListener listener);

    public abstract void setViewModel(@Nullable com.tortevo.mobile.support.widget.viewmodel.SupportWidgetViewModel viewModel);
}
