/*
 * execute posts a body holding the value and the type, reads the answer as a map, and turns
 * anything but sent=true into a 404 TortevoException, so the caller sees the same failure as for
 * an unknown account. Instances come only from Builder and compare by value and type. They report
 * through their own StartedEvent and FinishedEvent, which Listener's onEventMainThread methods
 * receive.
 */
package com.tortevo.mobile.forgot_pass.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.exception.TortevoError;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Asks the backend to send the reset of an account's password (type 1), passcode (type 2) or
 * forgotten XID (type 3) to the account's e-mail (POST /np/password/reset); value is the e-mail
 * or XID the user gave. An account the backend does not know fails with 404.
 */
public class ResetPasswordTask implements Task {

    static final String PATH_RESET = "/np/password/reset";

    private final String value;
    private final int type;

    private ResetPasswordTask(Builder builder) {
        this.value = builder.value;
        this.type = builder.type;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        // The requests object comes from the application's component on each run, not from the app
        // argument.
        BackendRequests requests = TortevoApplication.getComponent().backendRequests();
        Map<String, Object> body = new HashMap<>();
        body.put("value", value);
        body.put("type", type);
        Map<?, ?> answer = requests.send("POST", PATH_RESET, body, requests.typeOf(Map.class));
        // Boolean.TRUE.equals fails for a missing key, for false, and for a non-Boolean such as
        // the string "true", so each of these ends as a 404.
        if (!Boolean.TRUE.equals(answer.get("sent"))) {
            throw new TortevoException(404, new TortevoError(null, "No such account", null, null), false);
        }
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
    public boolean equals(Object o) {
        // Two tasks for the same value and type are equal whichever Builder made them, and
        // hashCode uses the same two fields to stay consistent with equals.
        return o instanceof ResetPasswordTask && type == ((ResetPasswordTask) o).type && Objects.equals(value, ((ResetPasswordTask) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, type);
    }

    public static class Builder {
        private final String value;
        private final int type;

        /**
         * type is one of the codes listed in the class comment; the builder passes it on
         * unchecked.
         */
        public Builder(String value, int type) {
            this.value = value;
            this.type = type;
        }

        public ResetPasswordTask build() {
            return new ResetPasswordTask(this);
        }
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
