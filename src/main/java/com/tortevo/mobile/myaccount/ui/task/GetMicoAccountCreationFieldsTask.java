package com.tortevo.mobile.myaccount.ui.task;

import com.tortevo.mobile.core.task.Task;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public abstract class GetMicoAccountCreationFieldsTask implements Task {
}
