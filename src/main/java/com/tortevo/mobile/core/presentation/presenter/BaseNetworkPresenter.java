/*
 * Adds server-task handling to BasePresenter. A subclass that implements EventBusListener is
 * registered with the shared EventBusManager while its view can be interacted with, and
 * unregistered when it can't. Two helpers map a task's start result and its final result onto the
 * view's progress and error calls.
 */
package com.tortevo.mobile.core.presentation.presenter;

import androidx.annotation.Nullable;

import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.presentation.view.impl.NetworkingErrorView;
import com.tortevo.mobile.core.task.EventBusListener;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.event.TaskExecutionResult;
import com.tortevo.mobile.core.usecases.UseCaseUtils;

/**
 * A presenter whose screen starts server tasks: while the screen can be used, a presenter that is
 * an EventBusListener gets the tasks' events; it tells the view when a task could not start or
 * failed.
 *
 * @param <V> the view contract it drives, which shows progress and request errors
 */
public abstract class BaseNetworkPresenter<V extends Progressing & NetworkingErrorView> extends BasePresenter<V> {

    @Override
    public void onViewIsAvailableForInteraction() {
        super.onViewIsAvailableForInteraction();
        // The presenter is registered only between these two calls; one that doesn't implement
        // EventBusListener is never registered.
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().registerListener((EventBusListener) this);
        }
    }

    @Override
    public void onViewIsUnavailableForInteraction() {
        super.onViewIsUnavailableForInteraction();
        if (this instanceof EventBusListener) {
            EventBusManager.getInstance().unregisterListener((EventBusListener) this);
        }
    }

    /**
     * Takes what UseCaseUtils.executeTaskIfConnectionAvailable told: without a connection the view
     * says so; a posted task shows the given progress message, if any.
     */
    protected void handleTaskStartResult(int taskStartResult, @Nullable Integer progressMessageResId) {
        if (view == null) {
            return;
        }
        if (taskStartResult == UseCaseUtils.NO_CONNECTION) {
            // Any progress on screen is hidden before the error shows.
            view.hideProgress();
            view.showNoConnectionError();
        } else if (progressMessageResId != null) {
            view.showProgress(progressMessageResId);
        }
    }

    /**
     * Shows the error of a task that did not succeed.
     */
    protected void handleNetworkAndGeneralErrors(TaskExecutionResult result) {
        if (view == null || result == TaskExecutionResult.SUCCESS) {
            return;
        }
        if (result == TaskExecutionResult.NO_CONNECTION) {
            view.showNoConnectionError();
        } else if (result == TaskExecutionResult.UNAUTHORIZED) {
            view.showRequestFailedError();
        } else {
            view.showGeneralError();
        }
    }
}
