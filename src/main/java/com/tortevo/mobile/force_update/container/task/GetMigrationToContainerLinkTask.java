package com.tortevo.mobile.force_update.container.task;

import com.tortevo.mobile.core.task.Task;

/**
 * Declared for TaskComponent, which names it as an inject target. The issue of its feature
 * fills it.
 */
public abstract class GetMigrationToContainerLinkTask implements Task {
}
