/*
 * Runs the same flow as PermissionsManager, but with its own getRequestCode, so its answers are
 * told apart from those with the base code 7401.
 */
package com.tortevo.mobile.core.permissions.manager;

import com.tortevo.mobile.core.permissions.PermissionsManager;
import com.tortevo.mobile.core.permissions.intefaces.PermissionsProvider;

/**
 * Asks for the phone call permission, under its own request code.
 */
public class CallPermissionManager extends PermissionsManager {

    /**
     * This code must differ from every other manager's code on the same screen.
     */
    private static final int REQUEST_CODE = 7402;

    public CallPermissionManager(PermissionsProvider provider, PermissionsCallback callback) {
        super(provider, callback);
    }

    @Override
    protected int getRequestCode() {
        return REQUEST_CODE;
    }
}
