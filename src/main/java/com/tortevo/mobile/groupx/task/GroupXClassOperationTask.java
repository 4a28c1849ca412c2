/*
 * Runs one attendance change in three steps. A subclass makes the backend call in
 * executeClientOperation, a TortevoException becomes a GroupXClassModificationException, and the
 * returned class gets the club stamped on it and is saved through ClassesDao. client and
 * classesDao are filled by the application component inside the constructor, so every subclass has
 * them before execute runs.
 */
package com.tortevo.mobile.groupx.task;

import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.exception.TortevoException;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.groupx.client.GroupXApi;
import com.tortevo.mobile.groupx.client.exception.GroupXClassModificationException;
import com.tortevo.mobile.groupx.model.GroupXClass;
import com.tortevo.mobile.groupx.storage.dao.ClassesDao;

import java.io.IOException;
import java.util.Collections;

import javax.inject.Inject;

import org.json.JSONException;

/**
 * A change of the user's attendance of a class (booking, cancelling, the waitlist): the backend's
 * answer, the class as changed, is stored; a refusal is thrown as the
 * GroupXClassModificationException its cause names.
 */
public abstract class GroupXClassOperationTask implements Task {

    /**
     * Package-visible so the members injector can set them.
     */
    @Inject GroupXApi client;
    @Inject ClassesDao classesDao;

    private final String clubUuid;
    private final String classId;
    private final String exerciserUuid;
    private final boolean loadAccountBalance;
    private final String className;

    protected GroupXClassOperationTask(String clubUuid, String classId, String exerciserUuid, boolean loadAccountBalance,
                                       String className) {
        // Injection runs first in the constructor, so a subclass constructor's body already sees
        // these fields filled.
        TortevoApplication.getComponent().inject(this);
        this.clubUuid = clubUuid;
        this.classId = classId;
        this.exerciserUuid = exerciserUuid;
        this.loadAccountBalance = loadAccountBalance;
        this.className = className;
    }

    /**
     * Receives the client and ids as arguments because the fields holding them are private to this
     * class.
     */
    protected abstract GroupXClass executeClientOperation(GroupXApi client, String clubUuid, String classId, String exerciserUuid)
            throws JSONException, IOException, TortevoException;

    @Override
    public void execute(TortevoApplication app) throws Exception {
        GroupXClass result;
        try {
            result = executeClientOperation(client, clubUuid, classId, exerciserUuid);
        } catch (TortevoException e) {
            throw GroupXClassModificationException.fromTortevoException(e);
        }
        // The club the call was made for is written onto the answer before saving, whatever club
        // the answer itself held.
        result.setClubUuid(clubUuid);
        // saveAll takes a list, so the single class is wrapped in a one-element list.
        classesDao.saveAll(Collections.singletonList(result));
    }

    @Override
    public long getSkipExecutionPeriod() {
        return 0;
    }
}
