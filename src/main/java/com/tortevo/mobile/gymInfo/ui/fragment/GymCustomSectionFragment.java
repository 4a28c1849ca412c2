/*
 * Shows one stored section by its id. getInstance puts the id in the fragment's arguments, so it
 * survives the fragment being recreated. onViewCreated then loads the section and fills in the
 * title and a WebView.
 */
package com.tortevo.mobile.gymInfo.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.gymInfo.dao.CompanySectionDAO;
import com.tortevo.mobile.gymInfo.model.Section;

/**
 * A club info section's own page (PAGE_VIEW): its title and its content, which the club writes as
 * HTML, read from the stored sections.
 */
public class GymCustomSectionFragment extends Fragment {

    private static final String ARG_SECTION_ID = "ARG_SECTION_ID";

    public static GymCustomSectionFragment getInstance(int sectionId) {
        GymCustomSectionFragment fragment = new GymCustomSectionFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SECTION_ID, sectionId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_gym_custom_section, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The id is stored as an int, but the DAO takes string selection values, hence the
        // conversion.
        String id = String.valueOf(requireArguments().getInt(ARG_SECTION_ID));
        Section section = new CompanySectionDAO(requireContext()).getItem(new String[]{id});
        // If no section is stored under this id, the inflated layout stays empty and the activity
        // title is left unchanged.
        if (section != null) {
            requireActivity().setTitle(section.getTopicTitle());
            ((TextView) view.findViewById(R.id.gym_custom_section_title)).setText(section.getTitle());
            // Null content loads an empty page. With no base URL, relative links and images in the
            // HTML are not resolved against any site, and the UTF-8 settings keep non-ASCII text
            // intact.
            String content = section.getContent() != null ? section.getContent() : "";
            ((WebView) view.findViewById(R.id.gym_custom_section_content)).loadDataWithBaseURL(null, content, "text/html; charset=utf-8", "utf-8", null);
        }
    }
}
