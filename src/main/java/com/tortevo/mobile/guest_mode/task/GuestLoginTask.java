/*
 * Posts the given guest uuid to the guest sign-in path, marks the returned credentials as a
 * guest's and makes them the application's current credentials. It then saves their uuid for the
 * next guest sign-in. Implementers of the nested Listener get its started and finished events on
 * the main thread.
 */
package com.tortevo.mobile.guest_mode.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.api.BackendRequests;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.Collections;

/**
 * Signs in as a guest (POST /np/guest/login): with the uuid of the last guest session when there
 * was one, so the same guest comes back. The session is stored as the user's credentials.
 */
public class GuestLoginTask implements Task {

    static final String PATH_GUEST_LOGIN = "/np/guest/login";

    private final String guestUuid;

    public GuestLoginTask(String guestUuid) {
        this.guestUuid = guestUuid;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        BackendRequests requests = TortevoApplication.getComponent().backendRequests();
        UserCredentials credentials = requests.send("POST", PATH_GUEST_LOGIN,
                Collections.singletonMap("uuid", guestUuid), requests.typeOf(UserCredentials.class));
        // The guest flag is set here before the credentials are stored.
        credentials.setGuestUser(true);
        // If the request throws, this line is never reached and the earlier credentials stay.
        app.setLastUsedCredentials(credentials);
        // The uuid saved is the one in the answer, not guestUuid, so a new uuid from the backend
        // replaces the old one.
        PreferenceUtils.setLastUsedGuestUuid(app, credentials.getUuid());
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

    public interface Listener extends EventBusListener {
        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
