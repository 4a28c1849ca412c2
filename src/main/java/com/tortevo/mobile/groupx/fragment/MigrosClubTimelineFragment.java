/*
 * A club timeline that keeps the club uuid and name from its arguments and replaces the parent's
 * empty state with a button that opens the class list screen.
 */
package com.tortevo.mobile.groupx.fragment;

import android.os.Bundle;
import android.view.View;

import com.tortevo.mobile.R;
import com.tortevo.mobile.findaclass2.list.FindAClass2ListActivity;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.legacy.ui.fragment.StickyHeaderItemListFragment;

public class MigrosClubTimelineFragment extends ClubTimelineFragment {

    private static final String EXTRA_CLUB_UUID = "EXTRA_CLUB_UUID";
    private static final String EXTRA_CLUB_NAME = "EXTRA_CLUB_NAME";

    private String clubUuid;
    private String clubName;

    /**
     * onCreate reads these arguments back into clubUuid and clubName.
     */
    public static ClubTimelineFragment newInstance(String clubUuid, String clubName) {
        MigrosClubTimelineFragment fragment = new MigrosClubTimelineFragment();
        Bundle args = new Bundle();
        args.putString(EXTRA_CLUB_UUID, clubUuid);
        args.putString(EXTRA_CLUB_NAME, clubName);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        clubUuid = getArguments().getString(EXTRA_CLUB_UUID);
        clubName = getArguments().getString(EXTRA_CLUB_NAME);
    }

    @Override
    public void onViewCreated(View v, Bundle savedInstanceState) {
        super.onViewCreated(v, savedInstanceState);

        // The static empty view is hidden; the button and container toggled by showEmptyView and
        // hideEmptyView stand in for it.
        v.findViewById(R.id.list_emptyView).setVisibility(View.GONE);
        emptyViewButton.setOnClickListener(v1 -> startActivity(FindAClass2ListActivity.createIntent(getContext())));
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> hideEmptyView() {
        // Returns this to match the parent's return type, which allows chained calls.
        emptyViewButton.setVisibility(View.GONE);
        emptyViewContainer.setVisibility(View.GONE);

        return this;
    }

    @Override
    protected StickyHeaderItemListFragment<GroupXClass> showEmptyView() {
        emptyViewButton.setVisibility(View.VISIBLE);
        emptyViewContainer.setVisibility(View.VISIBLE);

        return this;
    }
}
