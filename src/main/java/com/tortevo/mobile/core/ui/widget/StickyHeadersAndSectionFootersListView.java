/*
 * Looks up the adapter on every call; when it implements ExpandableStickyListHeadersAdapter,
 * expand and collapse go to it first and then set that section's listed item views visible or gone
 * and relayout the wrapped list. Views bound while their section is collapsed are hidden again in
 * onItemViewBound. Without such an adapter the methods do nothing and no section counts as
 * collapsed.
 */
package com.tortevo.mobile.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import se.emilsjolander.stickylistheaders.SectionedListAdapter;
import se.emilsjolander.stickylistheaders.SectionedListView;

/**
 * A sectioned list whose sections expand and collapse through an ExpandableStickyListHeadersAdapter:
 * the item views a collapsed section hides are gone.
 */
public class StickyHeadersAndSectionFootersListView extends SectionedListView {

    public StickyHeadersAndSectionFootersListView(Context context) {
        super(context);
    }

    public StickyHeadersAndSectionFootersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private ExpandableStickyListHeadersAdapter expandable() {
        SectionedListAdapter adapter = getAdapter();
        return adapter instanceof ExpandableStickyListHeadersAdapter ? (ExpandableStickyListHeadersAdapter) adapter : null;
    }

    public boolean isSectionCollapsed(long sectionId) {
        return expandable() != null && expandable().isSectionCollapsed(sectionId);
    }

    public void expand(long sectionId) {
        if (expandable() != null) {
            // The adapter's state changes before the views, so binds during the relayout already
            // see the section as expanded.
            expandable().expand(sectionId);
            show(sectionId, View.VISIBLE);
        }
    }

    public void collapse(long sectionId) {
        if (expandable() != null) {
            expandable().collapse(sectionId);
            show(sectionId, View.GONE);
        }
    }

    private void show(long sectionId, int visibility) {
        for (View view : expandable().getItemViewsBySectionId(sectionId)) {
            view.setVisibility(visibility);
        }
        getWrappedList().requestLayout();
    }

    @Override
    protected void onItemViewBound(int position, View view) {
        ExpandableStickyListHeadersAdapter expandable = expandable();
        if (expandable != null) {
            long sectionId = getAdapter().getSectionId(position);
            // A view is hidden only when the adapter lists it for that section; views it does not
            // list keep their visibility.
            if (expandable.isSectionCollapsed(sectionId) && expandable.getItemViewsBySectionId(sectionId).contains(view)) {
                view.setVisibility(View.GONE);
            }
        }
    }
}
