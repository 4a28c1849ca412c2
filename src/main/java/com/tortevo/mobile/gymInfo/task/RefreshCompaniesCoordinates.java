/*
 * Walks all stored clubs and hands each one, with the same DAO, to GetLocationTask.locate. The DAO
 * comes from the app component, not from the app that is passed in. The loop has no catch, so an
 * exception from one club ends the run and the clubs after it are not tried.
 */
package com.tortevo.mobile.gymInfo.task;

import com.tortevo.mobile.contacts.task.GetLocationTask;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Started by the sign-in once the user is in: finds the positions of the stored clubs that have
 * none (GetLocationTask.locate), for the clubs' map and distances.
 */
public class RefreshCompaniesCoordinates implements Task {

    @Override
    public void execute(TortevoApplication app) throws Exception {
        CompaniesDao companiesDao = TortevoApplication.getComponent().companiesDao();
        for (Company company : companiesDao.getAll()) {
            GetLocationTask.locate(app, companiesDao, company);
        }
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        // This task offers no started event.
        return null;
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new TaskFinishedEvent();
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
