/*
 * Builds a ClassForFeedback record from a booked class's brief and passes it to the schedule DAO
 * taken from the application component. Nothing is returned, and only the plain start and finish
 * events are given.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.model.BriefInfo;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.rate_club_visit.model.ClassForFeedback;

/**
 * Schedules a booked class for feedback: the user is asked to rate it once it has ended and the
 * delay (ms) has passed.
 */
public class AddToClassForFeedbackTask implements Task {

    private final GroupXClass groupXClass;
    private final long delay;

    public AddToClassForFeedbackTask(GroupXClass groupXClass, long delay) {
        this.groupXClass = groupXClass;
        this.delay = delay;
    }

    @Override
    public void execute(TortevoApplication app) {
        BriefInfo brief = groupXClass.getBrief();
        // A missing brief or end time gives 0, so the ask time becomes just the delay. With an end
        // of 10_000 and a delay of 5_000, the record holds 10_000 and 15_000.
        long end = brief != null && brief.getEndDateTime() != null ? brief.getEndDateTime() : 0L;
        String instructor = brief != null && brief.getInstructor() != null ? brief.getInstructor().getFullName() : null;
        // The name and instructor go in as null when the brief lacks them.
        TortevoApplication.getComponent().classForFeedbackScheduleDao().schedule(new ClassForFeedback(groupXClass.getId(),
                groupXClass.validClubUuid(), brief != null ? brief.getName() : null, instructor, end, end + delay));
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new TaskStartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        // A period of 0, the same value every task here returns.
        return 0;
    }
}
