/*
 * Sends feedback text by wrapping it in a SendAppRatingFeedbackTask and passing the task, together
 * with the network info and task executor, to UseCaseUtils.executeTaskIfConnectionAvailable, whose
 * int result is returned unchanged.
 */
package com.tortevo.mobile.app_rating_redesign.usecases;

import com.tortevo.mobile.app_rating_redesign.task.SendAppRatingFeedbackTask;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

/**
 * Sends app rating feedback as a task when a network connection is available.
 */
public class AppRatingFeedbackUseCase implements IAppRatingFeedbackUseCase {

    private final INetworkInfoUseCase networkInfoUseCase;
    private final TasksExecutor tasksExecutor;

    public AppRatingFeedbackUseCase(
            INetworkInfoUseCase networkInfoProvider,
            TasksExecutor tasksExecutor) {

        this.networkInfoUseCase = networkInfoProvider;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int sendFeedback(String feedback) {
        // The task is created before the helper runs, because Java evaluates arguments first, so a
        // task object exists even when no connection is found.
        return UseCaseUtils.executeTaskIfConnectionAvailable(
                networkInfoUseCase,
                tasksExecutor,
                SendAppRatingFeedbackTask.newInstance(feedback),
                true
        );
    }

}
