/*
 * Fetches one more window of a club's classes of a given type and adds them to storage. The window
 * arrives as a pair with the begin time first and the end time second, the same order that
 * getNextInterval in GroupXClassesCache returns. Unlike LoadGroupXClassesTask, it does not clear
 * the club's stored classes first, so classes from earlier windows stay stored.
 */
package com.tortevo.mobile.groupx.task;

import android.util.Pair;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;

import javax.inject.Inject;

public class LoadMoreGroupXClassesTask implements BaseLoadMoreGroupXClassesTask {

    private String clubUuid;
    private String classType;
    private Pair<Long, Long> dateInterval;

    @Inject GroupXApi groupXApi;
    @Inject ClassesDao classesDao;

    public LoadMoreGroupXClassesTask(String clubUuid, String classType, Pair<Long, Long> dateInterval) {
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.dateInterval = dateInterval;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // A null dateInterval fails here with a NullPointerException before any request is made.
        List<GroupXClass> groupXClassList = groupXApi.getClasses(clubUuid, classType, dateInterval.first,
                dateInterval.second);
        for (GroupXClass groupXClass : groupXClassList) {
            groupXClass.setClubUuid(clubUuid);
        }
        // Saved after tagging with the club id; nothing is removed first.
        classesDao.saveAll(groupXClassList);
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    @Override
    public int hashCode() {
        int hash;
        // Same scheme as LoadGroupXClassesTask: 31 times the club hash plus the type hash, with
        // nulls counted as 0.
        hash = (clubUuid != null ? clubUuid.hashCode() : 0) * 31;
        hash += (classType != null ? classType.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;

        LoadMoreGroupXClassesTask other = (LoadMoreGroupXClassesTask) obj;
        // dateInterval is ignored, so two tasks for the same club and type but different windows
        // compare equal.
        return !(clubUuid != null ? !clubUuid.equals(other.clubUuid) : other.clubUuid != null)
                && !(classType != null ? !classType.equals(other.classType) : other.classType != null);
    }

    public static class StartedEvent extends BaseLoadMoreGroupXClassesTask.StartedEvent {

    }

    public static class FinishedEvent extends BaseLoadMoreGroupXClassesTask.FinishedEvent {

    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }

}
