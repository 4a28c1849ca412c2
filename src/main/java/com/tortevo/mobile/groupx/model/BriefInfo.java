/*
 * Jackson fills the private fields directly: object and boxed fields stay null when absent, and
 * the booleans stay false. ClubClassTypeFragment and ClubInstructorFragment read classActivity and
 * instructor; TimelineComparator and ClassesDao read startDateTime.
 */
package com.tortevo.mobile.groupx.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;

import java.util.List;

/**
 * A class's brief: what a list row shows of it. Times are epoch milliseconds; the counts are null
 * where the club does not tell them.
 */
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY)
public class BriefInfo {

    private String name;
    /**
     * A null start sorts last in TimelineComparator and is stored as 0 by ClassesDao.saveAll, so
     * ClassesDao queries with a positive beginDate skip it.
     */
    private Long startDateTime;
    private Long endDateTime;
    private Instructor instructor;
    private ClassActivity classActivity;
    private Integer spotsLeft;
    private Integer maxCapacity;
    private Integer totalBooked;
    private Integer waitlistBooked;
    /**
     * Primitive, so a missing value and an explicit false can't be told apart.
     */
    private boolean childCare;
    /**
     * Separate from DetailsInfo's Pricing, which has its own free flag.
     */
    private boolean free;
    private boolean liveStreamClass;
    private String difficultyLevelShortName;
    private String difficultyLevelFullName;
    /**
     * Null when absent, not an empty list.
     */
    private List<CustomInfo> customInfo;

    public String getName() {
        return name;
    }

    public Long getStartDateTime() {
        return startDateTime;
    }

    public Long getEndDateTime() {
        return endDateTime;
    }

    public Instructor getInstructor() {
        return instructor;
    }

    public ClassActivity getClassActivity() {
        return classActivity;
    }

    public Integer getSpotsLeft() {
        return spotsLeft;
    }

    public Integer getMaxCapacity() {
        return maxCapacity;
    }

    public Integer getTotalBooked() {
        return totalBooked;
    }

    public Integer getWaitlistBooked() {
        return waitlistBooked;
    }

    public boolean getChildCare() {
        return childCare;
    }

    public boolean isFree() {
        return free;
    }

    public boolean getLiveStreamClass() {
        return liveStreamClass;
    }

    public String getDifficultyLevelShortName() {
        return difficultyLevelShortName;
    }

    public String getDifficultyLevelFullName() {
        return difficultyLevelFullName;
    }

    public List<CustomInfo> getCustomInfo() {
        return customInfo;
    }
}

