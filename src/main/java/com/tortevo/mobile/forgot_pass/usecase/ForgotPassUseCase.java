/*
 * Binds one reset type at construction and wraps each request in a new ResetPasswordTask, leaving
 * the connectivity check and the start to UseCaseUtils.
 */
package com.tortevo.mobile.forgot_pass.usecase;

import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.usecases.UseCaseUtils;
import com.tortevo.mobile.forgot_pass.task.ResetPasswordTask;

/**
 * IForgotPassUseCase through ResetPasswordTask, when the device is online.
 */
public class ForgotPassUseCase implements IForgotPassUseCase {

    private final int type;
    private final INetworkInfoUseCase networkInfoUseCase;
    private final TasksExecutor tasksExecutor;

    public ForgotPassUseCase(int type, INetworkInfoUseCase networkInfoUseCase, TasksExecutor tasksExecutor) {
        this.type = type;
        this.networkInfoUseCase = networkInfoUseCase;
        this.tasksExecutor = tasksExecutor;
    }

    @Override
    public int resetPassword(String value) {
        // Every call uses this instance's type, so the password, passcode and XID flows each need
        // their own use case. The returned int comes straight from UseCaseUtils.
        return UseCaseUtils.executeTaskIfConnectionAvailable(networkInfoUseCase, tasksExecutor, new ResetPasswordTask.Builder(value, type).build(), true);
    }
}
