/*
 * Sends the locale through the app component's backend requests and records the code in
 * preferences only after the request returns without throwing.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.util.PreferenceUtils;

import java.util.Collections;

/**
 * Tells the backend the signed-in user's locale (PUT /np/exerciser/locale) and records it as
 * sent.
 */
public class SendLocaleInfoTask implements Task {

    static final String PATH_LOCALE = "/np/exerciser/locale";

    private final String localeCode;

    public SendLocaleInfoTask(String localeCode) {
        this.localeCode = localeCode;
    }

    @Override
    public void execute(TortevoApplication app) throws Exception {
        TortevoApplication.getComponent().backendRequests()
                .send("PUT", PATH_LOCALE, Collections.singletonMap("locale", localeCode), null);
        // A failed send throws before this line, so the locale is not marked as sent and the
        // finished event carries the error.
        PreferenceUtils.setLocaleSent(app, localeCode);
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
        // Zero turns off throttling: shouldSkipTaskExecution returns false for any period of zero
        // or less.
        return 0;
    }
}
