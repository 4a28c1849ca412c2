package com.tortevo.mobile.settings.task;

import com.tortevo.mobile.core.task.Task;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public abstract class LoadUserProfileTask implements Task {
}
