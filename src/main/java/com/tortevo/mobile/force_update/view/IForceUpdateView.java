package com.tortevo.mobile.force_update.view;

/**
 * The force-update screen's view (ForceUpdateView).
 */
public interface IForceUpdateView {
}
