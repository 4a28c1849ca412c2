/*
 * Switches a loaded item's view between two children of its root, the content and the no-data
 * text, using a check that subclasses supply. Both children are looked up once, when the root is
 * taken, so displayData must not run before initViewComponents.
 */
package com.tortevo.mobile.core.presentation.view.impl;

import android.view.View;

import com.tortevo.mobile.R;

/**
 * A view of one loaded item: its content while the item has data to show (shouldDisplayData),
 * else the layout's no-data text (R.id.no_data_view).
 *
 * @param <D> the item
 * @param <L> the listener its actions go to
 */
public abstract class BaseLoadItemDataView<D, L> extends BaseDataView2<D, L> {

    private View content;
    private View noData;

    public BaseLoadItemDataView(int layoutId) {
        super(layoutId);
    }

    @Override
    public void initViewComponents(View root) {
        // Stores the root before the lookups below search it. The layout must contain both ids,
        // because each display state sets the visibility of both views.
        super.initViewComponents(root);
        content = root.findViewById(R.id.content);
        noData = root.findViewById(R.id.no_data_view);
    }

    @Override
    public void displayData(D item) {
        if (shouldDisplayData(item)) {
            displayDataState(item);
        } else {
            displayNoDataState();
        }
    }

    protected abstract boolean shouldDisplayData(D item);

    /**
     * Shows the content; subclasses fill it from the item.
     */
    protected void displayDataState(D item) {
        content.setVisibility(View.VISIBLE);
        noData.setVisibility(View.GONE);
    }

    protected void displayNoDataState() {
        content.setVisibility(View.GONE);
        noData.setVisibility(View.VISIBLE);
    }
}
