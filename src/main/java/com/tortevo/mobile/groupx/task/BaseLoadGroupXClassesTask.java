package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;

/**
 * Gives class-loading tasks shared abstract started and finished event types, plus a Listener that
 * is generic in those types so one listener shape covers each concrete event pair.
 */
public interface BaseLoadGroupXClassesTask extends Task {

    abstract class StartedEvent extends TaskStartedEvent {}
    abstract class FinishedEvent extends TaskFinishedEvent {}

    interface Listener<SE extends StartedEvent, FE extends FinishedEvent> extends EventBusListener {

        void onEventMainThread(SE event);
        void onEventMainThread(FE event);
    }
}
