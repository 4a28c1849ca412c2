package com.tortevo.mobile.force_update.container.view.listeners;

/**
 * The listener of the move to the container app's view; no host of this source gives it actions.
 */
public interface IForceUpdateToContainerActionsListener {
}
