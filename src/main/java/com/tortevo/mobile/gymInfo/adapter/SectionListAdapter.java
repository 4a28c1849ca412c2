/*
 * Lists gym-info sections under sticky headers grouped by topic id, letting each topic collapse to
 * a short preview. setItems normalises the sections through GymTopics, indexes them by topic and
 * resets all per-list state. getView then records, per topic, the first PEEK_COUNT sections it
 * renders as always-visible peek sections, and marks each topic collapsed by default.
 * getItemViewsBySectionId hands the expandable list the views of the remaining sections. The
 * footer switches between show more and show less from the collapse flag that expand and collapse
 * update.
 */
package com.tortevo.mobile.gymInfo.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.extensions.MapExtensionsKt;
import com.tortevo.mobile.core.ui.adapter.SingleTypeStickyListAdapter;
import com.tortevo.mobile.core.ui.widget.ExpandableStickyListHeadersAdapter;
import com.tortevo.mobile.gymInfo.model.GymTopics;
import com.tortevo.mobile.gymInfo.model.Section;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

public class SectionListAdapter extends SingleTypeStickyListAdapter<Section> implements ExpandableStickyListHeadersAdapter {

    /**
     * Maps topic id to its collapsed flag. getView inserts true for each topic the first time one
     * of its rows is drawn.
     */
    private Map<Long, Boolean> collapseHeaderIds = new HashMap<>();

    /**
     * Maps each row view to the section id it currently shows, so a section's view can be found
     * again by value.
     */
    private Map<View, Integer> viewItemsToItemId = new HashMap<>();

    /**
     * Maps topic id to the ids of at most PEEK_COUNT sections that stay visible while the topic is
     * collapsed.
     */
    private Map<Integer, List<Integer>> topicToPeekSectionsMap;

    /**
     * Maps topic id to all its sections, in normalised list order.
     */
    private Map<Integer, List<Section>> topicIdtoSectionListMap;

    /**
     * Number of sections per topic kept visible while collapsed. It is also the count above which
     * the footer appears.
     */
    private static int PEEK_COUNT = 3;

    public SectionListAdapter(Context context) {
        super(context, R.layout.list_item_section);
    }

    @Override
    public void setItems(List<Section> sections) {
        // All state is rebuilt per list, so peek choices and collapse flags from an earlier list
        // never carry over.
        collapseHeaderIds = new HashMap<>();
        viewItemsToItemId = new HashMap<>();
        topicToPeekSectionsMap = new HashMap<>();

        List<Section> fetchedSections = GymTopics.fromSectionList(sections).getAllSection();
        this.topicIdtoSectionListMap = new HashMap<>();
        // Groups sections by topic and keeps list order within each group. For example, topics 5,
        // 5, 7 give {5:[a,b], 7:[c]}.
        for (Section section : fetchedSections) {
            if (!topicIdtoSectionListMap.containsKey(section.getTopicId())) {
                topicIdtoSectionListMap.put(section.getTopicId(), new ArrayList<>());

            }
            topicIdtoSectionListMap.get(section.getTopicId()).add(section);
        }

        super.setItems(fetchedSections);
    }

