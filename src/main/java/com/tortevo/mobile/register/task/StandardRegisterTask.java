/*
 * A task that registers an account with the given form fields and then signs it in with the same
 * e-mail and password. execute makes the registration call through the StandardRegisterApi. Only
 * if that call returns without throwing does it run a StandardLoginTask in the same thread; an
 * exception from either step leaves execute. Its started and finished events are new instances of
 * the nested types that the Listener callbacks take.
 */
package com.tortevo.mobile.register.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.client.StandardRegisterApi;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.login.task.StandardLoginTask;

import java.util.Map;

/**
 * Registration with the standard form (its fields by name: email, password and the others the
 * page gives), then signing the new account in; its events tell listeners that a registration
 * started or ended.
 */
public class StandardRegisterTask implements Task {

    /**
     * The server's answer when the e-mail is taken.
     */
    public static final int STATUS_USER_EXISTS = 409;

    public StandardRegisterApi standardRegisterApi;

    /**
     * Must hold "email" and "password", since execute reads them back for the sign-in.
     */
    private final Map<String, String> fields;

    public StandardRegisterTask(Map<String, String> fields) {
        this.fields = fields;
        TortevoApplication.getComponent().inject(this);
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        standardRegisterApi.standardRegistration(fields);
        new StandardLoginTask.Builder(fields.get("email"), fields.get("password")).build().execute(app);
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
     * A skip period of zero, unlike LoadUserProfileTask's one minute.
     */
    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
