/*
 * Loads the user's booked classes for a club over a start and end time given by the caller and
 * adds them to storage without replacing earlier ones. Like LoadGroupXMyScheduleTask, it first
 * runs LoadGroupXBrandAllowedOptions. It records whether the server returned no classes, and the
 * finished event passes that flag on.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXMyScheduleTask implements Task {

    private final String clubUuid;
    final long startDate;
    final long endDate;
    /**
     * False until execute finishes, so a finished event built earlier reports a non-empty list.
     */
    private boolean isEmptyList;

    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    public LoadMoreGroupXMyScheduleTask(String clubUuid, long startDate, long endDate) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.startDate = startDate;
        this.endDate = endDate;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        new LoadGroupXBrandAllowedOptions().execute(app);
        final List<GroupXClass> result = groupXApi.getMySchedule(app.getLastUsedUserCredentials().getUuid(), clubUuid,
                                                                startDate, endDate);
        classesDao.saveAll(result);
        // Set after saving; if saveAll throws, the flag keeps its previous value.
        this.isEmptyList = result.size() == 0;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(isEmptyList);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        // The cast applies before the multiply, so only the low 32 bits of each time are used and
        // the int product may wrap. For example, a start of 4,294,967,297 becomes 1, giving 31
        // plus the end time's low bits. Equal tasks still get equal hashes.
        return (int)startDate * 31 + (int)endDate;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;

        LoadMoreGroupXMyScheduleTask other = (LoadMoreGroupXMyScheduleTask) obj;

        // The club id is not compared, so the same window requested for two different clubs counts
        // as equal.
        return startDate == other.startDate && endDate == other.endDate;
    }

    /**
     * Extends the framework event types directly rather than the base-interface ones, and does not
     * override isSticky.
     */
    public static class StartedEvent extends TaskStartedEvent {

    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final boolean isEmptyList;

        public FinishedEvent(boolean isEmptyList) {
            this.isEmptyList = isEmptyList;
        }

        public boolean isEmptyList() {
            return isEmptyList;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
