/*
 * Builds its list once, when the view is created, from the timeline the parent schedule holds: one
 * row per distinct activity, and a tap opens that activity's classes through showClasses of the
 * base tab.
 */
package com.tortevo.mobile.groupx.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The club schedule's tab by activity: the activities of the club's classes, in the order their
 * first classes start; a row shows that activity's classes.
 */
public class ClubClassTypeFragment extends ClubFilterTabFragment {

    public static ClubClassTypeFragment newInstance(boolean isPersonal) {
        return withArguments(new ClubClassTypeFragment(), isPersonal);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_club_classtype, container, false);
        // Keyed by activity id, so a repeated id keeps its first position but takes the later
        // class's name.
        Map<String, String> activities = new LinkedHashMap<>();
        for (GroupXClass groupXClass : provideGroupXData().getTimeline()) {
            BriefInfo brief = groupXClass.getBrief();
            if (brief != null && brief.getClassActivity() != null) {
                activities.put(brief.getClassActivity().getId(), brief.getClassActivity().getName());
            }
        }
        // Copied in the same iteration order as the values list, so row position i maps to
        // ids.get(i).
        List<String> ids = new ArrayList<>(activities.keySet());
        ListView listView = root.findViewById(R.id.lv_club_class_types);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1,
                new ArrayList<>(activities.values())));
        // Passes no instructor id, only the activity's.
        listView.setOnItemClickListener((parent, view, position, id) -> showClasses(null, ids.get(position)));
        // Must be set before any tap, since showClasses hides it.
        list = listView;
        return root;
    }
}
