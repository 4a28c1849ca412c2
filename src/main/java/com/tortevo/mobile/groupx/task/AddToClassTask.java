/*
 * Books an exerciser into a class, optionally at a given spot, through the executeClientOperation
 * hook of GroupXClassOperationTask. After a successful booking it starts AddToClassForFeedbackTask
 * with the result, keeps any custom confirmation message and drops the cached entry for that
 * class. The finished event then carries that message.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.event.TaskFinishedEvent;
import com.tortevo.mobile.core.task.event.TaskStartedEvent;
import com.tortevo.mobile.core.usecases.CacheStrategy;
import com.tortevo.mobile.groupx.GroupXUtils;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.model.GroupXClass;

import java.io.IOException;

import org.json.JSONException;

public class AddToClassTask extends GroupXClassOperationTask {

    private final String spotNumber;

    /**
     * Set only inside executeClientOperation, so the finished event carries null if it is built
     * before that step or after the booking call throws.
     */
    private String bookConfirmationMessage;

    public AddToClassTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance,
            String className, String spotNumber) {
        super(clubUuid, classId, exerciserUuid, loadAccountBalance, className);
        this.spotNumber = spotNumber;
    }

    @Override
    protected GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid)
            throws JSONException, IOException, TortevoException {

        // If this call throws, none of the steps below run.
        final GroupXClass addToClassResult = client.addToClass(clubUuid, classId, exerciserUuid, spotNumber);

        new AddToClassForFeedbackTask(addToClassResult, 0L).execute(TortevoApplication.getInstance());

        bookConfirmationMessage = GroupXUtils.getCustomBookConfirmationMessage(addToClassResult);
        // The key is the prefix joined directly to the class id; for example, class id "42" gives
        // "loadGroupXClass42".
        CacheStrategy.Companion.clearCacheByKey("loadGroupXClass" + classId);
        return addToClassResult;
    }

    @Override
    public TaskStartedEvent getTaskStartedEvent() {
        return new StartedEvent();
    }

    @Override
    public TaskFinishedEvent getTaskFinishedEvent() {
        return new FinishedEvent(bookConfirmationMessage);
    }

    public interface Listener extends EventBusListener {

        void onEventMainThread(StartedEvent event);

        void onEventMainThread(FinishedEvent event);
    }

    public static class StartedEvent extends TaskStartedEvent {
    }

    public static class FinishedEvent extends TaskFinishedEvent {

        private final String bookConfirmationMessage;

        /**
         * The no-arg form gives a null message.
         */
        public FinishedEvent() {
            this(null);
        }

        public FinishedEvent(String bookConfirmationMessage) {
            this.bookConfirmationMessage = bookConfirmationMessage;
        }

        public String getBookConfirmationMessage() {
            return bookConfirmationMessage;
        }
    }
}
