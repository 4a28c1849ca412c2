/*
 * Holds a club's GroupX classes as one timeline list, built through Builder, which sorts the list
 * with TimelineComparator before handing it over. The filter methods scan that list by instructor
 * id or by class-activity id and keep their results in per-id maps, which clear() empties along
 * with the timeline. getNextInterval derives the next date range to load from the start time of
 * the last timeline entry. Only the timeline travels through a Parcel, so on the receiving side
 * clubId is null and both filter maps start empty.
 */
package com.tortevo.mobile.groupx.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.util.Pair;

import com.tortevo.mobile.groupx.fragment.DateIntervalUseCase;
import com.tortevo.mobile.groupx.model.comparator.TimelineComparator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class GroupXClassesCache implements DateIntervalUseCase, Parcelable {

    /**
     * Day span used by getDateInterval here and by LoadGroupXClassesTask for its first request; 28
     * days is 2,419,200,000 ms.
     */
    public static final int CLASSES_INTERVAL_DAYS = 28;
    /**
     * Day span that LoadGroupXMyScheduleTask adds to the calendar when it builds its schedule
     * request.
     */
    public static final int MY_SCHEDULE_INTERVAL_DAYS = 30;

    /**
     * Written by each filterByInstructor call, which recomputes its list and overwrites the entry
     * for that id rather than reading it back.
     */
    private Map<String, List<GroupXClass>> filtersByInstructor = new HashMap<>();
    /**
     * Memo for filterByClubClassType: once an id has an entry, later calls return that same list
     * object until clear() runs.
     */
    private Map<String, List<GroupXClass>> filtersByClubClassType = new HashMap<>();
    private List<GroupXClass> timelineList;
    private String clubId;

    public String getClubId() {
        return clubId;
    }

    public void setClubId(String clubId) {
        this.clubId = clubId;
    }

    public static class Builder {
        private List<GroupXClass> timelineList;

        public Builder setTimeline(List<GroupXClass> timelineList) {
            this.timelineList = timelineList;
            return this;
        }

        public GroupXClassesCache build() {
            if (this.timelineList == null) {
                throw new IllegalStateException("Timeline list cannot be null.");
            }

            // Sorts in place, so the caller's list is reordered, and the cache keeps that very
            // list rather than a copy; later changes through either reference are seen by both.
            Collections.sort(this.timelineList, new TimelineComparator());

            GroupXClassesCache result = new GroupXClassesCache();
            result.setTimeline(this.timelineList);

            return result;
        }
    }

    public List<GroupXClass> getTimeline() {
        return timelineList;
    }

    private void setTimeline(List<GroupXClass> timelineList) {
        this.timelineList = timelineList;
    }

    /**
     * Classes without a brief or an instructor are skipped; a null id returns a new empty list
     * without touching the map.
     */
    public List<GroupXClass> filterByInstructor(String instructorUUID) {

        List<GroupXClass> resultList = new ArrayList<>();

        if (instructorUUID == null) {
            return resultList;
        }

        for (GroupXClass groupXClass : timelineList) {

            BriefInfo brief = groupXClass.getBrief();
            if (brief == null) continue;

            Instructor instructor = brief.getInstructor();
            if (instructor == null) continue;

            if (instructorUUID.equals(instructor.getId())) {
                resultList.add(groupXClass);
            }

        }

        filtersByInstructor.put(instructorUUID, resultList);
        return resultList;
    }

    public List<GroupXClass> filterByClubClassType(String clubClassTypeUUID) {

        // This check comes before the null test; because null is never stored, a null id always
        // falls through and gets a new empty list.
        if (filtersByClubClassType.containsKey(clubClassTypeUUID)) {
            return filtersByClubClassType.get(clubClassTypeUUID);
        }

        List<GroupXClass> resultList = new ArrayList<>();

        if (clubClassTypeUUID == null) {
            return resultList;
        }

        for (GroupXClass groupXClass : timelineList) {

            BriefInfo brief = groupXClass.getBrief();
            if (brief == null) continue;

            ClassActivity classActivity = brief.getClassActivity();
            if (classActivity == null) continue;

            if (clubClassTypeUUID.equals(classActivity.getId())) {
                resultList.add(groupXClass);
            }

        }

        filtersByClubClassType.put(clubClassTypeUUID, resultList);
        return resultList;
    }

    /**
     * Empties the timeline list itself, which is the list given to Builder, so anyone holding that
     * list or the result of getTimeline() sees it empty too.
     */
    public void clear() {
        timelineList.clear();
        filtersByClubClassType.clear();
        filtersByInstructor.clear();
    }

    public static long getBeginDate() {
        return System.currentTimeMillis();
    }

    @Override
    public Pair<Long, Long> getDateInterval() {
        return getNextInterval(CLASSES_INTERVAL_DAYS);
    }

    public Pair<Long, Long> getNextInterval(int intervalInDays) {
        // Needs a non-empty timeline whose last entry has a brief; on an empty list get(-1) throws
        // IndexOutOfBoundsException. Example: if the last class starts at S, 28 days gives the
        // pair (S, S + 2,419,200,000), with the earlier time first.
        GroupXClass lastClass = timelineList.get(timelineList.size() - 1);
        long endDate = lastClass.getBrief().getStartDateTime();
        final long beginDate = endDate + TimeUnit.DAYS.toMillis(intervalInDays);
        return new Pair<>(endDate, beginDate);
    }

    ////// START Parcelable Implements //////

    public GroupXClassesCache() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<GroupXClassesCache> CREATOR = new Parcelable.Creator<GroupXClassesCache>() {
        public GroupXClassesCache createFromParcel(Parcel in) {
            return new GroupXClassesCache(in);
        }

        public GroupXClassesCache[] newArray(int size) {
            return new GroupXClassesCache[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the timeline is written, in list order; the Parcel constructor below reads it back
        // in the same order.
        dest.writeTypedList(timelineList);
    }

    public GroupXClassesCache(Parcel parcel) {
        // The field initializers have already created empty filter maps; clubId stays null on this
        // path.
        timelineList = new ArrayList<>();
        parcel.readTypedList(timelineList, GroupXClass.CREATOR);
    }

    ////// END Parcelable Implements //////

}
