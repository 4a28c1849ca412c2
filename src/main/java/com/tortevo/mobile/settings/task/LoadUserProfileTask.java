/*
 * A task that fetches the profile and keeps it for getData once execute has run. Equality is by
 * class alone, so any two instances are equal and hash alike, and they count as the same task in
 * sets and maps.
 */
package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.task.IDataHolder;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.observable.UseCaseTask;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Loads the signed-in user's profile from the backend (ExerciserApi.getProfile) and stores it as
 * the app's profile, passcodes cleared; its data is the loaded profile.
 */
public class LoadUserProfileTask implements UseCaseTask, IDataHolder<UserProfile> {

    @Inject
    public ExerciserApi exerciserApi;

    private UserProfile profile;

    public LoadUserProfileTask() {
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        UserProfile loaded = exerciserApi.getProfile();
        // The profile is stored in the app before it is kept here. If fetching or storing throws,
        // getData still returns the previous value, which is null for a new task.
        app.setUserProfile(loaded, true);
        profile = loaded;
    }

    @Override
    public UserProfile getData() {
        return profile;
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
     * A load within a minute of the last one is skipped unless forced.
     */
    @Override
    public long getSkipExecutionPeriod() {
        // One minute, that is 60000 ms.
        return TimeUnit.MINUTES.toMillis(1);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass();
    }

    @Override
    public int hashCode() {
        return LoadUserProfileTask.class.hashCode();
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
