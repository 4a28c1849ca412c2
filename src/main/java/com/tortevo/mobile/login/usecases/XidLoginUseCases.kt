/*
 * Supplies a LoginTask as the sign-in task for the activity-based login flow, passing every
 * constructor dependency unchanged to ActivityBasedLoginUseCases.
 */
package com.tortevo.mobile.login.usecases

import android.app.Activity

import com.tortevo.mobile.core.task.Task
import com.tortevo.mobile.core.task.TasksExecutor
import com.tortevo.mobile.core.usecases.ITortevoUrlUseCase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IBrandConfig
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO
import com.tortevo.mobile.login.task.LoginTask

class XidLoginUseCases(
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
    baseUrlUseCase
) {
    /**
     * LoginTask receives xid and passcode through its builder's constructor and the home club
     * through a setter before build.
     */
    override fun getSignInTask(xid: String?, passcode: String?, homeClubUuid: String?, newEmail: String?): Task =
        LoginTask.Builder(xid, passcode)
            .homeClubUuid(homeClubUuid)
            .build()
}
