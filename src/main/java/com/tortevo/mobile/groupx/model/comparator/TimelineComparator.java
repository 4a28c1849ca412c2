/*
 * Reads each class's brief start; a missing brief counts as a missing start.
 */
package com.tortevo.mobile.groupx.model.comparator;

import com.tortevo.mobile.groupx.model.GroupXClass;

import java.util.Comparator;

/**
 * Orders classes by start, earlier first; classes without a start come last.
 */
public class TimelineComparator implements Comparator<GroupXClass> {

    @Override
    public int compare(GroupXClass a, GroupXClass b) {
        // Long.compare rather than subtraction, so Long.MAX_VALUE against a negative start cannot
        // overflow; two classes without a start compare equal.
        return Long.compare(startOf(a), startOf(b));
    }

    private static long startOf(GroupXClass groupXClass) {
        Long start = groupXClass.getBrief() != null ? groupXClass.getBrief().getStartDateTime() : null;
        return start != null ? start : Long.MAX_VALUE;
    }
}
