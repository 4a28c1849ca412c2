package se.emilsjolander.stickylistheaders;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;

/**
 * Stand-in for the sticky list headers library's sectioned list (se.emilsjolander.stickylistheaders,
 * in the fork the app uses, which no registry serves): written from the app's callers, with only
 * what they use (README, Stand-ins).
 *
 * A list adapter whose items fall into sections (consecutive items with one section id), each with
 * a header above and a footer below.
 */
public interface SectionedListAdapter extends ListAdapter {

    View getHeaderView(int position, View convertView, ViewGroup parent);

    View getFooterView(int position, View convertView, ViewGroup parent);

    long getSectionId(int position);
}
