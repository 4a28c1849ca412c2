/*
 * Reads through the app component's CompaniesDao and BackendRequests. A fetched list is saved, and
 * then the app's home-club timezone is cleared. All instances are equal, so TasksExecutor runs one
 * at a time and throttles them under one key.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Fetches the brand's clubs (GET /np/companies) and replaces the stored ones with them. With
 * skipIfStored it leaves stored clubs as they are.
 */
public class UpdateCompaniesTask implements Task {

    static final String PATH_COMPANIES = "/np/companies";

    private final boolean skipIfStored;

    public UpdateCompaniesTask(boolean skipIfStored) {
        this.skipIfStored = skipIfStored;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        // This early return still counts as a success, so a full refresh within the next minute is
        // skipped unless it is forced.
        if (skipIfStored && !companiesDao.getAll().isEmpty()) {
            return;
        }
        BackendRequests requests = TortevoApplication.getComponent().backendRequests();
        List<Company> companies = requests.get(PATH_COMPANIES, requests.listOf(Company.class));
        // Reached only if the fetch returned. A failed fetch leaves the stored clubs and the
        // timezone as they were.
        companiesDao.cleanAndSaveAll(companies);
        app.clearUserHomeclubTimezone();
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent();
    }

    /**
     * Clubs change rarely: a refresh within a minute of the last one is skipped.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        // skipIfStored plays no part, so a full refresh and a skipIfStored run count as duplicates
        // of each other.
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        // The same for every instance, matching equals.
        return UpdateCompaniesTask.class.hashCode();
    }

    /**
     * Separate subclasses let a listener handle only this task's events, since EventBusManager
     * matches handlers by parameter type.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
