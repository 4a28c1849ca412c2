/*
 * Abstract binding exposing three views of a row: an arrow ImageView and two TextViews for the day
 * number and the day of week. It declares no variables, so the views are only handed over once
 * through the constructor and stored in final fields.
 */
package com.tortevo.mobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base type of the binding of layout list_item_first_visit.
 */
public abstract class ListItemFirstVisitBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.ImageView firstVisitArrow;
    @NonNull
    public final android.widget.TextView firstVisitDayNumber;
    @NonNull
    public final android.widget.TextView firstVisitDayOfWeek;


    /**
     * Subclasses must pass the views in this exact order: arrow, day number, day of week.
     */
    protected ListItemFirstVisitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView firstVisitArrow
        , android.widget.TextView firstVisitDayNumber
        , android.widget.TextView firstVisitDayOfWeek
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstVisitArrow = firstVisitArrow;
        this.firstVisitDayNumber = firstVisitDayNumber;
        this.firstVisitDayOfWeek = firstVisitDayOfWeek;
    }
}
