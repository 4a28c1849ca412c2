/*
 * Refreshes the signed-in user's booked classes for a club over the next
 * MY_SCHEDULE_INTERVAL_DAYS. It first runs LoadGroupXBrandAllowedOptions, then requests the
 * schedule for the last-used credentials and replaces the stored booked classes with the result.
 * The interval it used is kept so the finished event can report it.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.Calendar;
import java.util.List;

import javax.inject.Inject;

public class LoadGroupXMyScheduleTask implements Task {

    /**
     * Null until execute reaches getDateInterval, so a finished event built earlier carries null.
     */
    private Pair<Long, Long> dateInterval;

    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    private final String clubUuid;

    public LoadGroupXMyScheduleTask(String clubUuid) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {

        // Runs before the schedule request; if it throws, no schedule is fetched or replaced.
        new LoadGroupXBrandAllowedOptions().execute(app);
        this.dateInterval = getDateInterval();
        final List<GroupXClass> list = groupXApi.getMySchedule(app.getLastUsedUserCredentials().getUuid(), clubUuid,
                                                                dateInterval.first, dateInterval.second);
        classesDao.replaceAllBooked(list);
    }

    private Pair<Long, Long> getDateInterval() {
        final long now = System.currentTimeMillis();
        // Counts calendar days, not a fixed number of milliseconds: 30 days from 15 January lands
        // on 14 February at the same wall-clock time, and a daylight-saving change in between
        // shifts the length by an hour.
        final Calendar monthLater = Calendar.getInstance();
        monthLater.add(Calendar.DAY_OF_MONTH, GroupXClassesCache.MY_SCHEDULE_INTERVAL_DAYS);
        return Pair.create(now, monthLater.getTimeInMillis());
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(dateInterval);
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        // Together with equals below, every instance equals every other regardless of club, and
        // all of them share hash 42.
        return 42;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;

        return true;
    }

    /**
     * Subclasses BaseLoadGroupXClassesTask's events even though this task implements only Task;
     * only the finished event overrides isSticky.
     */
    public static class StartedEvent extends BaseLoadGroupXClassesTask.StartedEvent {
    }

    public static class FinishedEvent extends BaseLoadGroupXClassesTask.FinishedEvent {

        private final Pair<Long, Long> dateInterval;

        public FinishedEvent(Pair<Long, Long> dateInterval) {
            this.dateInterval = dateInterval;
        }

        @Override
        public boolean isSticky() {
            return true;
        }

        public Pair<Long, Long> getDateInterval() {
            return dateInterval;
        }
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
