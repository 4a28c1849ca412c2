/*
 * The three things PermissionsManager needs from a host: a context for grant checks, the request
 * itself, and the rationale query that detects a permanent denial.
 */
package com.tortevo.mobile.core.permissions.intefaces;

import android.content.Context;

/**
 * The screen (activity or fragment) that asks the user for permissions; its
 * onRequestPermissionsResult gets the answer, which it hands on as a PermissionsResultEvent.
 */
public interface PermissionsProvider {

    Context getContext();

    void requestPermissions(String[] permissions, int requestCode);

    boolean shouldShowRequestPermissionRationale(String permission);
}
