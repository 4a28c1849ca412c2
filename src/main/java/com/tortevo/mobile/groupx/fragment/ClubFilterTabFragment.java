/*
 * Subclasses build their list in onCreateView, assign it to list and call showClasses on a tap;
 * the timeline goes in as a child fragment on the back stack, and backButtonWasPressed pops it and
 * shows the list again. Every GroupXDataHolder call is forwarded unchanged to the parent fragment,
 * which must itself be a GroupXDataHolder.
 */
package com.tortevo.mobile.groupx.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.interfaces.BackCallbacks;
import com.tortevo.mobile.groupx.model.AllowedOptions;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXDataHolder;

/**
 * A tab of the club schedule listing what its classes can be narrowed to (activities,
 * instructors): a picked one shows its classes (ClubTimelineFragment) in the tab over the list, and
 * back returns to the list. For that timeline it is the data holder, passing on to the schedule
 * (the parent GroupXFragment).
 */
public abstract class ClubFilterTabFragment extends Fragment implements GroupXDataHolder, BackCallbacks {

    private static final String ARGS_IS_PERSONAL = "ARGS_IS_PERSONAL";

    /** The tab's list, hidden while a timeline is shown over it. */
    protected View list;

    /**
     * Generic so each subclass's newInstance gets its own type back; every tab must be created
     * through it, because showClasses reads the flag from these arguments.
     */
    protected static <F extends ClubFilterTabFragment> F withArguments(F fragment, boolean isPersonal) {
        Bundle arguments = new Bundle();
        arguments.putBoolean(ARGS_IS_PERSONAL, isPersonal);
        fragment.setArguments(arguments);
        return fragment;
    }

    /**
     * Shows the classes of the instructor or of the activity (the layout's root is
     * R.id.fl_club_filter_content).
     */
    protected void showClasses(String instructorId, String clubClassTypeId) {
        // Hidden before the timeline is added so the two don't show at once; list must already be
        // set.
        list.setVisibility(View.GONE);
        getChildFragmentManager().beginTransaction()
                .add(R.id.fl_club_filter_content, ClubTimelineFragment.newInstance(instructorId, clubClassTypeId,
                        getArguments().getBoolean(ARGS_IS_PERSONAL)))
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean backButtonWasPressed() {
        // Returns false, leaving back to the caller, when the fragment is detached or no timeline
        // is open.
        if (!isAdded() || getChildFragmentManager().getBackStackEntryCount() == 0) {
            return false;
        }
        getChildFragmentManager().popBackStack();
        // popBackStack only schedules the pop, but the list is shown again at once.
        list.setVisibility(View.VISIBLE);
        return true;
    }

    private GroupXDataHolder schedule() {
        // Precondition: the parent fragment implements GroupXDataHolder, else the cast throws
        // ClassCastException; with no parent it returns null and the forwarding call throws.
        return (GroupXDataHolder) getParentFragment();
    }

    @Override
    public void setOnDataChangedListener(onDataChangedListener listener) {
        schedule().setOnDataChangedListener(listener);
    }

    @Override
    public void removeOnDataChangedListener() {
        schedule().removeOnDataChangedListener();
    }

    @Override
    public Exception getSyncException() {
        return schedule().getSyncException();
    }

    @Override
    public String getClubUuid() {
        return schedule().getClubUuid();
    }

    @Override
    public String getClubName() {
        return schedule().getClubName();
    }

    @Override
    public GroupXClassesCache provideGroupXData() {
        return schedule().provideGroupXData();
    }

    @Override
    public void syncData(boolean force) {
        schedule().syncData(force);
    }

    @Override
    public AllowedOptions getAllowedOptions() {
        return schedule().getAllowedOptions();
    }

    @Override
    public void onLoadMoreRequested() {
        schedule().onLoadMoreRequested();
    }
}
