package com.tortevo.mobile.guest_pass.task;

import com.tortevo.mobile.core.task.Task;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public abstract class CreateGuestPassIfNeededTask implements Task {
}
