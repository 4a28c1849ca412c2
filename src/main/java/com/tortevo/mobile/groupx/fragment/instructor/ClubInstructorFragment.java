/*
 * Builds its list once, when the view is created, from the parent schedule's timeline: one
 * ClubInstructorDTO per distinct instructor id, handed to InstructorListAdapter; a selection comes
 * back through onInstructorSelected, which opens that instructor's classes via showClasses of the
 * base tab.
 */
package com.tortevo.mobile.groupx.fragment.instructor;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.groupx.adapter.InstructorListAdapter;
import com.tortevo.mobile.groupx.adapter.InstructorListAdapterArguments;
import com.tortevo.mobile.groupx.fragment.ClubFilterTabFragment;
import com.tortevo.mobile.groupx.fragment.dto.ClubInstructorDTO;
import com.tortevo.mobile.groupx.fragment.instructor.presenter.ClubInstructorActionsListener;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The club schedule's tab by instructor: the instructors of the club's classes
 * (InstructorListAdapter), in the order their first classes start; a row shows that instructor's
 * classes.
 */
public class ClubInstructorFragment extends ClubFilterTabFragment implements ClubInstructorActionsListener {

    public static ClubInstructorFragment newInstance(boolean isPersonal) {
        return withArguments(new ClubInstructorFragment(), isPersonal);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_homeclub_instructor, container, false);
        // Keyed by instructor id: repeats keep the first position but the last class's name, and
        // all instructors with a null id share one entry.
        Map<String, ClubInstructorDTO> instructors = new LinkedHashMap<>();
        for (GroupXClass groupXClass : provideGroupXData().getTimeline()) {
            BriefInfo brief = groupXClass.getBrief();
            if (brief != null && brief.getInstructor() != null) {
                instructors.put(brief.getInstructor().getId(),
                        new ClubInstructorDTO(brief.getInstructor().getId(), brief.getInstructor().getFullName()));
            }
        }
        // The second argument is a lambda returning this fragment, which implements
        // ClubInstructorActionsListener.
        InstructorListAdapter adapter = new InstructorListAdapter(inflater.getContext(), () -> this);
        // Values come in the map's insertion order, that is, the timeline's order of each
        // instructor's first class.
        adapter.setDataToDisplay(new InstructorListAdapterArguments(new ArrayList<>(instructors.values()), false));
        RecyclerView recyclerView = root.findViewById(R.id.rv_club_instructors);
        recyclerView.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        recyclerView.setAdapter(adapter);
        // Must be set before any tap, since showClasses hides it.
        list = recyclerView;
        return root;
    }

    @Override
    public void onInstructorSelected(ClubInstructorDTO instructor) {
        // Passes no activity id; a null instructor id passes through as is.
        showClasses(instructor.getInstructorId(), null);
    }
}
