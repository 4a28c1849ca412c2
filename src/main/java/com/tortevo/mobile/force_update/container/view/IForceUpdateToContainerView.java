package com.tortevo.mobile.force_update.container.view;

/**
 * The view of the move to the container app (ForceUpdateToContainerView).
 */
public interface IForceUpdateToContainerView {
}
