/*
 * Replaces a club's stored classes of one type with a fresh window fetched from the server. The
 * window starts at the time GroupXStartTimeUseCase picks for the club's company, reaching back one
 * day and forward CLASSES_INTERVAL_DAYS. Fetched classes are tagged with the club id, then the
 * club's stored classes are cleared and the new ones saved. equals and hashCode depend only on the
 * club and the class type.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.model.GroupXClassesCache;
import com.tortevo.mobile.groupx.model.GroupXStartTimeUseCase;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class LoadGroupXClassesTask implements BaseLoadGroupXClassesTask, UseCaseTask {

    private final GroupXStartTimeUseCase startTimeUseCase;

    @Inject GroupXApi client;
    @Inject ClassesDao classesDao;
    @Inject CompaniesDao companiesDao;

    private String clubUuid;
    private String classType;

    public LoadGroupXClassesTask(String clubUuid, String classType, GroupXStartTimeUseCase startTimeUseCase) {
        // Fills the @Inject fields in the constructor, because execute uses them.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classType = classType;
        this.startTimeUseCase = startTimeUseCase;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // If the lookup returns null, getStartTime falls back to the current time.
        Company company = companiesDao.getCompanyByUuid(clubUuid);
        long beginDate = startTimeUseCase.getStartTime(company);
        // The end is computed from the start time before the one-day shift below, so the request
        // spans 29 days; with start T the range is T - 86,400,000 to T + 2,419,200,000.
        long endDate = beginDate + TimeUnit.DAYS.toMillis(GroupXClassesCache.CLASSES_INTERVAL_DAYS);
        // request starts one day before the start time
        beginDate = beginDate - TimeUnit.DAYS.toMillis(1);
        List<GroupXClass> groupXClassList = client.getClasses(clubUuid, classType, beginDate, endDate);
        for (GroupXClass groupXClass : groupXClassList) {
            groupXClass.setClubUuid(clubUuid);
        }
        // Cleanup runs only after the fetch has succeeded, so a failing request leaves the stored
        // classes as they were; tagging with the club id must happen before saveAll.
        classesDao.cleanUpForClub(clubUuid);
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
        // 180,000 ms.
        return TimeUnit.MINUTES.toMillis(3);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0; for example, a null club with type "x" hashes to "x".hashCode().
        // Tasks that are equal under equals below get equal hashes.
        int hash = (clubUuid != null ? clubUuid.hashCode() : 0) * 31;
        hash += (classType != null ? classType.hashCode() : 0);

        return hash;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj == null || obj.getClass() != this.getClass()) return false;

        LoadGroupXClassesTask other = (LoadGroupXClassesTask) obj;
        return !(clubUuid != null ? !clubUuid.equals(other.clubUuid) : other.clubUuid != null)
                && !(classType != null ? !classType.equals(other.classType) : other.classType != null);
    }

    public static class StartedEvent extends BaseLoadGroupXClassesTask.StartedEvent {

        /**
         * Both of this task's events override isSticky to return true, unlike the events of
         * LoadMoreGroupXClassesTask.
         */
        @Override
        public boolean isSticky() {
            return true;
        }

    }

    public static class FinishedEvent extends BaseLoadGroupXClassesTask.FinishedEvent {

        @Override
        public boolean isSticky() {
            return true;
        }

    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);
        void onEventMainThread(FinishedEvent event);
    }
}
