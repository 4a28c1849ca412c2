/*
 * An adapter implementing this lets StickyHeadersAndSectionFootersListView expand and collapse
 * sections, after which the list sets the views from getItemViewsBySectionId visible or gone.
 */
package com.tortevo.mobile.core.ui.widget;

import android.view.View;

import java.util.List;

/**
 * A sectioned adapter whose sections collapse to a few items: it keeps each section's state and
 * names the item views that a collapsed section hides.
 */
public interface ExpandableStickyListHeadersAdapter {

    List<View> getItemViewsBySectionId(long sectionId);

    boolean isSectionCollapsed(long sectionId);

    void expand(long sectionId);

    void collapse(long sectionId);
}
