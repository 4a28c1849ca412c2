/*
 * ArrayAdapter base that starts with an empty list of its own.
 */
package com.tortevo.mobile.core.ui.adapter;

import android.content.Context;

import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * A list adapter whose rows all show items of one type.
 */
public abstract class SingleTypeAdapter<T> extends ArrayAdapter<T> {

    public SingleTypeAdapter(Context context) {
        // Resource 0 gives no row layout, so subclasses build the rows themselves. The ArrayList
        // makes add and clear work.
        super(context, 0, new ArrayList<>());
    }
}