    @Override
    public View getView(final int position, View convertView, final ViewGroup parent) {
        final Section section = getItem(position);

        final ViewHolder holder;
        if (convertView == null) {
            convertView = getInflater().inflate(getLayout(), parent, false);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        holder.sectionName.setText(section.getTitle());
        // Linked page and web sections get the main color, and simple sections get disabled text.
        // Other types are left untouched.
        switch (section.getSectionType()) {
            case PAGE_VIEW:
            case WEB_VIEW:
                holder.sectionName.setTextColor(ResourcesCompat.getColor(getContext().getResources(), R.color.main, null));
                break;
            case SIMPLE_VIEW:
                holder.sectionName.setEnabled(false);
                break;
        }

        final long sectionId = getSectionId(position);
        // collapse all sections by default
        final int topicId = section.getTopicId();
        final Integer sectionIdNew = section.getId();
        if (!collapseHeaderIds.containsKey(sectionId)) collapseHeaderIds.put(sectionId, true);
        // A section becomes a peek if its topic has none yet, or if the topic has fewer than
        // PEEK_COUNT and the id is not already a peek anywhere. For example, with rows 10, 11, 12,
        // 13 of one topic drawn in that order, 10 to 12 become peeks and 13 does not. The choice
        // follows draw order, not list position.
        if (!topicToPeekSectionsMap.containsKey(topicId) || (topicToPeekSectionsMap.get(topicId).size() < PEEK_COUNT && !topicToPeekSectionsMapContainsValue(sectionIdNew))) {
            List<Integer> sections = topicToPeekSectionsMap.get(topicId);
            if (sections == null) sections = new ArrayList<>();
            sections.add(sectionIdNew);
            topicToPeekSectionsMap.put(topicId, sections);
        }

        // A recycled view is rebound here to its new section, so the view map never points one
        // view at two sections.
        if (viewItemsToItemId.containsKey(convertView)) {
            viewItemsToItemId.remove(convertView);
        }

        viewItemsToItemId.put(convertView, sectionIdNew);
        if ((collapseHeaderIds.get(sectionId) && !topicToPeekSectionsMapContainsValue(sectionIdNew)) || section.getSectionType() == Section.SectionType.EMPTY_TOPIC)
            convertView.setVisibility(View.GONE);
        convertView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        convertView.requestLayout();
        convertView.setVisibility(View.VISIBLE);

        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        return super.isEnabled(position);
    }

    private Optional<List<Section>> getSectionListByTopicId(final int topicId) {
        return Optional.ofNullable(topicIdtoSectionListMap.get(topicId));
    }

    @Override
    public View getHeaderView(int position, View convertView, ViewGroup parent) {
        final HeaderViewHolder holder;
        if (convertView == null) {
            convertView = getInflater().inflate(R.layout.list_item_section_header, parent, false);
            holder = new HeaderViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (HeaderViewHolder) convertView.getTag();
        }

        final Section section = getItem(position);
        holder.title.setText(LocalizationUtils.getLocalizedSectionTitle(getContext(), section));

        return convertView;
    }

    @Override
    public View getFooterView(int position, View convertView, ViewGroup parent) {
        final FooterViewHolder holder;
        if (convertView == null) {
            convertView = DataBindingUtil.inflate(getInflater(), R.layout.list_item_section_footer, parent, false).getRoot();
            holder = new FooterViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (FooterViewHolder) convertView.getTag();
        }

        holder.showMoreText.setText(R.string.show_more);
        // hide the footer when the topic has no more sections than PEEK_COUNT
        int topicId = getItem(position).getTopicId();
        final long sectionId = getSectionId(position);
        // A topic with 4 sections shows the footer, and one with 3 hides it. If no sections are
        // recorded for the topic, the footer keeps the text set above and its earlier visibility.
        getSectionListByTopicId(topicId).ifPresent(sections -> {
            if (sections.size() <= PEEK_COUNT) {
                holder.root.setVisibility(View.GONE);
            } else {
                holder.root.setVisibility(View.VISIBLE);
            }
            if (collapseHeaderIds.get(sectionId)) {
                holder.showMoreText.setText(R.string.show_more);
            } else {
                holder.showMoreText.setText(R.string.show_less);
            }
        });
        return convertView;
    }

    @Override
    public long getSectionId(int position) {
        final Section section = items.get(position);
        return section.getTopicId();
    }

    @Override
    public List<View> getItemViewsBySectionId(final long sectionId) {
        // Requires a topic that is in the current list and has already been drawn. Optional.get
        // throws for an unknown topic, and the peek lookup needs the topic's entry. Peek sections
        // are dropped, each remaining section is matched to its bound view, and sections without a
        // bound view are skipped.
        return getSectionListByTopicId((int) sectionId)
                .get()
                .stream()
                .filter(section -> !topicToPeekSectionsMap.get((int) sectionId).contains(section.getId()))
                .map(section -> (View) MapExtensionsKt.getKeyByValue(viewItemsToItemId, section.getId())).filter(view -> view != null)
                .collect(Collectors.toList());
    }

    @Override
    public boolean isSectionCollapsed(long sectionId) {
        // Unboxes the stored flag, so getView must already have drawn a row of this topic.
        return collapseHeaderIds.get(sectionId);
    }

    @Override
    public void expand(long sectionId) {
        // Only the flag changes here; the footer text follows it on its next draw.
        if (isSectionCollapsed(sectionId))
            collapseHeaderIds.put(sectionId, false);
    }

    @Override
    public void collapse(long sectionId) {
        if (!isSectionCollapsed(sectionId))
            collapseHeaderIds.put(sectionId, true);
    }

    /**
     * Linear scan over every topic's peek list, so an id counts as a peek if it is one for any
     * topic.
     */
    private boolean topicToPeekSectionsMapContainsValue(Integer value) {
        for (final List<Integer> sectionIds : topicToPeekSectionsMap.values()) {
            for (final Integer sectionId : sectionIds) {
                if (sectionId.equals(value)) return true;
            }
        }
        return false;
    }

    @Override
    public long getItemId(int position) {
        return getItem(position).getId();
    }

    private class ViewHolder {
        public final TextView sectionName;

        public ViewHolder(View rootView) {
            sectionName = (TextView) rootView.findViewById(R.id.section_name);
        }
    }

    private class FooterViewHolder {
        public final View root;
        public final TextView showMoreText;

        public FooterViewHolder(View footerView) {
            root = footerView;
            showMoreText = (TextView) footerView.findViewById(R.id.tv_show_more_less);
        }
    }

    private class HeaderViewHolder {
        public final TextView title;

        public HeaderViewHolder(View headerView) {
            title = (TextView) headerView.findViewById(R.id.tv_header_title);
        }
    }
}
