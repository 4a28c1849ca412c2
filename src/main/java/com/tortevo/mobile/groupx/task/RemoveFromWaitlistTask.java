/*
 * Leaves the waitlist through GroupXClassOperationTask's flow. executeClientOperation makes the
 * removal call and drops the cached class, and the base class handles a refusal and stores the
 * answer.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

/**
 * Takes the user off a class's waitlist. The class as changed is stored; the class details load it again.
 */
public class RemoveFromWaitlistTask extends GroupXClassOperationTask {

    public RemoveFromWaitlistTask(String clubUuid, String classId, String exerciserUuid, String className) {
        // loadAccountBalance is passed as false.
        super(clubUuid, classId, exerciserUuid, false, className);
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid)
            throws IOException, TortevoException {
        GroupXClass result = client.removeFromWaitlist(clubUuid, classId, exerciserUuid);
        // The cache entry is cleared only once the call has returned. A thrown error skips it, and
        // class id "9" clears "loadGroupXClass9".
        CacheStrategy.clearCacheByKey("loadGroupXClass" + classId);
        return result;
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
     * Separate event subclasses let listeners tell this removal apart from the other tasks.
     */
    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {
    }
}
