/*
 * Fetches allowed options from GroupXApi and saves them through AllowedOptionsDAO in one step.
 * Both fields are filled by the application component in the constructor.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.storage.dao.AllowedOptionsDAO;

import javax.inject.Inject;

/**
 * Loads and keeps the brand's allowed options of the class schedules.
 */
public class LoadGroupXBrandAllowedOptions implements Task {

    @Inject GroupXApi groupXApi;
    @Inject AllowedOptionsDAO allowedOptionsDAO;

    public LoadGroupXBrandAllowedOptions() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // Both calls take null as the key, so the options fetched without a club are saved under
        // that same null key. A failed fetch throws before anything is saved.
        allowedOptionsDAO.save(null, groupXApi.getAllowedOptions(null));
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
        return 0;
    }
}
