/*
 * Supplies the sign-in task for the activity-based login flow. Every constructor dependency goes
 * straight to ActivityBasedLoginUseCases, and only task creation is specialized here.
 */
package com.tortevo.mobile.login.usecases

import android.app.Activity

import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.task.StandardLoginTask

class StandardizedLoginUseCases(
    activity: Activity,
    tasksExecutor: TasksExecutor,
    configDAO: ConfigDAO,
    brandConfig: IBrandConfig,
    forgotPassType: Int,
    networkInfoUseCase: INetworkInfoUseCase,
    baseUrlUseCase: ITortevoUrlUseCase,
) : ActivityBasedLoginUseCases(
    activity,
    tasksExecutor,
    configDAO,
    brandConfig,
    forgotPassType,
    networkInfoUseCase,
    baseUrlUseCase,
) {

    /**
     * Builds a StandardLoginTask from xid and passcode, adding the home club and the new email
     * through the builder, so all four arguments reach the task.
     */
    override fun getSignInTask(xid: String?, passcode: String?, homeClubUuid: String?, newEmail: String?): Task =
        StandardLoginTask.Builder(xid, passcode)
            .homeClubUuid(homeClubUuid)
            .newEmail(newEmail)
            .build()
}
