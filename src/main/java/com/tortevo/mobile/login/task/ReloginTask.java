package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.task.Task;

/**
 * Declared for TaskComponent, which names it as an inject target. The rest of its feature
 * is not in this source.
 */
public abstract class ReloginTask implements Task {
}
