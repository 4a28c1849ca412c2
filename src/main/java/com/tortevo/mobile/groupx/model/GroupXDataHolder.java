/*
 * ClubFilterTabFragment implements it by forwarding every call to its parent fragment, so the
 * filter tabs and their timelines see the same data.
 */
package com.tortevo.mobile.groupx.model;

/**
 * The host of a club's schedule pages: the club, its classes and allowed options, the last
 * sync's failure, and the loads the pages ask for.
 */
public interface GroupXDataHolder {

    interface onDataChangedListener {
        void onDataChanged();
    }

    void setOnDataChangedListener(onDataChangedListener listener);

    void removeOnDataChangedListener();

    Exception getSyncException();

    String getClubUuid();

    String getClubName();

    /**
     * ClubClassTypeFragment and ClubInstructorFragment build their lists from this cache's
     * timeline.
     */
    GroupXClassesCache provideGroupXData();

    void syncData(boolean force);

    AllowedOptions getAllowedOptions();

    void onLoadMoreRequested();
}
